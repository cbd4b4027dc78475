/*
 * Holds one vehicle together with its item, record, record-item and fuel-fill lists as an
 * immutable value, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds a five-element descriptor once, in its static block. serialize writes the
 * elements in descriptor order. deserialize reads them in whatever order the decoder reports, sets
 * one bit per element in a mask, and passes the mask to the second constructor, which checks it.
 * The shared static serializers array supplies the list serializers to childSerializers,
 * deserialize and serialize, so its slots must stay aligned with the descriptor indices.
 */
package id.oblarix.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ServiceData {
    /**
     * Required: the public constructor rejects null for vehicle and the three lists after it,
     * while the deserialization constructor relies on the seen mask instead of null checks.
     */
    public final VehicleDto vehicle;
    public final List<ItemDto> items;
    public final List<RecordDto> records;
    public final List<RecordItemDto> recordItems;
    /**
     * The only nullable field; it is also the value stored when the serialized form has no "fills"
     * element.
     */
    public final List<FuelFillDto> fills;

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because vehicle is handled with
     * VehicleDto.$serializer.INSTANCE directly, and slots 1–4 wrap each element serializer in an
     * ArrayListSerializer. All three serializer methods read from this array, so reordering it
     * without reordering the descriptor would pair elements with the wrong serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ItemDto.Companion.serializer()), new ArrayListSerializer(RecordDto.$serializer.INSTANCE), new ArrayListSerializer(RecordItemDto.$serializer.INSTANCE), new ArrayListSerializer(FuelFillDto.$serializer.INSTANCE)};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null fills and
        // equal lists compare equal. List.equals compares elements in order, so the same records
        // in a different order are not equal.
        if (!(obj instanceof ServiceData) || !Intrinsics.areEqual(this.vehicle, ((ServiceData) obj).vehicle) || !Intrinsics.areEqual(this.items, ((ServiceData) obj).items) || !Intrinsics.areEqual(this.records, ((ServiceData) obj).records) || !Intrinsics.areEqual(this.recordItems, ((ServiceData) obj).recordItems) || !Intrinsics.areEqual(this.fills, ((ServiceData) obj).fills)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four non-null fields from left to right as ((((vehicle·31 + items)·31 +
        // records)·31 + recordItems)·31. No null checks are needed because construction rejects
        // null for these four.
        int result = (this.recordItems.hashCode() + ((this.records.hashCode() + ((this.items.hashCode() + (this.vehicle.hashCode() * 31)) * 31)) * 31)) * 31;
        List<FuelFillDto> fills = this.fills;
        // A null fills contributes 0, which keeps hashCode consistent with equals treating null
        // fills as a value.
        return result + (fills == null ? 0 : fills.hashCode());
    }

    @Override
    public final String toString() {
        VehicleDto vehicle = this.vehicle;

        List<ItemDto> items = this.items;

        List<RecordDto> records = this.records;

        List<RecordItemDto> recordItems = this.recordItems;

        // A null fills appears as the text "null" through string concatenation.
        return "ServiceData(vehicle=" + vehicle + ", items=" + items + ", records=" + records + ", recordItems=" + recordItems + ", fills=" + this.fills + ")";
    }

    @O1.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 5 is the element count that
            // the addElement calls below must match.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.ServiceData", INSTANCE, 5);
            generatedDescriptor.addElement("vehicle", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("records", false);
            generatedDescriptor.addElement("recordItems", false);
            // Passing true marks fills as optional, so input without it is accepted; the other
            // four are marked false and must be present.
            generatedDescriptor.addElement("fills", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Only fills, the one nullable field, is
            // passed through getNullable.
            return new KSerializer[]{VehicleDto.$serializer.INSTANCE, serializers[1], serializers[2], serializers[3], BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public final ServiceData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The decoder reports which element comes next, so the loop below does not assume the
            // fields arrive in declaration order.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = serializers;
            // Each local starts as null and is only set by its matching branch, so an element
            // absent from the input leaves its local null and its bit unset.
            VehicleDto vehicle = null;
            boolean reading = true;
            // One bit per element index: 1 vehicle, 2 items, 4 records, 8 recordItems, 16 fills.
            // Input with only vehicle, items and records gives 7, which fails the constructor's
            // check against 15.
            int seen = 0;
            List items = null;
            List records = null;
            List recordItems = null;
            List fills = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Any index other than 0–4 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, and OR-ing the bit means
                    // a repeated element leaves the mask unchanged.
                    vehicle = (VehicleDto) composite.decodeSerializableElement(descriptor, 0, VehicleDto.$serializer.INSTANCE, vehicle);
                    seen |= 1;
                } else if (index == 1) {
                    items = (List) composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], items);
                    seen |= 2;
                } else if (index == 2) {
                    records = (List) composite.decodeSerializableElement(descriptor, 2, fieldSerializers[2], records);
                    seen |= 4;
                } else if (index == 3) {
                    recordItems = (List) composite.decodeSerializableElement(descriptor, 3, fieldSerializers[3], recordItems);
                    seen |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    // fills is read through decodeNullableSerializableElement, while the four
                    // required fields use decodeSerializableElement. serialize mirrors this with
                    // encodeNullableSerializableElement against encodeSerializableElement.
                    fills = (List) composite.decodeNullableSerializableElement(descriptor, 4, fieldSerializers[4], fills);
                    seen |= 16;
                }
            }
            composite.endStructure(descriptor);
            // Hands the raw values to the mask-checking constructor rather than the public one, so
            // an absent element is reported as a missing field instead of a null-parameter error.
            return new ServiceData(seen, vehicle, items, records, recordItems, fills);
        }

        public final void serialize(Encoder encoder, ServiceData serviceData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceData, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = ServiceData.Companion;
            // Indices 0–3 are written unconditionally because all four elements are required.
            composite.encodeSerializableElement(descriptor, 0, VehicleDto.$serializer.INSTANCE, serviceData.vehicle);
            composite.encodeSerializableElement(descriptor, 1, serializers[1], serviceData.items);
            composite.encodeSerializableElement(descriptor, 2, serializers[2], serviceData.records);
            composite.encodeSerializableElement(descriptor, 3, serializers[3], serviceData.recordItems);
            // fills is optional: written only when the format wants defaults or it is set
            if (composite.shouldEncodeElementDefault(descriptor, 4) || serviceData.fills != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], serviceData.fills);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; any argument that is not a ServiceData
            // fails here with ClassCastException.
            serialize(encoder, (ServiceData) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ServiceData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance; no serializer is created per call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * fills may be null. The other four arguments go through Intrinsics.checkNotNullParameter by name before they are stored.
     */
    public ServiceData(VehicleDto vehicle, List<ItemDto> items, List<RecordDto> records, List<RecordItemDto> recordItems, List<FuelFillDto> fills) {
        // Each check throws if its argument is null; fills is not checked, so null is accepted for
        // it.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");

        Intrinsics.checkNotNullParameter(items, "items");

        Intrinsics.checkNotNullParameter(records, "records");

        Intrinsics.checkNotNullParameter(recordItems, "recordItems");

        this.vehicle = vehicle;
        this.items = items;
        this.records = records;
        this.recordItems = recordItems;
        this.fills = fills;
    }

    // Deserialization constructor; seen is the bitmask of decoded fields.
    public ServiceData(int seen, VehicleDto vehicle, List items, List records, List recordItems, List fills) {
        // Example: seen 23 (16+4+2+1) lacks bit 8, so 23 & 15 is 7, not 15, and the exception is
        // raised with the mask, the required mask 15 and the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from completing if throwMissingFieldException returns.
            throw null;
        }
        this.vehicle = vehicle;
        this.items = items;
        this.records = records;
        this.recordItems = recordItems;
        // A clear bit 16 means "fills" was absent, so null is stored whatever the fills argument
        // holds.
        if ((seen & 16) == 0) {
            this.fills = null;
        } else {
            this.fills = fills;
        }
    }
}
