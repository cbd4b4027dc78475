/*
 * Holds one health check result as an immutable value that kotlinx.serialization can read and
 * write: a timestamp, a level, a headline, advice text and three lists. The nested $serializer
 * describes seven elements in a fixed index order. Its deserialize method collects those elements
 * into locals and sets one bit per element in a mask. It then hands the mask to the first
 * constructor, which rejects input that lacks any of the first four elements and substitutes empty
 * lists for absent ones. serialize always writes the four required elements and skips empty lists
 * unless the encoder asks for defaults, so an omitted list decodes back to an equal empty list.
 */
package id.oblarix.sync;

import O1.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HuHealthDto {
    public static final Companion Companion = new Companion();
    public final String advice;
    public final long checkedAtMs;
    public final List<HealthDtcDto> dtcs;
    public final String headline;
    public final List<HealthFindingDto> live;
    public final String level;
    public final List<String> notes;
    /**
     * Indexed by element position. Slots 0–3 are null because the long and string elements go
     * through dedicated primitive calls, while slots 4–6 hold list serializers for their element
     * types.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(HealthDtcDto.$serializer.INSTANCE), new ArrayListSerializer(HealthFindingDto.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Used by deserialize: seen1 has bit 1<<i set for each element i that was read. The low four
     * bits (mask 15) are required. For example, seen1 = 119 lacks bit 8 (advice), and 119 & 15 =
     * 7, so a missing-field exception is thrown. Bits 16, 32 and 64 mark the lists; when a bit is
     * clear the matching argument is ignored and an empty list is stored instead.
     */
    public HuHealthDto(int seen1, long checkedAtMs, String level, String headline, String advice, List<HealthDtcDto> dtcs, List<HealthFindingDto> live, List<String> notes) {
        List emptyDtcs;
        List emptyLive;
        List emptyNotes;
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.checkedAtMs = checkedAtMs;
        this.level = level;
        this.headline = headline;
        this.advice = advice;
        if ((seen1 & 16) == 0) {
            emptyDtcs = CollectionsKt.emptyList();
            this.dtcs = emptyDtcs;
        } else {
            this.dtcs = dtcs;
        }
        if ((seen1 & 32) == 0) {
            emptyLive = CollectionsKt.emptyList();
            this.live = emptyLive;
        } else {
            this.live = live;
        }
        if ((seen1 & 64) == 0) {
            emptyNotes = CollectionsKt.emptyList();
            this.notes = emptyNotes;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Direct constructor for code that builds a value itself. The three strings are checked for
     * null and the lists are stored as given; the empty-list defaults apply only on the decoding
     * path.
     */
    public HuHealthDto(long checkedAtMs, String level, String headline, String advice, ArrayList<HealthDtcDto> dtcs, ArrayList<HealthFindingDto> live, ArrayList<String> notes) {
        Intrinsics.checkNotNullParameter((Object) level, "level");
        Intrinsics.checkNotNullParameter((Object) headline, "headline");
        Intrinsics.checkNotNullParameter((Object) advice, "advice");
        this.checkedAtMs = checkedAtMs;
        this.level = level;
        this.headline = headline;
        this.advice = advice;
        this.dtcs = dtcs;
        this.live = live;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HuHealthDto)) {
            return false;
        }
        HuHealthDto huHealthDto = (HuHealthDto) other;
        // Equal only when the timestamp matches and every string and list is equal by equals, so
        // the lists compare element by element in order.
        return this.checkedAtMs == huHealthDto.checkedAtMs && Intrinsics.areEqual((Object) this.level, (Object) huHealthDto.level) && Intrinsics.areEqual((Object) this.headline, (Object) huHealthDto.headline) && Intrinsics.areEqual((Object) this.advice, (Object) huHealthDto.advice) && Intrinsics.areEqual((Object) this.dtcs, (Object) huHealthDto.dtcs) && Intrinsics.areEqual((Object) this.live, (Object) huHealthDto.live) && Intrinsics.areEqual((Object) this.notes, (Object) huHealthDto.notes);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier over the same fields
        // equals uses, so equal values hash alike.
        return (((((((((((Long.hashCode(this.checkedAtMs) * 31) + this.level.hashCode()) * 31) + this.headline.hashCode()) * 31) + this.advice.hashCode()) * 31) + this.dtcs.hashCode()) * 31) + this.live.hashCode()) * 31) + this.notes.hashCode();
    }

    @Override
    public final String toString() {
        return "HuHealthDto(checkedAtMs=" + this.checkedAtMs + ", level=" + this.level + ", headline=" + this.headline + ", advice=" + this.advice + ", dtcs=" + this.dtcs + ", live=" + this.live + ", notes=" + this.notes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These names and their order fix the indices 0–6 shared by deserialize, serialize and
            // childSerializers. The boolean marks an element optional, so only dtcs, live and
            // notes may be absent from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.HuHealthDto", INSTANCE, 7);
            pluginDescriptor.addElement("checkedAtMs", false);
            pluginDescriptor.addElement("level", false);
            pluginDescriptor.addElement("headline", false);
            pluginDescriptor.addElement("advice", false);
            pluginDescriptor.addElement("dtcs", true);
            pluginDescriptor.addElement("live", true);
            pluginDescriptor.addElement("notes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final HuHealthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = HuHealthDto.$childSerializers;
            List live = null;
            String level = null;
            String headline = null;
            String advice = null;
            List dtcs = null;
            // A required local that is never read keeps its placeholder only until the
            // constructor's mask check rejects it; an unread list is replaced by an empty list
            // there.
            long checkedAtMs = 0L;
            // One bit per element that was read
            int seen = 0;
            int reading = 1;
            List notes = null;
            while (reading != 0) {
                // Elements arrive in whatever order the input supplies them. -1 (DECODE_DONE) ends
                // the loop, and an index outside 0–6 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        checkedAtMs = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        level = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        headline = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        advice = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The list read so far is passed as the previous value, so a decoder that
                        // supports merging can combine a repeated element with it.
                        dtcs = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], dtcs);
                        seen |= 0x10;
                        continue;
                    case 5:
                        live = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], live);
                        seen |= 0x20;
                        continue;
                    case 6:
                        notes = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], notes);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the value is built, so a missing required field
            // surfaces only after the whole object has been consumed.
            input.endStructure(descriptor);
            return new HuHealthDto(seen, checkedAtMs, level, headline, advice, dtcs, live, notes);
        }

        public final void serialize(Encoder encoder, HuHealthDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements are written unconditionally and in index order.
            output.encodeLongElement(descriptor, 0, value.checkedAtMs);
            output.encodeStringElement(descriptor, 1, value.level);
            output.encodeStringElement(descriptor, 2, value.headline);
            output.encodeStringElement(descriptor, 3, value.advice);
            // Optional lists are written when defaults are encoded or when they are not empty
            boolean encodeDtcs = output.shouldEncodeElementDefault(descriptor, 4);
            // The comparison below uses List equality, so any empty list counts as the default,
            // not just this instance. For example, dtcs = new ArrayList<>() with defaults off is
            // omitted and decodes back as an empty list.
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] childSerializers = HuHealthDto.$childSerializers;
            List dtcs = value.dtcs;
            if (encodeDtcs || !Intrinsics.areEqual(dtcs, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, childSerializers[4], dtcs);
            }
            boolean encodeLive = output.shouldEncodeElementDefault(descriptor, 5);
            List live = value.live;
            if (encodeLive || !Intrinsics.areEqual(live, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, childSerializers[5], live);
            }
            boolean encodeNotes = output.shouldEncodeElementDefault(descriptor, 6);
            List notes = value.notes;
            if (encodeNotes || !Intrinsics.areEqual(notes, emptyList)) {
                output.encodeSerializableElement(descriptor, 6, childSerializers[6], notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; the cast throws ClassCastException for
            // anything that is not a HuHealthDto.
            serialize(encoder, (HuHealthDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Unlike $childSerializers,
            // the primitive slots are filled with LongSerializer and StringSerializer so the array
            // is complete.
            KSerializer[] childSerializers = HuHealthDto.$childSerializers;
            KSerializer dtcsSerializer = childSerializers[4];
            KSerializer liveSerializer = childSerializers[5];
            KSerializer notesSerializer = childSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = dtcsSerializer;
            serializers[5] = liveSerializer;
            serializers[6] = notesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
