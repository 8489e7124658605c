// Stand-in for the validator API, which can't be had here.
package fr.brisalor.saturne;

/**
 * A standard that files are validated against, known by its XML namespace.
 */
public class Standard {

    private final String namespacePrefix;

    private final String nameSpace;

    /**
     * @param namespacePrefix prefix of the XML namespace
     * @param nameSpace URI of the XML namespace
     */
    public Standard(String namespacePrefix, String nameSpace) {
        this.namespacePrefix = namespacePrefix;
        this.nameSpace = nameSpace;
    }

    /**
     * @return prefix of the XML namespace
     */
    public String getNamespacePrefix() {
        return this.namespacePrefix;
    }

    /**
     * @return URI of the XML namespace
     */
    public String getNameSpace() {
        return this.nameSpace;
    }
}
