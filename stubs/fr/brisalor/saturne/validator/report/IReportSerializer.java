// Stand-in for the validator API, which can't be had here.
package fr.brisalor.saturne.validator.report;

import fr.brisalor.saturne.api.model.access.StandardAccessor;

import java.io.OutputStream;

/**
 * Writes a validation report; the caller hands it in.
 */
public interface IReportSerializer {

    /**
     * Write the check results to the stream, in the standard's namespace.
     * @throws SerializationException the report could not be written
     */
    void serialize(OutputStream outputStream, IReportLogger reportLogger, String namespacePrefix, String nameSpace,
            StandardAccessor standardAccessor) throws SerializationException;
}
