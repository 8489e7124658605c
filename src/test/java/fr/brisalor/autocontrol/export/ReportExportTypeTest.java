/*
 * Pins ReportExportType's two lists so their entries line up index by index: XML first, then HTML,
 * with XML as the default.
 */
package fr.brisalor.autocontrol.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReportExportTypeTest {

    @Test
    public void offersTheFormatsToASaveDialogInOneOrder() {
        assertArrayEquals(new String[] { "*.xml", "*.html" }, ReportExportType.getFilterExtList());
        assertArrayEquals(new String[] { "XML", "HTML" }, ReportExportType.getExportedFormatList());
        assertEquals(ReportExportType.XML, ReportExportType.getDefault());
    }
}
