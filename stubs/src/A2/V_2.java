package A2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated name): m addElement. */
public class V_2 extends PluginGeneratedSerialDescriptor {
    public V_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
