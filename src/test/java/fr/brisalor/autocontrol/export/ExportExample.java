/*
 * Runs a report export from a main method. It puts a standard into the StandardHelper singleton
 * and writes a report through a caller-written serializer with exportWithSerializer. It then hands
 * that file to exportWithDefaultSerializer to make a copy. Last, it prints both files, the
 * save-dialog filter patterns and one message. The standard must be set before the first export,
 * since the tests expect AutoCtrlException when none is loaded.
 */
package fr.brisalor.autocontrol.export;

import fr.brisalor.autocontrole.helpers.NormDescriptor;
import fr.brisalor.autocontrole.helpers.StandardHelper;
import fr.brisalor.saturne.Standard;
import fr.brisalor.saturne.api.model.access.StandardAccessor;
import fr.brisalor.saturne.validator.report.IReportLogger;
import fr.brisalor.saturne.validator.report.IReportSerializer;
import fr.brisalor.saturne.validator.report.SerializationException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Exports a report as the application does, copies it, and prints both files. Run with
 * {@code mvn -q test-compile exec:java}.
 */
public final class ExportExample {

    private ExportExample() {
    }

    public static void main(String[] args) throws Exception {
        // The application loads a standard.
        Standard standard = new Standard("ex", "urn:example:standard");
        // The exporter hands this standard's prefix and namespace, here ex and
        // urn:example:standard, to the serializer, so this must run before any export.
        StandardHelper.getInstance().setNormDescriptor(new NormDescriptor(new StandardAccessor(standard)));

        // A serializer of the caller's own writes an XML root element in the standard's namespace.
        IReportSerializer serializer = new IReportSerializer() {
            @Override
            public void serialize(OutputStream outputStream, IReportLogger reportLogger, String namespacePrefix,
                    String nameSpace, StandardAccessor standardAccessor) throws SerializationException {
                // With prefix ex this builds <ex:report xmlns:ex="urn:example:standard"/> plus a
                // newline.
                String xml = "<" + namespacePrefix + ":report xmlns:" + namespacePrefix + "=\"" + nameSpace + "\"/>\n";
                try {
                    outputStream.write(xml.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // Wraps the IOException so the failure leaves through the checked exception
                    // the interface declares.
                    throw new SerializationException("The report could not be written", e);
                }
            }
        };
        // The path is relative to the working directory, so the report lands in target only when
        // run from the project root.
        File report = new File("target", "report" + ReportExportType.XML.getExtensionPath());
        // The logger goes in as null, which this serializer never reads.
        ReportExporter.exportWithSerializer(report.getPath(), null, serializer, null);

        File copy = new File("target", "copy" + ReportExportType.getDefault().getExtensionPath());
        // The tests expect the copy to hold exactly the report's bytes.
        ReportExporter.exportWithDefaultSerializer(report, copy.getPath(), null);

        for (File file : new File[] { report, copy }) {
            // print rather than println, because each file already ends with the serializer's
            // newline.
            System.out.print(file + ": " + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        System.out.println("Filter patterns: " + String.join(" ", ReportExportType.getFilterExtList()));
        System.out.println(Messages.MsgExportProvider_0);
    }
}
