/*
 * Lists the report formats the exporter can write, each with its file extension, and builds
 * file-dialog filters and format names from them; both arrays follow declaration order, so index i
 * refers to the same constant in each.
 */
package fr.brisalor.autocontrol.export;

public enum ReportExportType {
    
    XML("xml"), //$NON-NLS-1$
    HTML("html"); //$NON-NLS-1$
    
    private static final String STAR = "*"; //$NON-NLS-1$
    private static final String POINT = "."; //$NON-NLS-1$

    private String extension;

    ReportExportType(String extension) {
        this.extension = extension;
    }

    /**
     * @return the extension
     */
    public String getExtension() {
        return this.extension;
    }
    
    /**
     * Prefixes the dot, so XML yields ".xml".
     */
    public String getExtensionPath() {
        return new StringBuilder().append(POINT).append(this.extension).toString();
    }
    
    public static String[] getFilterExtList(){
        String[] result = new String[ReportExportType.values().length];
        int i = 0;
        for (ReportExportType value : ReportExportType.values()){
            // For HTML this joins "*" and ".html" into "*.html".
            result[i] = new StringBuilder().append(STAR).append(value.getExtensionPath()).toString();
            i++;
        }
        return result;
    }
    
    public static String[] getExportedFormatList(){
        String[] result = new String[ReportExportType.values().length];
        int i = 0;
        for (ReportExportType value : ReportExportType.values()){
            // name() gives the constant's identifier, such as "XML", not its extension.
            result[i] = value.name();
            i++;
        }
        return result;
    }
    
    public static ReportExportType getDefault(){
        return XML;
    }
}
