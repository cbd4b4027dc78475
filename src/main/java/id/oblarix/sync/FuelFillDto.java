/*
 * Holds one fuel fill-up record as eight immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested serializer singleton. Callers reach that
 * singleton through Companion.serializer(). serialize writes the eight elements in descriptor
 * order 0 to 7. deserialize reads them in whatever order the decoder reports and records each in a
 * bit mask. The mask-taking constructor then rejects the record unless all eight bits are set, so
 * every property must be present in the input, including the nullable station and notes. equals,
 * hashCode and toString work over the same eight fields in declaration order.
 */
package id.oblarix.sync;

import app.annotations.Serializable2;

import app.compose.ComposeInsertHelper;

import app.hash.IntHashCombiner;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FuelFillDto {
   public static final Companion Companion = new Companion();
   public final long id;
   public final long dateEpochDay;
   public final int odometerKm;
   public final double liters;
   public final long totalCost;
   public final boolean fullTank;
   public final String station;
   public final String notes;

   /**
    * Stores the values as given, with no null or range checks; station and notes may be null.
    */
   public FuelFillDto(long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank, String station, String notes) {
      this.id = id;
      this.dateEpochDay = dateEpochDay;
      this.odometerKm = odometerKm;
      this.liters = liters;
      this.totalCost = totalCost;
      this.fullTank = fullTank;
      this.station = station;
      this.notes = notes;
   }

   // Used by the generated serializer; seen1 has one bit per property that was read.
   public FuelFillDto(int seen1, long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank, String station, String notes) {
      // 255 sets bits 0 to 7, one per property in descriptor order, so every property is required.
      // For example, input that omits notes leaves bit 128 unset and gives seen1 = 127, so the
      // call throws a missing-field error built from the descriptor's element names.
      if ((seen1 & 255) != 255) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.dateEpochDay = dateEpochDay;
      this.odometerKm = odometerKm;
      this.liters = liters;
      this.totalCost = totalCost;
      this.fullTank = fullTank;
      this.station = station;
      this.notes = notes;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FuelFillDto)) {
         return false;
      } else {
         FuelFillDto dto = (FuelFillDto)other;
         // Compares fields in declaration order and stops at the first difference. liters uses
         // Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not. station and
         // notes compare equal when both are null.
         return this.id != dto.id?false:(this.dateEpochDay != dto.dateEpochDay?false:(this.odometerKm != dto.odometerKm?false:(Double.compare(this.liters, dto.liters) != 0?false:(this.totalCost != dto.totalCost?false:(this.fullTank != dto.fullTank?false:(!Intrinsics.areEqual(this.station, dto.station)?false:Intrinsics.areEqual(this.notes, dto.notes)))))));
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order that equals checks them, using 31 as the multiplier and
      // passing the running value into each helper call.
      int result = ComposeInsertHelper.combineLong(Long.hashCode(this.id) * 31, 31, this.dateEpochDay);
      result = IntHashCombiner.combine(this.odometerKm, result, 31);
      result = ComposeInsertHelper.combineLong(ComposeInsertHelper.combineDouble(this.liters, result, 31), 31, this.totalCost);
      result = ComposeInsertHelper.combineBoolean(result, 31, this.fullTank);
      String station = this.station;
      int stationHash;
      // A null station contributes 0 instead of calling hashCode, so a record without a station
      // still hashes without throwing.
      if(station == null) {
         stationHash = 0;
      } else {
         stationHash = station.hashCode();
      }

      int partial = (result + stationHash) * 31;
      String notes = this.notes;
      int notesHash;
      if(notes == null) {
         notesHash = 0;
      } else {
         notesHash = notes.hashCode();
      }

      return partial + notesHash;
   }

   @Override
   public String toString() {
      return "FuelFillDto(id=" + this.id + ", dateEpochDay=" + this.dateEpochDay + ", odometerKm=" + this.odometerKm + ", liters=" + this.liters + ", totalCost=" + this.totalCost + ", fullTank=" + this.fullTank + ", station=" + this.station + ", notes=" + this.notes + ')';
   }

   /**
    * The format calls that need a serializer for this type get it here; this method always returns
    * the same INSTANCE.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Serializable2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Entries must follow the descriptor's index order. station and notes are wrapped as
         // nullable so they may carry null, even though the descriptor still marks them as
         // required.
         KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final FuelFillDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         String notes = null;
         int odometerKm = 0;
         String station = null;
         int seen = 0;
         double liters = 0.0;
         long dateEpochDay = 0L;
         long totalCost = 0L;
         boolean fullTank = false;
         long id = 0L;

         while(reading) {
            // The decoder yields indices in input order, which may differ from declaration order,
            // and returns -1 when the structure ends.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeLongElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               dateEpochDay = input.decodeLongElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               odometerKm = input.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               liters = input.decodeDoubleElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               totalCost = input.decodeLongElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               fullTank = input.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               // The current station is passed as the previous value; for a plain string, a
               // repeated index simply replaces it with the newly decoded one.
               station = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, station);
               seen |= 64;
               break;
            case 7:
               notes = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, notes);
               seen |= 128;
               break;
            // Any index outside 0 to 7 stops decoding with an UnknownFieldException that carries
            // that index.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Completeness is checked by the mask constructor after endStructure, so a partial record
         // fails there rather than inside the loop.
         return new FuelFillDto(seen, id, dateEpochDay, odometerKm, liters, totalCost, fullTank, station, notes);
      }

      /**
       * Writes every element unconditionally in index order, null station or notes included, which
       * keeps the output acceptable to the all-bits check in deserialize.
       */
      public final void serialize(Encoder encoder, FuelFillDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeLongElement(desc, 0, value.id);
         output.encodeLongElement(desc, 1, value.dateEpochDay);
         output.encodeIntElement(desc, 2, value.odometerKm);
         output.encodeDoubleElement(desc, 3, value.liters);
         output.encodeLongElement(desc, 4, value.totalCost);
         output.encodeBooleanElement(desc, 5, value.fullTank);
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.station);
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.notes);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FuelFillDto)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes the serializer; 8 is the element count.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.oblarix.sync.FuelFillDto", serializer, 8);
         // Insertion order fixes the indices that serialize, deserialize, childSerializers and the
         // 255 mask rely on; false marks each element as not optional.
         elements.addElement("id", false);
         elements.addElement("dateEpochDay", false);
         elements.addElement("odometerKm", false);
         elements.addElement("liters", false);
         elements.addElement("totalCost", false);
         elements.addElement("fullTank", false);
         elements.addElement("station", false);
         elements.addElement("notes", false);
         descriptor = elements;
      }
   }
}
