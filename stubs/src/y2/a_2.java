package y2;

/** Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name), as a merged lambda casts its receiver. */
public interface a_2 {
}
