/*
 * Immutable value for one finding: a Severity, required display text, and a key and spoken text
 * the constructor does not check. Equality compares all four fields, severity by identity.
 */
package app.obd;

public final class LiveFinding {

   public final String key;
   public final Severity severity;
   public final String spoken;
   public final String text;


   /**
    * Only text is checked for null; hashCode calls severity.hashCode(), so severity must be
    * non-null as well.
    */
   public LiveFinding(Severity severity, String text, String key, String spoken) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      this.severity = severity;
      this.text = text;
      this.key = key;
      this.spoken = spoken;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LiveFinding)) {
         return false;
      } else {
         LiveFinding other = (LiveFinding)o;
         if(this.severity != other.severity) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.spoken, other.spoken);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = C.p_2.e(C.p_2.e(this.severity.hashCode() * 31, 31, this.text), 31, this.key);
      String spokenValue = this.spoken;
      // A null spoken contributes 0 to the hash.
      return hash + (spokenValue == null ? 0 : spokenValue.hashCode());
   }

   @Override
   public final String toString() {
      return "LiveFinding(severity=" + this.severity + ", text=" + this.text + ", key=" + this.key + ", spoken=" + this.spoken + ")";
   }
}
