package z2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization's CompositeDecoder (obfuscated name), over the real one: u decodeElementIndex, n/p/y/h String/int/long/double element, k serializable, b nullable, z endStructure. */
public final class a_2 {
    private final CompositeDecoder input;

    public a_2(CompositeDecoder input) {
        this.input = input;
    }

    public int u(SerialDescriptor descriptor) {
        return input.decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    public int p(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    public long y(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    public double h(SerialDescriptor descriptor, int index) {
        return input.decodeDoubleElement(descriptor, index);
    }

    public <T> T k(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return input.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public <T> T b(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return input.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void z(SerialDescriptor descriptor) {
        input.endStructure(descriptor);
    }
}
