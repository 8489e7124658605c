// Stand-in for the validator API, which can't be had here.
package fr.brisalor.saturne.validator.report;

/**
 * Holds the check results of a validation; the caller hands it in.
 */
public interface IReportLogger {
}
