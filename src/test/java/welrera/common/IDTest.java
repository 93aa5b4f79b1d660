/*
 * Tests ID.identifies, which should match an Identifiable whose getID returns the same ID and
 * reject one carrying a fresh ID. Each ID is wrapped in a lambda, which compiles because
 * Identifiable has a single method returning the ID. The second test first sends the ID through
 * Java serialization, so a copy that is a different object must still identify the original's
 * holder.
 */
package welrera.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class IDTest {

    /**
     * Builds the smallest Identifiable possible, one that only reports the given ID.
     */
    private static Identifiable carrying(ID id) {
        return () -> id;
    }

    @Test
    void identifiesAnObjectWithTheSameIDAndNotOneWithAnother() {
        ID id = new ID();
        assertTrue(id.identifies(carrying(id)));
        assertFalse(id.identifies(carrying(new ID())));
    }

    @Test
    void anIDReadBackFromItsSerialFormStillIdentifiesTheOriginalsObject() throws Exception {
        ID id = new ID();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(id);
        }
        ID copy = (ID) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(copy.identifies(carrying(id)));
        assertFalse(copy.identifies(carrying(new ID())));
    }
}
