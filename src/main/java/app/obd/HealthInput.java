/*
 * Immutable bundle of the values HealthInputFactory.fromValues derives from a reading map: a code
 * list, rounded ect, voltage to one decimal, an engine-running flag and rounded total trim.
 * Companion is an instance of that factory.
 */
package app.obd;

import java.util.List;

public final class HealthInput {

   public static final HealthInputFactory Companion = new HealthInputFactory();
   public final List codes;
   public final Integer ectC;
   public final boolean engineRunning;
   public final Integer totalTrimPct;
   public final Double volt;


   /**
    * No argument is checked; codes, ectC, volt and totalTrimPct may all be null.
    */
   public HealthInput(List codes, Integer ectC, Double volt, boolean engineRunning, Integer totalTrimPct) {
      this.codes = codes;
      this.ectC = ectC;
      this.volt = volt;
      this.engineRunning = engineRunning;
      this.totalTrimPct = totalTrimPct;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof HealthInput)) {
         return false;
      } else {
         HealthInput other = (HealthInput)o;
         // codes is compared with areEqual, so two null lists are equal and otherwise List.equals
         // compares elements in order.
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.codes, other.codes)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ectC, other.ectC)) {
            return false;
         } else if(!c2.j_2.a(this.volt, other.volt)) {
            return false;
         } else if(this.engineRunning != other.engineRunning) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.totalTrimPct, other.totalTrimPct);
         }
      }
   }

   @Override
   public final int hashCode() {
      List codesValue = this.codes;
      // A null field contributes 0 to the hash; fields are folded in the same order equals checks
      // them.
      int hash = (codesValue == null ? 0 : codesValue.hashCode()) * 31;
      Integer intValue = this.ectC;
      hash = (hash + (intValue == null ? 0 : intValue.hashCode())) * 31;
      Double voltValue = this.volt;
      hash = C.p_2.f((hash + (voltValue == null ? 0 : voltValue.hashCode())) * 31, 31, this.engineRunning);
      intValue = this.totalTrimPct;
      return hash + (intValue != null ? intValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "HealthInput(codes=" + this.codes + ", ectC=" + this.ectC + ", volt=" + this.volt + ", engineRunning=" + this.engineRunning + ", totalTrimPct=" + this.totalTrimPct + ")";
   }
}
