/*
 * Holds a device id, a licensed flag, an optional trial day count and an activation result as an
 * immutable value handled by kotlinx.serialization. The nested $serializer reads the four elements
 * in any order into locals and tracks one presence bit per element. It passes that mask to the
 * first constructor, which requires the first three elements and falls back to
 * ActivationResult.NOT_REQUESTED when activation is missing. serialize always writes the first
 * three elements, with trialDaysLeft possibly null, and leaves out an activation equal to
 * NOT_REQUESTED unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HuLicenseDto {
    public final ActivationResult activation;
    public final String deviceId;
    public final boolean licensed;
    public final Integer trialDaysLeft;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is set, holding the serializer for ActivationResult; the string, boolean and
     * nullable int use dedicated calls instead.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, ActivationResult.Companion.serializer()};

    /**
     * Mask 7 covers deviceId (1), licensed (2) and trialDaysLeft (4). trialDaysLeft is nullable
     * but still required: decoding an explicit null sets bit 4. For example, seen1 = 3 gives 3 & 7
     * = 3, not 7, so the constructor throws. Bit 8 marks activation, and NOT_REQUESTED is stored
     * when it is clear.
     */
    public HuLicenseDto(int seen1, String deviceId, boolean licensed, Integer trialDaysLeft, ActivationResult activation) {
        ActivationResult licenseActivation;
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.licensed = licensed;
        this.trialDaysLeft = trialDaysLeft;
        if ((seen1 & 8) == 0) {
            licenseActivation = ActivationResult.NOT_REQUESTED;
            this.activation = licenseActivation;
        } else {
            this.activation = activation;
        }
    }

    /**
     * Stores its arguments as given; the NOT_REQUESTED fallback applies only on the decoding path.
     */
    public HuLicenseDto(String deviceId, boolean licensed, Integer trialDaysLeft, ActivationResult activation) {
        this.deviceId = deviceId;
        this.licensed = licensed;
        this.trialDaysLeft = trialDaysLeft;
        this.activation = activation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HuLicenseDto)) {
            return false;
        }
        HuLicenseDto huLicenseDto = (HuLicenseDto) other;
        // trialDaysLeft is compared null-safely, so two null counts are equal, while activation is
        // compared by reference with ==.
        return Intrinsics.areEqual((Object) this.deviceId, (Object) huLicenseDto.deviceId) && this.licensed == huLicenseDto.licensed && Intrinsics.areEqual((Object) this.trialDaysLeft, (Object) huLicenseDto.trialDaysLeft) && this.activation == huLicenseDto.activation;
    }

    @Override
    public final int hashCode() {
        int result = ((this.deviceId.hashCode() * 31) + Boolean.hashCode(this.licensed)) * 31;
        Integer num = this.trialDaysLeft;
        // A null trialDaysLeft contributes 0. For example, null and a count of 0 hash alike here
        // but remain unequal under equals.
        return ((result + (num == null ? 0 : num.hashCode())) * 31) + this.activation.hashCode();
    }

    @Override
    public final String toString() {
        return "HuLicenseDto(deviceId=" + this.deviceId + ", licensed=" + this.licensed + ", trialDaysLeft=" + this.trialDaysLeft + ", activation=" + this.activation + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.HuLicenseDto", INSTANCE, 4);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("licensed", false);
            pluginDescriptor.addElement("trialDaysLeft", false);
            // Only activation is optional; the first three elements must appear in input.
            pluginDescriptor.addElement("activation", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final HuLicenseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = HuLicenseDto.$childSerializers;
            // One bit per element that was read
            int seen = 0;
            boolean licensed = false;
            String deviceId = null;
            Integer trialDaysLeft = null;
            ActivationResult activation = null;
            int reading = 1;
            while (reading != 0) {
                // Indices follow the order fixed by the descriptor. -1 ends the loop, and any
                // other index outside 0–3 is rejected.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        licensed = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The nullable read accepts a null in input and stores it as a null
                        // Integer while still setting the presence bit.
                        trialDaysLeft = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, trialDaysLeft);
                        seen |= 4;
                        continue;
                    case 3:
                        activation = (ActivationResult) input.decodeSerializableElement(descriptor, 3, childSerializers[3], activation);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new HuLicenseDto(seen, deviceId, licensed, trialDaysLeft, activation);
        }

        public final void serialize(Encoder encoder, HuLicenseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.deviceId);
            output.encodeBooleanElement(descriptor, 1, value.licensed);
            // Written even when null, because the read side treats this element as required.
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.trialDaysLeft);
            // The activation is written when defaults are encoded or when it differs from NOT_REQUESTED
            boolean encodeActivation = output.shouldEncodeElementDefault(descriptor, 3);
            ActivationResult activation = value.activation;
            // For example, with defaults off, NOT_REQUESTED is omitted and the read side restores
            // the same constant because bit 8 is absent, so the value round-trips equal.
            if (encodeActivation || activation != ActivationResult.NOT_REQUESTED) {
                output.encodeSerializableElement(descriptor, 3, HuLicenseDto.$childSerializers[3], activation);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HuLicenseDto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = HuLicenseDto.$childSerializers;
            // The nullable wrapper makes the serializer reported for trialDaysLeft match the
            // nullable calls used to read and write it.
            KSerializer trialDaysLeftSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer activationSerializer = childSerializers[3];
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, trialDaysLeftSerializer, activationSerializer};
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
