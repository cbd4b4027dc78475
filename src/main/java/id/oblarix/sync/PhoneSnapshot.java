/*
 * Holds one snapshot payload (a version number, a send time in milliseconds, a mode, service data,
 * a calibration list and an optional activation code) and converts it to and from a structured
 * format. Decoding reads elements in whatever order the decoder reports them, marks each one in a
 * bitmask, and passes the values and the mask to the mask-checking constructor, which rejects
 * missing required fields and fills in defaults. Encoding writes the same six elements by index
 * and leaves out the three optional ones while they hold their defaults. Because of that, decoding
 * the output restores the same values. The static serializers array supplies the mode and
 * calibration-list serializers to both directions.
 */
package id.oblarix.sync;

import kotlinx.serialization.internal.ArrayListSerializer;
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

import syncmodel.SyncPayload;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Implements SyncPayload, so callers that only know that interface can read the version through
 * getVersion.
 */
public final class PhoneSnapshot implements SyncPayload {
    public static final Companion Companion = new Companion();
    public final int version;
    public final long sentAtMs;
    public final SyncMode mode;
    public final ServiceData data;
    public final List<CalibrationDto> calibrations;
    public final String activationCode;

    /**
     * Decoding entry point. Each bit of seen stands for one element index (bit 0 is v, bit 5 is
     * activationCode). The mask 0x1a (26) picks out bits 1, 3 and 4: sentAtMs, data and
     * calibrations. With seen = 26 only those three were read, so the check passes and the three
     * optional fields take their defaults. With seen = 10, calibrations is missing: 10 & 26 = 10,
     * which is not 26, so the missing-field exception is raised.
     */
    public PhoneSnapshot(int seen, int version, long sentAtMs, SyncMode mode, ServiceData data,
                         List<CalibrationDto> calibrations, String activationCode) {
        // seen is a bitmask of decoded fields; sentAtMs, data and calibrations are required
        if (26 != (seen & 0x1a)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 26, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent v becomes 2, the same value serialize compares against when it decides whether
        // to omit the element.
        this.version = (seen & 1) == 0 ? 2 : version; this.sentAtMs = sentAtMs;
        this.mode = (seen & 4) == 0 ? SyncMode.AUTO : mode;
        this.data = data; this.calibrations = calibrations;
        // When the bit is clear, the parameter is ignored and null is stored, matching the default
        // that serialize skips.
        this.activationCode = (seen & 0x20) == 0 ? null : activationCode;
    }

    @Override public int getVersion() { return version; }
    // region generated serialization glue

    public static final class Companion {
        /**
         * Always hands back the single shared serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices 0 to 5 used by the bitmask,
            // the decode switch and every encode call. Reordering them would shift all of those.
            // The true flag marks v, mode and activationCode as optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("id.oblarix.sync.PhoneSnapshot", INSTANCE, 6);
            d.addElement("v", true);
            d.addElement("sentAtMs", false);
            d.addElement("mode", true);
            d.addElement("data", false);
            d.addElement("calibrations", false);
            d.addElement("activationCode", true);
            descriptor = d;
        }

        private $serializer() { }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            // The returned array is in index order. Slots 2 and 4 come from the shared serializers
            // array so that mode and calibrations use the same instances in every direction. Slot
            // 5 wraps the string serializer as nullable for activationCode.
            KSerializer[] __s = PhoneSnapshot.serializers;
            return new KSerializer[] {
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                __s[2],
                ServiceData.$serializer.INSTANCE,
                __s[4],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PhoneSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The locals start at neutral values. A field that is never read keeps its
            // placeholder, and the constructor replaces it with a default or rejects it by mask.
            CompositeDecoder c = decoder.beginStructure(descriptor);
            int flags = 0;
            Object v0 = null;
            Object v1 = null;
            Object v2 = null;
            Object v3 = null;
            long v4 = 0L;
            int v5 = 0;
            boolean loop = true;
            KSerializer[] __s = PhoneSnapshot.serializers;
            while (loop) {
                // Elements can come in any order. An index seen twice overwrites the earlier
                // value, and OR-ing the same flag again leaves the mask unchanged.
                int idx = c.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        v5 = c.decodeIntElement(descriptor, 0);
                        flags |= 0b00001;
                        break;
                    case 1:
                        v4 = c.decodeLongElement(descriptor, 1);
                        flags |= 0b00010;
                        break;
                    case 2:
                        // The value decoded so far is passed back in as the previous value for
                        // this element.
                        v0 = c.decodeSerializableElement(descriptor, 2, __s[2], v0);
                        flags |= 0b00100;
                        break;
                    case 3:
                        v1 = c.decodeSerializableElement(descriptor, 3, ServiceData.$serializer.INSTANCE, v1);
                        flags |= 0b01000;
                        break;
                    case 4:
                        v2 = c.decodeSerializableElement(descriptor, 4, __s[4], v2);
                        flags |= 0b10000;
                        break;
                    case 5:
                        v3 = c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, v3);
                        flags |= 0b100000;
                        break;
                    // An index of -1 means no elements are left. Any index outside 0 to 5 stops
                    // decoding with UnknownFieldException.
                    case -1: loop = false; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            c.endStructure(descriptor);
            // The flags collected above decide, inside the constructor, which values count and
            // which become defaults.
            return new PhoneSnapshot(flags, v5, v4, (SyncMode) v0, (ServiceData) v1, (List) v2, (String) v3);
        }

        public void serialize(Encoder encoder, PhoneSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(descriptor);
            // v has default value — encode if not default
            if (c.shouldEncodeElementDefault(descriptor, 0) || value.version != 2) {
                c.encodeIntElement(descriptor, 0, value.version);
            }
            c.encodeLongElement(descriptor, 1, value.sentAtMs);
            // mode has default value — encode if not default
            if (c.shouldEncodeElementDefault(descriptor, 2) || value.mode != SyncMode.AUTO) {
                // Mode is compared by reference against AUTO, so only that exact instance counts
                // as the default to skip.
                c.encodeSerializableElement(descriptor, 2, PhoneSnapshot.serializers[2], value.mode);
            }
            c.encodeSerializableElement(descriptor, 3, ServiceData.$serializer.INSTANCE, value.data);
            c.encodeSerializableElement(descriptor, 4, PhoneSnapshot.serializers[4], value.calibrations);
            // activationCode has default value — encode if not default
            if (c.shouldEncodeElementDefault(descriptor, 5) || value.activationCode != null) {
                c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.activationCode);
            }
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneSnapshot) value);
        }
    }

    /**
     * Indexed like the descriptor. Only slots 2 (mode) and 4 (list of CalibrationDto) are filled,
     * because the other elements use the fixed serializer instances referenced directly in the
     * code.
     */
    public static final KSerializer[] serializers = {
            null, null,
            SyncMode.Companion.serializer(),
            null,
            new ArrayListSerializer(CalibrationDto.$serializer.INSTANCE),
            null,
    };
    // endregion
    // region member .equals
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneSnapshot)) return false;
        PhoneSnapshot that = (PhoneSnapshot) o;
        if (this.version != that.version) return false;
        if (this.sentAtMs != that.sentAtMs) return false;
        // Mode uses reference comparison, and data, calibrations and activationCode go through
        // Intrinsics.areEqual.
        if (this.mode != that.mode) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.calibrations, that.calibrations)) return false;
        if (!Intrinsics.areEqual(this.activationCode, that.activationCode)) return false;
        return true;
    }
    // endregion
    // region member .hashCode
    @Override public int hashCode() {
        // The fields are combined in declaration order with the multiplier 31, so objects that are
        // equal field by field get the same hash. A null activationCode adds 0.
        int r = Integer.hashCode(version);
        r = 31 * r + Long.hashCode(sentAtMs);
        r = 31 * r + mode.hashCode();
        r = 31 * r + data.hashCode();
        r = 31 * r + calibrations.hashCode();
        r = 31 * r + (activationCode != null ? activationCode.hashCode() : 0);
        return r;
    }
    // endregion
    // region member .toString
    @Override public String toString() {
        // Prints version under its serial name v, not under the field name.
        return "PhoneSnapshot("
                + "v=" + version + ", "
                + "sentAtMs=" + sentAtMs + ", "
                + "mode=" + mode + ", "
                + "data=" + data + ", "
                + "calibrations=" + calibrations + ", "
                + "activationCode=" + activationCode + ")";
    }
    // endregion
}
