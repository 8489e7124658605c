// Stand-in for the validator API, which can't be had here.
package fr.brisalor.saturne.validator.report;

/**
 * A report could not be written.
 */
public class SerializationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message what failed
     * @param cause the underlying error
     */
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
