/*
 * Serializable summary with a vehicle name, an optional odometer reading, item and record counts,
 * an optional last-service day and trip totals. equals, hashCode and toString cover all seven
 * fields. The generated serializer treats the first five fields as required and tripCount and
 * tripKm as optional. Decoding sets one mask bit per field seen, and the mask constructor throws
 * unless bits 1 to 16 are all set, then fills absent trip fields with 0 and 0.0. Encoding leaves
 * those two fields out when they hold the defaults.
 */
package id.oblarix.sync;

import O1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DataSummary {
    public static final Companion Companion = new Companion();
    public final int itemCount;
    /**
     * lastServiceEpochDay and odometerKm are boxed so they can be null, unlike the int counts. The
     * serializer writes a null as an explicit null.
     */
    public final Long lastServiceEpochDay;
    public final Integer odometerKm;
    public final int recordCount;
    public final int tripCount;
    public final double tripKm;
    public final String vehicleName;

    public DataSummary(String vehicleName, Integer odometerKm, int itemCount, int recordCount, Long lastServiceEpochDay, int tripCount, double tripKm) {
        // Only vehicleName is null-checked; the two boxed fields accept null.
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        this.vehicleName = vehicleName;
        this.odometerKm = odometerKm;
        this.itemCount = itemCount;
        this.recordCount = recordCount;
        this.lastServiceEpochDay = lastServiceEpochDay;
        this.tripCount = tripCount;
        this.tripKm = tripKm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataSummary)) {
            return false;
        }
        DataSummary other = (DataSummary) o;

        String str = other.vehicleName;
        if (!Intrinsics.areEqual(this.vehicleName, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odometerKm, other.odometerKm)) {
            return false;
        }
        if (this.itemCount != other.itemCount) {
            return false;
        }
        if (this.recordCount != other.recordCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastServiceEpochDay, other.lastServiceEpochDay)) {
            return false;
        }
        if (this.tripCount != other.tripCount) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==. This keeps
        // equality in line with hashCode's Double.hashCode.
        if (Double.compare(this.tripKm, other.tripKm) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.vehicleName.hashCode() * 31;
        Integer num = this.odometerKm;
        // A null boxed field contributes 0 before the next multiply by 31.
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        hash = m.j_2.a(this.itemCount, hash, 31);
        hash = m.j_2.a(this.recordCount, hash, 31);
        Long l = this.lastServiceEpochDay;
        hash = (hash + (l != null ? l.hashCode() : 0)) * 31;
        hash = m.j_2.a(this.tripCount, hash, 31);
        // Double.hashCode is based on doubleToLongBits, which agrees with the Double.compare in
        // equals for NaN and -0.0.
        return Double.hashCode(this.tripKm) + hash;
    }

    @Override
    public final String toString() {
        // Null boxed fields print as null, e.g. DataSummary(vehicleName=Van, odometerKm=null,
        // itemCount=2, recordCount=5, lastServiceEpochDay=null, tripCount=0, tripKm=0.0).
        StringBuilder sb = new StringBuilder();
        sb.append("DataSummary(vehicleName=");
        sb.append(this.vehicleName);
        sb.append(", odometerKm=");
        sb.append(this.odometerKm);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", recordCount=");
        sb.append(this.recordCount);
        sb.append(", lastServiceEpochDay=");
        sb.append(this.lastServiceEpochDay);
        sb.append(", tripCount=");
        sb.append(this.tripCount);
        sb.append(", tripKm=");
        sb.append(this.tripKm);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; seenMask has one bit per decoded field, tripCount and tripKm are optional.
    public DataSummary(int seenMask, String vehicleName, Integer odometerKm, int itemCount, int recordCount, Long lastServiceEpochDay, int tripCount, double tripKm) {
        // 31 is 0b11111, the bits of the five required fields; bits 32 and 64 do not matter here.
        // Example: a payload without recordCount gives 1|2|4|16 = 23, and 23 & 31 = 23, not 31, so
        // it throws.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.vehicleName = vehicleName;
            this.odometerKm = odometerKm;
            this.itemCount = itemCount;
            this.recordCount = recordCount;
            this.lastServiceEpochDay = lastServiceEpochDay;
            // An absent bit discards the value passed in. Mask 31 yields tripCount 0 and tripKm
            // 0.0 whatever the decoder held, while mask 127 keeps both.
            if ((seenMask & 32) == 0) {
                this.tripCount = 0;
            } else {
                this.tripCount = tripCount;
            }

            if ((seenMask & 64) == 0) {
                this.tripKm = 0.0D;
            } else {
                this.tripKm = tripKm;
            }

        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Order fixes the indices 0 to 6 and the mask bits 1 to 64. true on tripCount and
            // tripKm marks them optional, matching the constructor's defaults and the skipping in
            // serialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("id.oblarix.sync.DataSummary", INSTANCE, 7);

            descriptorBuilder.addElement("vehicleName", false);
            descriptorBuilder.addElement("odometerKm", false);
            descriptorBuilder.addElement("itemCount", false);
            descriptorBuilder.addElement("recordCount", false);
            descriptorBuilder.addElement("lastServiceEpochDay", false);
            descriptorBuilder.addElement("tripCount", true);
            descriptorBuilder.addElement("tripKm", true);

            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. Indices 1 and 4 use nullable wrappers so null
            // values round-trip.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableInt, intSerializer, intSerializer, nullableLong, intSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final DataSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);

            // The starting values of required fields never reach an object, because the mask check
            // throws. The trip starting values are replaced by the constructor's defaults when
            // their bits are absent.
            String vehicleName = null;
            Integer odometer = null;
            Long lastServiceEpochDay = null;

            boolean reading = true;
            int itemCount = 0;
            int seenMask = 0;
            int recordCount = 0;
            int tripCount = 0;
            double tripKm = 0.0D;
            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor2);
                // -1 ends the loop, 0 to 6 decode one field and set its bit, and any other index
                // throws UnknownFieldException. A repeated field keeps its last value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vehicleName = decoder2.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // An explicit null still sets bit 2, so a null odometerKm satisfies the
                        // required-field check. The current value is passed in as the previous
                        // one.
                        odometer = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, odometer);
                        seenMask |= 2;
                        break;
                    case 2:
                        itemCount = decoder2.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        recordCount = decoder2.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // As with odometerKm, a null lastServiceEpochDay still sets bit 16.
                        lastServiceEpochDay = (Long) decoder2.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, lastServiceEpochDay);
                        seenMask |= 16;
                        break;
                    case 5:
                        tripCount = decoder2.decodeIntElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        tripKm = decoder2.decodeDoubleElement(descriptor2, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decoder2.endStructure(descriptor2);
            // Example: all seven fields present gives mask 127, so both trip values are kept.
            return new DataSummary(seenMask, vehicleName, odometer, itemCount, recordCount, lastServiceEpochDay, tripCount, tripKm);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DataSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

            encoder2.encodeStringElement(descriptor2, 0, value.vehicleName);
            // A null odometerKm is written as an explicit null, so the field is always present for
            // the required check on decode.
            encoder2.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.odometerKm);
            encoder2.encodeIntElement(descriptor2, 2, value.itemCount);
            encoder2.encodeIntElement(descriptor2, 3, value.recordCount);
            encoder2.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.lastServiceEpochDay);
            // Optional fields equal to their default are omitted unless encoder2.shouldEncodeElementDefault returns true,
            // and decoding then restores the same default. Because Double.compare is used, -0.0
            // and NaN are still written.
            if (encoder2.shouldEncodeElementDefault(descriptor2, 5) || value.tripCount != 0) {
                // Example: tripCount 3 is always written; tripCount 0 is written only when
                // shouldEncodeElementDefault returns true.
                encoder2.encodeIntElement(descriptor2, 5, value.tripCount);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor2, 6) || Double.compare(value.tripKm, 0.0D) != 0) {
                encoder2.encodeDoubleElement(descriptor2, 6, value.tripKm);
            }

            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (DataSummary) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DataSummary has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
