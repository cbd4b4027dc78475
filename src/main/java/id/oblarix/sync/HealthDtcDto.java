/*
 * Holds one trouble-code entry as seven required strings plus three optional properties, failSafe,
 * milOn and statusNote, and converts it to and from kotlinx.serialization formats through the
 * nested serializer singleton. The public constructor refuses null for the seven required strings.
 * The mask-taking constructor used by deserialize requires their seven bits and gives any absent
 * optional property its default, null or false. serialize always writes the required strings, and
 * writes each optional property only when it differs from that default or the format asks for
 * defaults, so a default-valued record round-trips to an equal object. equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package id.oblarix.sync;

import app.annotations.Serializable2;

import app.compose.ComposeInsertHelper;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HealthDtcDto {
   public static final Companion Companion = new Companion();
   public final String code;
   public final String storage;
   public final String severity;
   public final String system;
   public final String name;
   public final String impact;
   public final String advice;
   public final String failSafe;
   public final boolean milOn;
   public final String statusNote;

   public HealthDtcDto(String code, String storage, String severity, String system, String name, String impact, String advice, String failSafe, boolean milOn, String statusNote) {
      // Each of these checks throws if its argument is null; failSafe and statusNote are not
      // checked and may be null.
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(storage, "storage");
      Intrinsics.checkNotNullParameter(severity, "severity");
      Intrinsics.checkNotNullParameter(system, "system");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(impact, "impact");
      Intrinsics.checkNotNullParameter(advice, "advice");
      this.code = code;
      this.storage = storage;
      this.severity = severity;
      this.system = system;
      this.name = name;
      this.impact = impact;
      this.advice = advice;
      this.failSafe = failSafe;
      this.milOn = milOn;
      this.statusNote = statusNote;
   }

   // Used by the generated serializer; the first seven properties are required, the rest fall back to defaults.
   public HealthDtcDto(int seen1, String code, String storage, String severity, String system, String name, String impact, String advice, String failSafe, boolean milOn, String statusNote) {
      // 127 covers bits 0 to 6, which are the seven required strings code through advice; the
      // optional bits 128, 256 and 512 are left out of the check. Example: input carrying only the
      // seven strings gives seen1 = 127, which passes, and the three optional fields then take
      // their defaults below.
      if ((seen1 & 127) != 127) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 127, $serializer.INSTANCE.getDescriptor());
      }

      this.code = code;
      this.storage = storage;
      this.severity = severity;
      this.system = system;
      this.name = name;
      this.impact = impact;
      this.advice = advice;
      // A clear bit means the property was absent, so the default is used instead of the
      // placeholder argument; milOn and statusNote follow the same rule.
      if((seen1 & 128) == 0) {
         this.failSafe = null;
      } else {
         this.failSafe = failSafe;
      }

      if((seen1 & 256) == 0) {
         this.milOn = false;
      } else {
         this.milOn = milOn;
      }

      if((seen1 & 512) == 0) {
         this.statusNote = null;
      } else {
         this.statusNote = statusNote;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HealthDtcDto)) {
         return false;
      } else {
         HealthDtcDto dto = (HealthDtcDto)other;
         // Compares in declaration order and stops at the first difference; failSafe and
         // statusNote are equal when both are null.
         return !Intrinsics.areEqual(this.code, dto.code)?false:(!Intrinsics.areEqual(this.storage, dto.storage)?false:(!Intrinsics.areEqual(this.severity, dto.severity)?false:(!Intrinsics.areEqual(this.system, dto.system)?false:(!Intrinsics.areEqual(this.name, dto.name)?false:(!Intrinsics.areEqual(this.impact, dto.impact)?false:(!Intrinsics.areEqual(this.advice, dto.advice)?false:(!Intrinsics.areEqual(this.failSafe, dto.failSafe)?false:(this.milOn != dto.milOn?false:Intrinsics.areEqual(this.statusNote, dto.statusNote)))))))));
      }
   }

   @Override
   public int hashCode() {
      // code is dereferenced directly because both constructors ensure it is set. The public
      // constructor checks it, and the mask constructor requires bit 1, which is only set after a
      // string has been decoded.
      int result = this.code.hashCode() * 31;
      result = ComposeInsertHelper.combineString(result, 31, this.storage);
      result = ComposeInsertHelper.combineString(result, 31, this.severity);
      result = ComposeInsertHelper.combineString(result, 31, this.system);
      result = ComposeInsertHelper.combineString(result, 31, this.name);
      result = ComposeInsertHelper.combineString(result, 31, this.impact);
      result = ComposeInsertHelper.combineString(result, 31, this.advice);
      String failSafe = this.failSafe;
      int failSafeHash;
      // A null value contributes 0, so the optional field hashes without throwing; the sum is then
      // multiplied by 31 before milOn is folded in.
      if(failSafe == null) {
         failSafeHash = 0;
      } else {
         failSafeHash = failSafe.hashCode();
      }

      result = (result + failSafeHash) * 31;
      result = ComposeInsertHelper.combineBoolean(result, 31, this.milOn);
      String statusNote = this.statusNote;
      int statusNoteHash;
      if(statusNote == null) {
         statusNoteHash = 0;
      } else {
         statusNoteHash = statusNote.hashCode();
      }

      // statusNote is added last without a further multiply, which ends the fold.
      return result + statusNoteHash;
   }

   @Override
   public String toString() {
      return "HealthDtcDto(code=" + this.code + ", storage=" + this.storage + ", severity=" + this.severity + ", system=" + this.system + ", name=" + this.name + ", impact=" + this.impact + ", advice=" + this.advice + ", failSafe=" + this.failSafe + ", milOn=" + this.milOn + ", statusNote=" + this.statusNote + ')';
   }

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
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer failSafeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer statusNoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Order must match the descriptor indices: the two nullable string serializers sit at
         // positions 7 and 9, and BooleanSerializer sits at 8.
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, failSafeSerializer, BooleanSerializer.INSTANCE, statusNoteSerializer};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final HealthDtcDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         String advice = null;
         String impact = null;
         String name = null;
         String severity = null;
         String code = null;
         String failSafe = null;
         String system = null;
         String storage = null;
         // Each index read sets bit 1 shifted left by that index; for example, index 8 sets 256.
         int seen = 0;
         boolean milOn = false;
         String statusNote = null;

         while(reading) {
            // -1 ends the loop. Indices may arrive in any order, and optional ones may never
            // arrive at all.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               code = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               storage = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               severity = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               system = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               name = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               impact = input.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               advice = input.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               failSafe = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, failSafe);
               seen |= 128;
               break;
            case 8:
               milOn = input.decodeBooleanElement(desc, 8);
               seen |= 256;
               break;
            case 9:
               statusNote = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, statusNote);
               seen |= 512;
               break;
            default:
               // Indices above 9 throw UnknownFieldException carrying that index.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The constructor decides completeness and applies defaults from seen, so any placeholder
         // left here for an absent optional value is replaced there.
         return new HealthDtcDto(seen, code, storage, severity, system, name, impact, advice, failSafe, milOn, statusNote);
      }

      /**
       * Mirrors deserialize: the required strings at indices 0 to 6 are always written, in order.
       */
      public final void serialize(Encoder encoder, HealthDtcDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.code);
         output.encodeStringElement(desc, 1, value.storage);
         output.encodeStringElement(desc, 2, value.severity);
         output.encodeStringElement(desc, 3, value.system);
         output.encodeStringElement(desc, 4, value.name);
         output.encodeStringElement(desc, 5, value.impact);
         output.encodeStringElement(desc, 6, value.advice);
         // Optional properties are written only when they differ from their defaults or defaults are encoded.
         if(output.shouldEncodeElementDefault(desc, 7) || value.failSafe != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.failSafe);
         }

         // Example: with milOn false and both failSafe and statusNote null, under a format that
         // does not encode defaults, only elements 0 to 6 are written. Reading that back leaves
         // bits 128, 256 and 512 clear, which restores null, false and null, so the result equals
         // the original.
         if(output.shouldEncodeElementDefault(desc, 8) || value.milOn) {
            output.encodeBooleanElement(desc, 8, value.milOn);
         }

         if(output.shouldEncodeElementDefault(desc, 9) || value.statusNote != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.statusNote);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HealthDtcDto)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor takes the
         // serializer; 10 is the element count.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.oblarix.sync.HealthDtcDto", serializer, 10);
         elements.addElement("code", false);
         elements.addElement("storage", false);
         elements.addElement("severity", false);
         elements.addElement("system", false);
         elements.addElement("name", false);
         elements.addElement("impact", false);
         elements.addElement("advice", false);
         // true marks the last three elements as optional, matching the defaults applied in the
         // mask constructor; the first seven stay required, in agreement with the 127 mask.
         elements.addElement("failSafe", true);
         elements.addElement("milOn", true);
         elements.addElement("statusNote", true);
         descriptor = elements;
      }
   }
}
