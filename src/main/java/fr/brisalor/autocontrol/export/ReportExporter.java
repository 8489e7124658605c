package fr.brisalor.autocontrol.export;

import fr.brisalor.autocontrole.exception.AutoCtrlException;
import fr.brisalor.autocontrole.helpers.StandardHelper;
import fr.brisalor.saturne.Standard;
import fr.brisalor.saturne.api.model.access.StandardAccessor;
import fr.brisalor.saturne.validator.report.IReportLogger;
import fr.brisalor.saturne.validator.report.IReportSerializer;
import fr.brisalor.saturne.validator.report.SerializationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Exports validation reports to files.
 */
public final class ReportExporter {
    /**
     * Total work units of the progress monitor. Only done() is reported, so the value just sizes
     * the bar.
     */
    private static final int TOTAL_WORK = 140;

    private ReportExporter(){
    }

    /**
     * Export the report with a predefined serializer.
     * @param exportFilePath path where the report is exported
     * @param monitor Monitor
     * @param serializer the serializer used to export the report
     * @param reportLoggerXml report logger with all the check results
     * @throws AutoCtrlException Save failed
     * @throws FileNotFoundException Save failed
     * @throws SerializationException Save failed
     */
    public static void exportWithSerializer(String exportFilePath, IProgressMonitor monitor, IReportSerializer serializer, IReportLogger reportLoggerXml) throws AutoCtrlException, FileNotFoundException, SerializationException {
        // SubMonitor.convert also accepts a null monitor.
        SubMonitor progress = SubMonitor.convert(monitor, TOTAL_WORK);

        // Namespace prefix and URI come from the standard currently held by StandardHelper.
        StandardAccessor modelAccessor = StandardHelper.getInstance().getNormDescriptor().getStandardAccessor();

        Standard standard = modelAccessor.getStandard();

        // The target file is created or truncated only once the standard is found. An error in
        // serialization can still leave a partial file.
        FileOutputStream fileOutputStream = new FileOutputStream(exportFilePath);
        try {
            serializer.serialize(fileOutputStream, reportLoggerXml, standard.getNamespacePrefix(), standard.getNameSpace(), modelAccessor);
        } finally {
            // Declared as a serialization failure, since this method does not throw IOException.
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                throw new SerializationException("The exported report could not be closed", e); //$NON-NLS-1$
            }
        }
        progress.done();
    }
    
    /**
     * Export the report with the default serializer.
     * @param reportFile origin report
     * @param exportFilePath path where the report is exported
     * @param monitor Monitor
     * @throws IOException
     */
    public static void exportWithDefaultSerializer(File reportFile, String exportFilePath, IProgressMonitor monitor) throws IOException{
        SubMonitor progress = SubMonitor.convert(monitor, TOTAL_WORK);
        
        File fileDest = new File(exportFilePath);
        
        // copy the report with the right name; a missing report leaves the target untouched
        copyFileUsingChannel(reportFile, fileDest);
        
        progress.done();
    }
    
    /**
     * Copier un fichier en utilisant les channel
     * @param source fichier d'origine
     * @param dest fichier de destination
     * @throws IOException exception en cas de problème avec les fichiers
     */
    private static void copyFileUsingChannel(File source, File dest) throws IOException {
        FileChannel sourceChannel = null;
        FileChannel destChannel = null;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // With a null source or destination nothing is copied and no exception is raised.
            if ((dest != null) && (source != null)) {
                inputStream = new FileInputStream(source);
                sourceChannel = inputStream.getChannel();
                outputStream = new FileOutputStream(dest);
                destChannel = outputStream.getChannel();
                // Requests the whole source size, starting at offset 0 of the destination.
                destChannel.transferFrom(sourceChannel, 0, sourceChannel.size());
            }
        } finally {
            // Runs whether or not the copy succeeded. Streams and channels are closed one after
            // another.
            if (inputStream != null) {
                inputStream.close();
            }
            if (sourceChannel != null) {
                sourceChannel.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (destChannel != null) {
                destChannel.close();
            }
        }

    }
}
