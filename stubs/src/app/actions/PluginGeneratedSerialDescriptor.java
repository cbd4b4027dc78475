package app.actions;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name). */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
