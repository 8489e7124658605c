// Stand-in for the validator API, which can't be had here.
package fr.brisalor.saturne.api.model.access;

import fr.brisalor.saturne.Standard;

/**
 * Gives access to a loaded standard.
 */
public class StandardAccessor {

    private final Standard standard;

    /**
     * @param standard the standard this accessor gives access to
     */
    public StandardAccessor(Standard standard) {
        this.standard = standard;
    }

    /**
     * @return the standard
     */
    public Standard getStandard() {
        return this.standard;
    }
}
