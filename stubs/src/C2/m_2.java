package C2;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Stands in for kotlinx-serialization-json's JsonNamesMap helpers (obfuscated name), as ViewThunk 8
 * builds a descriptor's alternative names: {@code j} the naming strategy check (none here), {@code c}
 * puts one name, refusing a name two properties share.
 */
public final class m_2 {
    private m_2() {
    }

    public static Object j(Json json, SerialDescriptor descriptor) {
        return null;
    }

    public static void c(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer other = names.get(name);
        if (other != null && other != index) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
