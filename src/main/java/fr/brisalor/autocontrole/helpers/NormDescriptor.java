package fr.brisalor.autocontrole.helpers;

import fr.brisalor.saturne.api.model.access.StandardAccessor;

/**
 * Describes a standard loaded by the application.
 */
public class NormDescriptor {

    private final StandardAccessor standardAccessor;

    /**
     * @param standardAccessor access to the loaded standard
     */
    public NormDescriptor(StandardAccessor standardAccessor) {
        this.standardAccessor = standardAccessor;
    }

    /**
     * @return access to the loaded standard
     */
    public StandardAccessor getStandardAccessor() {
        return this.standardAccessor;
    }
}
