package fr.brisalor.autocontrole.helpers;

import fr.brisalor.autocontrole.exception.AutoCtrlException;

/**
 * Holds the standard the application has loaded.
 */
public final class StandardHelper {

    private static final StandardHelper INSTANCE = new StandardHelper();

    private NormDescriptor normDescriptor;

    private StandardHelper() {
    }

    /**
     * @return the single instance
     */
    public static StandardHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @return the loaded standard
     * @throws AutoCtrlException no standard is loaded
     */
    public NormDescriptor getNormDescriptor() throws AutoCtrlException {
        if (this.normDescriptor == null) {
            throw new AutoCtrlException("No standard is loaded"); //$NON-NLS-1$
        }
        return this.normDescriptor;
    }

    /**
     * @param normDescriptor the standard the application has loaded, or null when none is
     */
    public void setNormDescriptor(NormDescriptor normDescriptor) {
        this.normDescriptor = normDescriptor;
    }
}
