/*
 * Holds localized message strings as static fields, filled in by Eclipse NLS when the class is
 * first loaded. Each public field receives the text of the key with the same name in the
 * properties bundle named by BUNDLE_NAME.
 */
package fr.brisalor.autocontrol.export;

import org.eclipse.osgi.util.NLS;

/**
 * Handle NLS messages.
 * 
 */
public class Messages extends NLS {
    /**
     * Base name of the bundle, resolved on the classpath; it must match the package path and name
     * of the properties file.
     */
    private static final String BUNDLE_NAME = "fr.brisalor.autocontrol.export.messages"; //$NON-NLS-1$
    /**
     * Each field name must equal a key in the bundle; renaming a field without its key leaves that
     * message unset.
     */
    public static String MsgExportProvider_0;

    public static String MsgExportProvider_1;

    public static String MsgExportProvider_2;

    public static String MsgExportProvider_3;

    public static String MsgExportProvider_4;

    public static String ExportUtil_0;

    public static String HTMLExport_0;

    public static String HTMLExport_1;

    public static String HTMLExport_2;

    public static String HTMLExportInputTemplateProvider_1;

    public static String HTMLExportInputTemplateProvider_11;

    public static String HTMLExportInputTemplateProvider_12;

    public static String HTMLExportInputTemplateProvider_13;

    public static String HTMLExportInputTemplateProvider_14;

    public static String HTMLExportInputTemplateProvider_15;

    public static String HTMLExportInputTemplateProvider_16;

    public static String HTMLExportInputTemplateProvider_17;

    public static String HTMLExportInputTemplateProvider_2;

    public static String HTMLExportInputTemplateProvider_3;

    public static String HTMLExportInputTemplateProvider_4;

    public static String HTMLExportInputTemplateProvider_5;

    public static String HTMLExportInputTemplateProvider_6;

    public static String IExportInputTemplateProvider_0;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private so the class is used only through its static fields.
     */
    private Messages() {
    }
}
