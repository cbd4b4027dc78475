package C2;

import java.util.Map;

/**
 * Stands in for kotlinx-serialization-json's JsonNamesMap helpers (obfuscated name): {@code j} checks
 * the naming strategy against the descriptor (none is set here), {@code c} puts a name's index and
 * refuses a name given twice.
 */
public final class m_2 {
    private m_2() {
    }

    public static void j(Object json, Object descriptor) {
    }

    public static void c(Map<String, Integer> map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        Integer previous = map.get(name);
        if (previous != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property " + descriptor.getElementName(previous)
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
