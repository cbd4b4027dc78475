package C2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx.serialization's CompositeEncoder (obfuscated name), over the real one: t/u/q/x int/long/double/String element, w serializable, v nullable, z shouldEncodeElementDefault, y endStructure. */
public final class u_2 {
    private final CompositeEncoder output;

    public u_2(CompositeEncoder output) {
        this.output = output;
    }

    public void t(int index, int value, SerialDescriptor descriptor) {
        output.encodeIntElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor, int index, double value) {
        output.encodeDoubleElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    public <T> void w(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void v(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean z(SerialDescriptor descriptor, int index) {
        return output.shouldEncodeElementDefault(descriptor, index);
    }

    public void y(SerialDescriptor descriptor) {
        output.endStructure(descriptor);
    }
}
