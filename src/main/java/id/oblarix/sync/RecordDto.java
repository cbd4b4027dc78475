/*
 * Holds one maintenance record: an id, a day count, an odometer reading, a workshop name, a total
 * cost and notes. It also carries the serializer that encodes and decodes it. Decoding gathers the
 * six elements in any order into locals, sets one bit per element, and calls the mask-checking
 * constructor, which fails unless all six bits are present. Encoding always writes all six
 * elements in index order, with the two strings written through nullable paths. A second
 * constructor builds records directly without any mask.
 */
package id.oblarix.sync;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

/** Maintenance record DTO. */
public final class RecordDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final long dateEpochDay;
    public final int odometerKm;
    public final String workshopName;
    public final long totalCost;
    public final String notes;

    /**
     * The parameter order (odometerKm before the longs, then the two strings) differs from the
     * field order, so deserialize must pass its locals in this exact order. The mask 0x3f (63)
     * needs all six bits. A decode that saw everything except notes gives seen = 31, and 31 & 63 =
     * 31, which is not 63, so the missing-field exception is raised.
     */
    public RecordDto(int seen, int odometerKm, long id, long dateEpochDay, long totalCost, String workshopName,
                     String notes) {
        // seen is a bitmask of decoded fields; every field is required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.workshopName = workshopName;
        this.totalCost = totalCost;
        this.notes = notes;
    }

    /**
     * Direct construction path with no presence check. Every field is taken as given, including
     * null strings.
     */
    public RecordDto(long id, long dateEpochDay, int odometerKm, String workshopName, long totalCost, String notes) {
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.workshopName = workshopName;
        this.totalCost = totalCost;
        this.notes = notes;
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
            // All six elements are added with false, so none is optional. That is why the
            // constructor's mask covers every bit.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("id.oblarix.sync.RecordDto", INSTANCE, 6);
            d.addElement("id", false);
            d.addElement("dateEpochDay", false);
            d.addElement("odometerKm", false);
            d.addElement("workshopName", false);
            d.addElement("totalCost", false);
            d.addElement("notes", false);
            descriptor = d;
        }

        private $serializer() { }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // In index order. Only the workshopName and notes slots are nullable, which matches
            // the nullable decode and encode calls for indices 3 and 5.
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RecordDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The primitives start at 0 and the strings at null. These placeholders are never
            // kept, because the constructor rejects any decode that did not set all six flags.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int flags = 0;
            Object v3 = null;
            Object v5 = null;
            boolean loop = true;
            long v0 = 0L;
            long v1 = 0L;
            int v2 = 0;
            long v4 = 0L;
            while (loop) {
                // The switch maps the index to its local. A repeated index overwrites the earlier
                // value without changing the mask.
                int idx = c.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        v0 = c.decodeLongElement(descriptor, 0);
                        flags |= 0b000001;
                        break;
                    case 1:
                        v1 = c.decodeLongElement(descriptor, 1);
                        flags |= 0b000010;
                        break;
                    case 2:
                        v2 = c.decodeIntElement(descriptor, 2);
                        flags |= 0b000100;
                        break;
                    case 3:
                        // This uses the nullable path, so an explicit null workshopName still
                        // counts as present and sets its flag.
                        v3 = c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, v3);
                        flags |= 0b001000;
                        break;
                    case 4:
                        v4 = c.decodeLongElement(descriptor, 4);
                        flags |= 0b010000;
                        break;
                    case 5:
                        v5 = c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v5);
                        flags |= 0b100000;
                        break;
                    // An index of -1 ends the loop. Any index outside 0 to 5 stops decoding with
                    // UnknownFieldException.
                    case -1: loop = false; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            c.endStructure(descriptor);
            // v2 holds odometerKm and goes second, followed by id, date, totalCost and the two
            // strings, to match the constructor's parameter order.
            return new RecordDto(flags, v2, v0, v1, v4, (String) v3, (String) v5);
        }

        public void serialize(Encoder encoder, RecordDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // No element has a default, so all six are written every time. The output therefore
            // always satisfies the mask of 63 when read back.
            CompositeEncoder c = encoder.beginStructure(descriptor);
            c.encodeLongElement(descriptor, 0, value.id);
            c.encodeLongElement(descriptor, 1, value.dateEpochDay);
            c.encodeIntElement(descriptor, 2, value.odometerKm);
            // A null workshopName or notes is written as an explicit null rather than being left
            // out, so it still sets its flag when decoded.
            c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.workshopName);
            c.encodeLongElement(descriptor, 4, value.totalCost);
            c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.notes);
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordDto) value);
        }
    }
    // endregion
    // region member .equals
    @Override public boolean equals(Object o) {
        // Compares every field. The primitives use != and the two nullable strings use
        // Intrinsics.areEqual.
        if (this == o) return true;
        if (!(o instanceof RecordDto)) return false;
        RecordDto that = (RecordDto) o;
        if (this.id != that.id) return false;
        if (this.dateEpochDay != that.dateEpochDay) return false;
        if (this.odometerKm != that.odometerKm) return false;
        if (!Intrinsics.areEqual(this.workshopName, that.workshopName)) return false;
        if (this.totalCost != that.totalCost) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        return true;
    }
    // endregion
    // region member .hashCode
    @Override public int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31, which keeps it
        // consistent with equals. A null string adds 0.
        int r = Long.hashCode(id);
        r = 31 * r + Long.hashCode(dateEpochDay);
        r = 31 * r + Integer.hashCode(odometerKm);
        r = 31 * r + (workshopName != null ? workshopName.hashCode() : 0);
        r = 31 * r + Long.hashCode(totalCost);
        r = 31 * r + (notes != null ? notes.hashCode() : 0);
        return r;
    }
    // endregion
    // region member .toString
    @Override public String toString() {
        // Lists all six fields under their declared names.
        return "RecordDto("
                + "id=" + id + ", "
                + "dateEpochDay=" + dateEpochDay + ", "
                + "odometerKm=" + odometerKm + ", "
                + "workshopName=" + workshopName + ", "
                + "totalCost=" + totalCost + ", "
                + "notes=" + notes + ")";
    }
    // endregion
}
