/*
 * Represents one trip as an immutable value: an id, a start time in milliseconds and an optional
 * end time, distance, top speed, a source string, optional fuelL, maxRpm and maxEct values, and an
 * idleSec count. The nested $serializer describes ten elements; the first six are required and the
 * last four are optional. deserialize records which elements arrived in a bitmask. The mask-taking
 * constructor rejects input that lacks any of the first six, and substitutes null or 0 for absent
 * optional ones. serialize writes the required elements unconditionally and skips optional ones
 * that hold their default, unless the encoder asks for defaults.
 */
package id.oblarix.sync;

import C.p_2;

import O1.c_2;

import c2.j_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final long startedAtMs;
    /**
     * Nullable, yet still a required element: the serialized form must contain it, even if its
     * value is null.
     */
    public final Long endedAtMs;
    public final double distanceKm;
    public final double maxSpeedKmh;
    /**
     * Non-null in both constructors: the public one checks it, and the deserialization one
     * requires bit 32 in the mask.
     */
    public final String source;
    public final Double fuelL;
    public final Double maxRpm;
    public final Double maxEct;
    /**
     * Defaults to 0 rather than null; this zero is what serialize compares against and what the
     * deserialization constructor stores when the element is absent.
     */
    public final long idleSec;

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDto)) {
            return false;
        }
        TripDto other = (TripDto) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.startedAtMs != other.startedAtMs) {
            return false;
        }
        if (!j_2.a(this.endedAtMs, other.endedAtMs)) {
            return false;
        }
        // Double.compare rather than == means two NaN distances count as equal and 0.0 differs
        // from -0.0, matching how Double.equals behaves for the boxed fields.
        if (Double.compare(this.distanceKm, other.distanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.maxSpeedKmh, other.maxSpeedKmh) != 0) {
            return false;
        }
        if (!j_2.a(this.source, other.source)) {
            return false;
        }
        if (!j_2.a(this.fuelL, other.fuelL)) {
            return false;
        }
        if (!j_2.a(this.maxRpm, other.maxRpm)) {
            return false;
        }
        if (!j_2.a(this.maxEct, other.maxEct)) {
            return false;
        }
        if (this.idleSec != other.idleSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = p_2.d(Long.hashCode(this.id) * 31, 31, this.startedAtMs);
        Long endedAtMs = this.endedAtMs;
        // A null endedAtMs contributes 0 before the running value is multiplied by 31.
        int withEnd = (result + (endedAtMs == null ? 0 : endedAtMs.hashCode())) * 31;
        int withDistance = p_2.a(this.distanceKm, withEnd, 31);
        int withSource = p_2.e(p_2.a(this.maxSpeedKmh, withDistance, 31), 31, this.source);
        Double fuelL = this.fuelL;
        // The three nullable Double fields follow the same pattern: add 0 for null or the boxed
        // hash, then multiply by 31.
        int withFuel = (withSource + (fuelL == null ? 0 : fuelL.hashCode())) * 31;
        Double maxRpm = this.maxRpm;
        int withRpm = (withFuel + (maxRpm == null ? 0 : maxRpm.hashCode())) * 31;
        Double maxEct = this.maxEct;
        int withEct = (withRpm + (maxEct != null ? maxEct.hashCode() : 0)) * 31;
        long idleSec = this.idleSec;
        // Folds the 64-bit idleSec into 32 bits the same way Long.hashCode does, and adds it
        // without a further multiply because it is the last field.
        return withEct + ((int) (idleSec ^ (idleSec >>> 32)));
    }

    @Override
    public final String toString() {
        long id = this.id;
        long startedAtMs = this.startedAtMs;

        Long endedAtMs = this.endedAtMs;

        double distanceKm = this.distanceKm;

        double maxSpeedKmh = this.maxSpeedKmh;

        String source = this.source;

        Double fuelL = this.fuelL;

        Double maxRpm = this.maxRpm;

        Double maxEct = this.maxEct;

        long idleSec = this.idleSec;

        StringBuilder sb = new StringBuilder("TripDto(id=");
        sb.append(id);
        sb.append(", startedAtMs=");
        sb.append(startedAtMs);
        sb.append(", endedAtMs=");
        // StringBuilder.append prints a null Long or Double as "null".
        sb.append(endedAtMs);
        sb.append(", distanceKm=");
        sb.append(distanceKm);
        sb.append(", maxSpeedKmh=");
        sb.append(maxSpeedKmh);
        sb.append(", source=");
        sb.append(source);
        sb.append(", fuelL=");
        sb.append(fuelL);
        sb.append(", maxRpm=");
        sb.append(maxRpm);
        sb.append(", maxEct=");
        sb.append(maxEct);
        sb.append(", idleSec=");
        sb.append(idleSec);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // 10 is the element count; the ten addElement calls below fix each element's index,
            // and every other method in this class uses those indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.TripDto", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("startedAtMs", false);
            // Marked false, so this element is required even though its value may be null.
            generatedDescriptor.addElement("endedAtMs", false);
            generatedDescriptor.addElement("distanceKm", false);
            generatedDescriptor.addElement("maxSpeedKmh", false);
            generatedDescriptor.addElement("source", false);
            // From here on, each element is marked true, so fuelL, maxRpm, maxEct and idleSec may
            // be left out of the input.
            generatedDescriptor.addElement("fuelL", true);
            generatedDescriptor.addElement("maxRpm", true);
            generatedDescriptor.addElement("maxEct", true);
            generatedDescriptor.addElement("idleSec", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One LongSerializer and one DoubleSerializer instance are reused across several
            // slots.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order matches the descriptor indices. getNullable wraps the nullable fields endedAtMs,
            // fuelL, maxRpm and maxEct. idleSec is optional but a primitive, so it is not wrapped.
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), longSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TripDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bits run 1, 2, 4 … 512 for indices 0–9. The low six bits (mask 63) cover the
            // required elements, and bits 64–512 cover the optional ones.
            int seen = 0;
            // Placeholders: primitives start at 0 and references at null. They are passed to the
            // constructor even when their element never arrived, and the constructor's mask checks
            // decide what is kept.
            long id = 0L;
            long startedAtMs = 0L;
            Long endedAtMs = null;
            double distanceKm = 0.0;
            double maxSpeedKmh = 0.0;
            String source = null;
            Double fuelL = null;
            Double maxRpm = null;
            Double maxEct = null;
            long idleSec = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Primitive fields use the typed decode calls, so no boxing happens for
                        // id, startedAtMs, distanceKm, maxSpeedKmh or idleSec.
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        startedAtMs = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // A null in the input still sets bit 4, so a trip with no end time
                        // satisfies the required-field check as long as the element is present.
                        endedAtMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, endedAtMs);
                        seen |= 4;
                        continue;
                    case 3:
                        distanceKm = composite.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        maxSpeedKmh = composite.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        source = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        fuelL = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, fuelL);
                        seen |= 64;
                        continue;
                    case 7:
                        maxRpm = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxRpm);
                        seen |= 128;
                        continue;
                    case 8:
                        maxEct = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, maxEct);
                        seen |= 256;
                        continue;
                    case 9:
                        idleSec = composite.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    // An unknown index throws UnknownFieldException instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is passed so the constructor can both reject missing required elements and
            // reset absent optional ones to their defaults.
            return new TripDto(seen, id, startedAtMs, endedAtMs, distanceKm, maxSpeedKmh, source, fuelL, maxRpm, maxEct, idleSec);
        }

        public final void serialize(Encoder encoder, TripDto tripDto) {
            j_2.e(encoder, "encoder");
            j_2.e(tripDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Indices 0–5 are written in order without checks because all six are required.
            composite.encodeLongElement(serialDescriptor, 0, tripDto.id);
            composite.encodeLongElement(serialDescriptor, 1, tripDto.startedAtMs);
            // Written even when null, since the element is required and a reader needs it present.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, tripDto.endedAtMs);
            composite.encodeDoubleElement(serialDescriptor, 3, tripDto.distanceKm);
            composite.encodeDoubleElement(serialDescriptor, 4, tripDto.maxSpeedKmh);
            composite.encodeStringElement(serialDescriptor, 5, tripDto.source);
            // optional fields are written only when the format wants defaults or they differ from them
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || tripDto.fuelL != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, tripDto.fuelL);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || tripDto.maxRpm != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, tripDto.maxRpm);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || tripDto.maxEct != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, tripDto.maxEct);
            }
            // idleSec is compared with 0L rather than null because its default is 0. A trip with
            // idleSec 0 omits the element unless the encoder asks for defaults, and reading it
            // back yields 0 again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || tripDto.idleSec != 0L) {
                composite.encodeLongElement(serialDescriptor, 9, tripDto.idleSec);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a non-TripDto argument fails with
            // ClassCastException.
            serialize(encoder, (TripDto) obj);
        }
    }

    /**
     * Only source is checked here; the boxed Long and Double parameters accept null.
     */
    public TripDto(long id, long startedAtMs, Long endedAtMs, double distanceKm, double maxSpeedKmh, String source, Double fuelL, Double maxRpm, Double maxEct, long idleSec) {
        j_2.e(source, "source");

        this.id = id;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.distanceKm = distanceKm;
        this.maxSpeedKmh = maxSpeedKmh;
        this.source = source;
        this.fuelL = fuelL;
        this.maxRpm = maxRpm;
        this.maxEct = maxEct;
        this.idleSec = idleSec;
    }

    // Deserialization constructor; seen is the bitmask of decoded fields.
    public TripDto(int seen, long id, long startedAtMs, Long endedAtMs, double distanceKm, double maxSpeedKmh, String source, Double fuelL, Double maxRpm, Double maxEct, long idleSec) {
        // Example: input without "source" can reach at most 1+2+4+8+16 = 31 in the low six bits,
        // so 31 is compared with 63 and the missing-field exception is raised.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from completing if throwMissingFieldException returns.
            throw null;
        }
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.distanceKm = distanceKm;
        this.maxSpeedKmh = maxSpeedKmh;
        this.source = source;
        // An absent optional element falls back to null rather than keeping the placeholder, so an
        // explicit null and an absent element give the same object.
        if ((seen & 64) == 0) {
            this.fuelL = null;
        } else {
            this.fuelL = fuelL;
        }
        if ((seen & 128) == 0) {
            this.maxRpm = null;
        } else {
            this.maxRpm = maxRpm;
        }
        if ((seen & 256) == 0) {
            this.maxEct = null;
        } else {
            this.maxEct = maxEct;
        }
        // With seen 63 (only required elements), idleSec becomes 0. With seen 575 (63 + 512), the
        // decoded value is kept.
        this.idleSec = (seen & 512) == 0 ? 0L : idleSec;
    }
}
