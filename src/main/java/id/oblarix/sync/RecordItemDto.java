/*
 * Holds one line of a maintenance record: its own id, the ids of its record and its maintenance
 * item, an action text, an optional part brand and spec, and an optional cost. It also carries the
 * serializer that converts it to and from a structured format. Decoding reads the seven elements
 * in any order, sets one bit per element, and builds the object through the mask-checking
 * constructor, which fails unless all seven bits are present. Encoding always writes all seven
 * elements in index order. Only action uses the non-nullable string path, and partBrand, partSpec
 * and cost go through nullable ones.
 */
package id.oblarix.sync;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RecordItemDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final long serviceRecordId;
    public final long maintenanceItemId;
    public final String action;
    public final String partBrand;
    public final String partSpec;
    public final Long cost;

    /**
     * The mask 0x7f (127) covers bits 0 to 6, one per element. Leaving out only cost gives seen =
     * 63, and 63 & 127 = 63, which is not 127, so the missing-field exception is raised. An
     * explicit null cost still sets bit 6 and passes.
     */
    public RecordItemDto(int seen, long id, long serviceRecordId, long maintenanceItemId, String action,
                         String partBrand, String partSpec, Long cost) {
        // seen is a bitmask of decoded fields; every field is required
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.serviceRecordId = serviceRecordId;
        this.maintenanceItemId = maintenanceItemId;
        this.action = action;
        this.partBrand = partBrand;
        this.partSpec = partSpec;
        this.cost = cost;
    }

    /**
     * Direct construction path with no presence check. The arguments are stored as given, in
     * declaration order.
     */
    public RecordItemDto(long id, long serviceRecordId, long maintenanceItemId, String action,
                         String partBrand, String partSpec, Long cost) {
        this.id = id;
        this.serviceRecordId = serviceRecordId;
        this.maintenanceItemId = maintenanceItemId;
        this.action = action;
        this.partBrand = partBrand;
        this.partSpec = partSpec;
        this.cost = cost;
    }
    // region generated serialization glue

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The seven addElement calls fix the indices 0 to 6 used by the flags, the decode
            // switch and the encode calls. All are marked false, meaning none is optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("id.oblarix.sync.RecordItemDto", INSTANCE, 7);
            d.addElement("id", false);
            d.addElement("serviceRecordId", false);
            d.addElement("maintenanceItemId", false);
            d.addElement("action", false);
            d.addElement("partBrand", false);
            d.addElement("partSpec", false);
            d.addElement("cost", false);
            descriptor = d;
        }

        private $serializer() { }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 3 (action) is the plain string serializer, while slots 4 to 6 are nullable. The
            // cost slot wraps the long serializer so that it can carry the boxed Long including
            // null.
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RecordItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The three ids start at 0 and the rest at null. These placeholders are never kept,
            // because the constructor demands all seven flags.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int flags = 0;
            long v0 = 0L;
            long v1 = 0L;
            long v2 = 0L;
            Object v3 = null;
            Object v4 = null;
            Object v5 = null;
            Object v6 = null;
            boolean loop = true;
            while (loop) {
                // Elements can come in any order. Reading the same index again replaces the value
                // and leaves the mask unchanged.
                int idx = c.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        v0 = c.decodeLongElement(descriptor, 0);
                        flags |= 0b0000001;
                        break;
                    case 1:
                        v1 = c.decodeLongElement(descriptor, 1);
                        flags |= 0b0000010;
                        break;
                    case 2:
                        v2 = c.decodeLongElement(descriptor, 2);
                        flags |= 0b0000100;
                        break;
                    case 3:
                        // action is read with the non-nullable string call, unlike the three
                        // optional-valued fields after it.
                        v3 = c.decodeStringElement(descriptor, 3);
                        flags |= 0b0001000;
                        break;
                    case 4:
                        v4 = c.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, v4);
                        flags |= 0b0010000;
                        break;
                    case 5:
                        v5 = c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                        flags |= 0b0100000;
                        break;
                    case 6:
                        // cost is read through the nullable path with LongSerializer, so it
                        // arrives as a boxed Long or null and is cast to Long below.
                        v6 = c.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, v6);
                        flags |= 0b1000000;
                        break;
                    // An index of -1 ends the loop. Any index outside 0 to 6 stops decoding with
                    // UnknownFieldException.
                    case -1: loop = false; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            c.endStructure(descriptor);
            // The arguments follow the constructor's declaration order exactly, and the mask check
            // happens inside the constructor.
            return new RecordItemDto(flags, v0, v1, v2, (String) v3, (String) v4, (String) v5, (Long) v6);
        }

        public void serialize(Encoder encoder, RecordItemDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written on each call because none has a default, so reading the
            // output back always yields the mask 127.
            CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeLongElement(descriptor, 0, value.id);
            c.encodeLongElement(descriptor, 1, value.serviceRecordId);
            c.encodeLongElement(descriptor, 2, value.maintenanceItemId);
            c.encodeStringElement(descriptor, 3, value.action);
            c.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.partBrand);
            c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.partSpec);
            // A null cost is written as an explicit null rather than being skipped, which keeps
            // bit 6 set when it is decoded again.
            c.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.cost);
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordItemDto) value);
        }
    }
    // endregion
    // region member .equals
    @Override public boolean equals(Object o) {
        // The three ids are compared with !=. The rest go through Intrinsics.areEqual, and for the
        // boxed Long cost that avoids the reference comparison == would do on two Long objects.
        if (this == o) return true;
        if (!(o instanceof RecordItemDto)) return false;
        RecordItemDto that = (RecordItemDto) o;
        if (this.id != that.id) return false;
        if (this.serviceRecordId != that.serviceRecordId) return false;
        if (this.maintenanceItemId != that.maintenanceItemId) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.partBrand, that.partBrand)) return false;
        if (!Intrinsics.areEqual(this.partSpec, that.partSpec)) return false;
        if (!Intrinsics.areEqual(this.cost, that.cost)) return false;
        return true;
    }
    // endregion
    // region member .hashCode
    @Override public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, matching equals. action
        // is hashed directly, while each nullable field adds 0 when null.
        int r = Long.hashCode(id);
        r = 31 * r + Long.hashCode(serviceRecordId);
        r = 31 * r + Long.hashCode(maintenanceItemId);
        r = 31 * r + action.hashCode();
        r = 31 * r + (partBrand != null ? partBrand.hashCode() : 0);
        r = 31 * r + (partSpec != null ? partSpec.hashCode() : 0);
        r = 31 * r + (cost != null ? cost.hashCode() : 0);
        return r;
    }
    // endregion
    // region member .toString
    @Override public String toString() {
        // Prints all seven fields by name. A null partBrand, partSpec or cost appears as the text
        // null.
        return "RecordItemDto("
                + "id=" + id + ", "
                + "serviceRecordId=" + serviceRecordId + ", "
                + "maintenanceItemId=" + maintenanceItemId + ", "
                + "action=" + action + ", "
                + "partBrand=" + partBrand + ", "
                + "partSpec=" + partSpec + ", "
                + "cost=" + cost + ")";
    }
    // endregion
}
