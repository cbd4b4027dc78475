/*
 * Immutable value of an int odometerKm, a long recordedAtMs and a non-null source, with value
 * equality and a kotlinx.serialization serializer. Decoding reads fields in any order, records
 * each in a bit mask and passes that mask to the second constructor, which throws unless all three
 * were seen. Encoding always writes all three, and Companion.serializer() returns the same
 * $serializer.INSTANCE.
 */
package id.oblarix.sync;

import C.p_2;

import O1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CalibrationDto {
    public static final Companion Companion = new Companion();
    public final int odometerKm;
    public final long recordedAtMs;
    public final String source;

    public CalibrationDto(int odometerKm, long recordedAtMs, String source) {
        // Throws NullPointerException for a null source, so instances built here never hold null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.odometerKm = odometerKm;
        this.recordedAtMs = recordedAtMs;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares odometerKm, recordedAtMs and source in that order, returning false at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalibrationDto)) {
            return false;
        }
        CalibrationDto calibration = (CalibrationDto) o;
        int odometer = calibration.odometerKm;
        if (this.odometerKm != odometer) {
            return false;
        }
        if (this.recordedAtMs != calibration.recordedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, calibration.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in odometerKm, then recordedAtMs through p_2.d, then source: the same fields
        // equals compares.
        int hash = Integer.hashCode(this.odometerKm) * 31;
        hash = p_2.d(hash, 31, this.recordedAtMs);
        return this.source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Example output: CalibrationDto(odometerKm=12000, recordedAtMs=5000, source=manual).
        StringBuilder sb = new StringBuilder();
        sb.append("CalibrationDto(odometerKm=");
        sb.append(this.odometerKm);
        sb.append(", recordedAtMs=");
        sb.append(this.recordedAtMs);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }

    // Used by the generated serializer; seenMask has one bit per decoded field.
    public CalibrationDto(int seenMask, int odometerKm, long recordedAtMs, String source) {
        // Mask 7 (0b111) requires all three fields. Example: seeing only odometerKm and source
        // gives 5, and 5 & 7 = 5, so throwMissingFieldException is called. throw null raises a NullPointerException
        // should it return.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.odometerKm = odometerKm;
            this.recordedAtMs = recordedAtMs;
            this.source = source;
        }
    }

    /**
     * Lets callers reach the serializer through CalibrationDto.Companion; it hands out the shared
     * singleton.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor is
         * built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0, 1 and 2 used by deserialize and serialize, and
            // the mask bits 1, 2 and 4. false marks every element as required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("id.oblarix.sync.CalibrationDto", INSTANCE, 3);

            descriptorBuilder.addElement("odometerKm", false);
            descriptorBuilder.addElement("recordedAtMs", false);
            descriptorBuilder.addElement("source", false);

            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must stay in descriptor order: int, long, string.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CalibrationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;

            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);

            // These starting values never reach an object, because a missing field makes the mask
            // constructor throw.
            int odometerKm = 0;
            int seenMask = 0;
            long recordedAtMs = 0L;
            String source = null;

            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices 0 to 2 each decode one field and set its bit, and any
                // other index throws UnknownFieldException. A repeated field keeps its last value.
                int index = decoder2.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            source = decoder2.decodeStringElement(descriptor2, 2);
                            seenMask |= 4;
                        } else {
                            recordedAtMs = decoder2.decodeLongElement(descriptor2, 1);
                            seenMask |= 2;
                        }
                    } else {
                        odometerKm = decoder2.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            decoder2.endStructure(descriptor2);
            // Example: all three fields present gives mask 1|2|4 = 7, which passes the check.
            return new CalibrationDto(seenMask, odometerKm, recordedAtMs, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CalibrationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;

            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

            // Every field is written each time, in index order; none is skipped as a default.
            encoder2.encodeIntElement(descriptor2, 0, value.odometerKm);
            encoder2.encodeLongElement(descriptor2, 1, value.recordedAtMs);
            encoder2.encodeStringElement(descriptor2, 2, value.source);
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CalibrationDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CalibrationDto has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
