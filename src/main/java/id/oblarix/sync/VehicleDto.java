/*
 * Holds a vehicle's make, model, year, plate, transmission and fuel as an immutable value and
 * converts it with kotlinx.serialization. The nested $serializer builds a six-element descriptor
 * in which every element is required. deserialize collects the elements in any order the decoder
 * reports and tracks them in a six-bit mask; the mask-taking constructor throws unless all six
 * bits are set. serialize writes all six elements in index order with no conditional skipping,
 * because none has a default. ServiceData reads and writes this type as its vehicle element
 * through the same $serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleDto {
    /**
     * All five string fields are non-null: the public constructor checks each one, and the
     * deserialization constructor requires every bit in the mask.
     */
    public final String make;
    public final String model;
    /**
     * Primitive int, so it has no null state; the public constructor does not check it.
     */
    public final int year;
    public final String plate;
    public final String transmission;
    public final String fuel;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDto)) {
            return false;
        }
        VehicleDto other = (VehicleDto) obj;
        if (!Intrinsics.areEqual(this.make, other.make)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        // year is compared with != as a primitive, and the string fields use Intrinsics.areEqual.
        if (this.year != other.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, other.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transmission, other.transmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fuel, other.fuel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = p_2.e(this.make.hashCode() * 31, 31, this.model);
        int withTransmission = p_2.e(p_2.e(m.j_2.a(this.year, result, 31), 31, this.plate), 31, this.transmission);
        // fuel's hash is added as the final step without a trailing multiply by 31.
        return this.fuel.hashCode() + withTransmission;
    }

    @Override
    public final String toString() {
        String make = this.make;
        String model = this.model;
        int year = this.year;
        String plate = this.plate;

        // Only the six fields appear, in declaration order, and the year is printed as a decimal
        // number.
        return "VehicleDto(make=" + make + ", model=" + model + ", year=" + year + ", plate=" + plate + ", transmission=" + this.transmission + ", fuel=" + this.fuel + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 6 is the element count; the order of the addElement calls below fixes the indices
            // 0–5 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.VehicleDto", INSTANCE, 6);
            // Every element is added with false, so none is optional and the input must contain
            // all six.
            generatedDescriptor.addElement("make", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("year", false);
            generatedDescriptor.addElement("plate", false);
            generatedDescriptor.addElement("transmission", false);
            generatedDescriptor.addElement("fuel", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices; the five string slots share one
            // StringSerializer instance.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Slot 2 is year and gets IntSerializer.INSTANCE. Every other slot is a string field.
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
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
        public final VehicleDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // getDescriptor() returns the same static descriptor that TripDto and ServiceData read
            // directly from the field.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // An absent year leaves this 0, but bit 4 stays unset, so the constructor throws
            // instead of accepting a year of 0.
            int year = 0;
            String make = null;
            String model = null;
            String plate = null;
            String transmission = null;
            String fuel = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        make = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        model = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // year is read with the primitive decodeIntElement; every other element
                        // uses decodeStringElement.
                        year = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        plate = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        transmission = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        fuel = composite.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Passes the raw mask so the constructor can check that all six elements were present.
            return new VehicleDto(seen, make, model, year, plate, transmission, fuel);
        }

        public final void serialize(Encoder encoder, VehicleDto vehicleDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vehicleDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault checks appear here, because every element is required
            // and none has a default to skip.
            composite.encodeStringElement(descriptor, 0, vehicleDto.make);
            composite.encodeStringElement(descriptor, 1, vehicleDto.model);
            composite.encodeIntElement(descriptor, 2, vehicleDto.year);
            composite.encodeStringElement(descriptor, 3, vehicleDto.plate);
            composite.encodeStringElement(descriptor, 4, vehicleDto.transmission);
            composite.encodeStringElement(descriptor, 5, vehicleDto.fuel);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a non-VehicleDto argument fails with
            // ClassCastException.
            serialize(encoder, (VehicleDto) obj);
        }
    }

    public VehicleDto(String make, String model, int year, String plate, String transmission, String fuel) {
        // Each string parameter is checked in declaration order, so the first null argument is the
        // one named in the error.
        Intrinsics.checkNotNullParameter(make, "make");

        Intrinsics.checkNotNullParameter(model, "model");

        Intrinsics.checkNotNullParameter(plate, "plate");

        Intrinsics.checkNotNullParameter(transmission, "transmission");

        Intrinsics.checkNotNullParameter(fuel, "fuel");

        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.transmission = transmission;
        this.fuel = fuel;
    }

    // Deserialization constructor; all six fields are required.
    public VehicleDto(int seen, String make, String model, int year, String plate, String transmission, String fuel) {
        // 63 = 1+2+4+8+16+32 covers all six elements. Input without "plate" gives seen 55; 55 & 63
        // is 55, not 63, so the code falls through to the exception.
        if (63 == (seen & 63)) {
            this.make = make;
            this.model = model;
            this.year = year;
            this.plate = plate;
            this.transmission = transmission;
            this.fuel = fuel;
            return;
        }
        // Reached only when at least one bit of 63 is unset; the mask, the required mask and the
        // descriptor are all passed to build the error.
        PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
        // Keeps the constructor from completing if throwMissingFieldException returns.
        throw null;
    }
}
