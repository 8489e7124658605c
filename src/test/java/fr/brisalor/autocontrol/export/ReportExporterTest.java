/*
 * Tests ReportExporter's two export paths against files in a temporary folder. Each failure case
 * first writes a known target and then checks that it is unchanged after the expected exception.
 * The StandardHelper singleton is shared state, so one test loads a standard and the method after
 * each test clears it again.
 */
package fr.brisalor.autocontrol.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.brisalor.autocontrole.exception.AutoCtrlException;
import fr.brisalor.autocontrole.helpers.NormDescriptor;
import fr.brisalor.autocontrole.helpers.StandardHelper;
import fr.brisalor.saturne.Standard;
import fr.brisalor.saturne.api.model.access.StandardAccessor;
import fr.brisalor.saturne.validator.report.IReportLogger;
import fr.brisalor.saturne.validator.report.IReportSerializer;
import fr.brisalor.saturne.validator.report.SerializationException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportExporterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes the prefix and namespace it is handed, and keeps the stream. */
    private static class PlainSerializer implements IReportSerializer {
        /**
         * Kept so the test can write to the stream after the export and see whether it was closed.
         */
        OutputStream stream;

        @Override
        public void serialize(OutputStream outputStream, IReportLogger reportLogger, String namespacePrefix,
                String nameSpace, StandardAccessor standardAccessor) throws SerializationException {
            this.stream = outputStream;
            try {
                outputStream.write((namespacePrefix + " " + nameSpace).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new SerializationException("write failed", e);
            }
        }
    }

    @After
    public void unloadStandard() {
        // The singleton outlives each test, so a standard left loaded would make the no-standard
        // test pass the check it must fail.
        StandardHelper.getInstance().setNormDescriptor(null);
    }

    @Test
    public void exportWithSerializerWritesTheLoadedStandardAndClosesTheFile() throws Exception {
        StandardHelper.getInstance().setNormDescriptor(
                new NormDescriptor(new StandardAccessor(new Standard("std", "urn:test:standard"))));
        File target = new File(this.folder.getRoot(), "report.xml");
        PlainSerializer serializer = new PlainSerializer();

        // The logger and the last argument go in as null; the serializer never reads the logger.
        ReportExporter.exportWithSerializer(target.getPath(), null, serializer, null);

        // The expected text shows that the exporter passes the loaded standard's prefix and
        // namespace to the serializer.
        assertEquals("std urn:test:standard", read(target));
        try {
            // A write after the export must throw IOException, which the test takes as proof that
            // the exporter closed the stream.
            serializer.stream.write(0);
            fail("the export stream is still open");
        } catch (IOException expected) {
            // closed
        }
    }

    @Test
    public void exportWithSerializerWithoutStandardLeavesTheTargetAsItWas() throws Exception {
        File target = write("target.xml", "earlier report");
        try {
            // The test passes only if the missing standard is detected before the target is
            // changed at all.
            ReportExporter.exportWithSerializer(target.getPath(), null, new PlainSerializer(), null);
            fail("no standard is loaded");
        } catch (AutoCtrlException expected) {
            assertEquals("earlier report", read(target));
        }
    }

    @Test
    public void exportWithDefaultSerializerReplacesALongerFileWithTheReport() throws Exception {
        File report = write("report.xml", "<report/>");
        // The target is longer than the report, so any bytes left over from an overwrite without
        // truncation would show in the result.
        File target = write("target.xml", "a longer earlier report");

        ReportExporter.exportWithDefaultSerializer(report, target.getPath(), null);

        assertEquals("<report/>", read(target));
    }

    @Test
    public void exportWithDefaultSerializerOfAMissingReportLeavesTheTargetAsItWas() throws Exception {
        File target = write("target.xml", "earlier report");
        try {
            // A missing report must raise FileNotFoundException before the target is touched.
            ReportExporter.exportWithDefaultSerializer(new File(this.folder.getRoot(), "missing.xml"), target.getPath(), null);
            fail("the report does not exist");
        } catch (FileNotFoundException expected) {
            assertEquals("earlier report", read(target));
        }
    }

    private File write(String name, String content) throws IOException {
        // newFile throws IOException if the name already exists in the folder, so each name is
        // used once per test.
        File file = this.folder.newFile(name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws IOException {
        // Decodes as UTF-8, the encoding every write in this test uses.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
