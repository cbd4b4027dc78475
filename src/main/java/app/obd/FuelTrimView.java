/*
 * Immutable snapshot built by FuelTrimTracker.buildView: a verdict, rounded total, stft and ltft
 * percentages that may each be null, and a note holding advice or a waiting message. Equality and
 * hashing cover all five fields.
 */
package app.obd;

public final class FuelTrimView {

   public final Integer ltftPct;
   public final String note;
   public final Integer stftPct;
   public final FuelTrimState state;
   public final Integer totalPct;


   /**
    * No argument is checked, but hashCode calls state.hashCode(), so state must be non-null; the
    * other four fields may be null.
    */
   public FuelTrimView(FuelTrimState state, Integer totalPct, Integer stftPct, Integer ltftPct, String note) {
      this.state = state;
      this.totalPct = totalPct;
      this.stftPct = stftPct;
      this.ltftPct = ltftPct;
      this.note = note;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FuelTrimView)) {
         return false;
      } else {
         FuelTrimView other = (FuelTrimView)o;
         // State is compared by identity, which is enough for enum constants.
         if(this.state != other.state) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPct, other.totalPct)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.stftPct, other.stftPct)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ltftPct, other.ltftPct)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.note, other.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      int stateHash = this.state.hashCode();
      Integer value = this.totalPct;
      int noteHash = 0;
      int totalHash;
      if(value == null) {
         totalHash = 0;
      } else {
         totalHash = value.hashCode();
      }

      value = this.stftPct;
      int stftHash;
      if(value == null) {
         stftHash = 0;
      } else {
         stftHash = value.hashCode();
      }

      value = this.ltftPct;
      int ltftHash;
      if(value == null) {
         ltftHash = 0;
      } else {
         ltftHash = value.hashCode();
      }

      String noteValue = this.note;
      if(noteValue != null) {
         noteHash = noteValue.hashCode();
      }

      // Folds the fields in the same order equals compares them, multiplying by 31 at each step,
      // with a null field contributing 0.
      return (((stateHash * 31 + totalHash) * 31 + stftHash) * 31 + ltftHash) * 31 + noteHash;
   }

   @Override
   public final String toString() {
      return "FuelTrimView(state=" + this.state + ", totalPct=" + this.totalPct + ", stftPct=" + this.stftPct + ", ltftPct=" + this.ltftPct + ", note=" + this.note + ")";
   }
}
