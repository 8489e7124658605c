/*
 * Checks that every public field of Messages is non-null and does not start with "NLS missing
 * message", reading each field statically through reflection.
 */
package fr.brisalor.autocontrol.export;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void everyFieldIsLoadedFromTheBundle() throws Exception {
        for (Field field : Messages.class.getFields()) {
            // get(null) only works on static fields, and the cast fails on any field that is not a
            // String.
            String value = (String) field.get(null);
            assertNotNull(field.getName(), value);
            assertFalse(value, value.startsWith("NLS missing message"));
        }
    }
}
