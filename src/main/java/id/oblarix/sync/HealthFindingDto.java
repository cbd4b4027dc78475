/*
 * Holds a severity string paired with a text string and converts the pair to and from
 * kotlinx.serialization formats through the nested serializer singleton. The public constructor
 * refuses null for either string. deserialize reads the two elements in any order and tracks them
 * in a two-bit mask, and the mask constructor throws unless both bits are set. serialize always
 * writes both elements, so its output passes that check. equals, hashCode and toString use both
 * fields, severity first.
 */
package id.oblarix.sync;

import app.annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HealthFindingDto {
   public static final Companion Companion = new Companion();
   public final String severity;
   public final String text;

   public HealthFindingDto(String severity, String text) {
      Intrinsics.checkNotNullParameter(severity, "severity");
      Intrinsics.checkNotNullParameter(text, "text");
      this.severity = severity;
      this.text = text;
   }

   // Used by the generated serializer; both properties are required.
   public HealthFindingDto(int seen1, String severity, String text) {
      // 3 sets bits 0 and 1. For example, input with severity but no text gives seen1 = 1, which
      // fails the check and throws a missing-field error built from the descriptor's element
      // names.
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.severity = severity;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HealthFindingDto)) {
         return false;
      } else {
         HealthFindingDto dto = (HealthFindingDto)other;
         // String equality on both fields, severity first; a mismatch on severity returns false
         // without looking at text.
         return !Intrinsics.areEqual(this.severity, dto.severity)?false:Intrinsics.areEqual(this.text, dto.text);
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-based combination: a severity hash a and a text hash b give 31a + b, with int
      // overflow wrapping silently.
      return this.severity.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      return "HealthFindingDto(severity=" + this.severity + ", text=" + this.text + ')';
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
         KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final HealthFindingDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seen = 0;
         String severity = null;
         String text = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if(index != -1) {
               switch(index) {
               case 0:
                  severity = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  text = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // Completeness is checked by the mask constructor after endStructure, not inside the
         // loop.
         return new HealthFindingDto(seen, severity, text);
      }

      public final void serialize(Encoder encoder, HealthFindingDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.severity);
         output.encodeStringElement(desc, 1, value.text);
         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HealthFindingDto)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // INSTANCE is set first because the descriptor takes the serializer; 2 is the element
         // count, and false marks both elements as required, matching the mask of 3.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("id.oblarix.sync.HealthFindingDto", serializer, 2);
         elements.addElement("severity", false);
         elements.addElement("text", false);
         descriptor = elements;
      }
   }
}
