package fr.brisalor.autocontrole.exception;

/**
 * Error raised by the application while it checks files against a standard.
 */
public class AutoCtrlException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what failed
     */
    public AutoCtrlException(String message) {
        super(message);
    }
}
