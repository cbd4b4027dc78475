/*
 * Immutable value holding five nullable Doubles, five primitive doubles and a RateSource for a
 * fuel display. It has no behaviour beyond value equality, a hash over the same fields and a
 * field-by-field toString.
 */
package app.obd;

public final class FuelView {

   public final double avgKm;
   public final Double avgKmPerL;
   public final double avgL;
   public final double calib;
   public final Double instKmPerL;
   public final Double lPerH;
   public final RateSource source;
   public final Double speed;
   public final double tripKm;
   public final Double tripKmPerL;
   public final double tripL;


   /**
    * Arguments are stored without checks; parameter order, not field declaration order, is the
    * order equals, hashCode and toString follow.
    */
   public FuelView(Double avgKmPerL, double avgKm, double avgL, Double tripKmPerL, double tripKm, double tripL, Double instKmPerL, Double lPerH, Double speed, double calib, RateSource source) {
      this.avgKmPerL = avgKmPerL;
      this.avgKm = avgKm;
      this.avgL = avgL;
      this.tripKmPerL = tripKmPerL;
      this.tripKm = tripKm;
      this.tripL = tripL;
      this.instKmPerL = instKmPerL;
      this.lPerH = lPerH;
      this.speed = speed;
      this.calib = calib;
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof FuelView)) {
         return false;
      } else {
         FuelView other = (FuelView)o;
         if(!c2.j_2.a(this.avgKmPerL, other.avgKmPerL)) {
            return false;
         } else if(Double.compare(this.avgKm, other.avgKm) != 0) {
            return false;
         } else if(Double.compare(this.avgL, other.avgL) != 0) {
            return false;
         } else if(!c2.j_2.a(this.tripKmPerL, other.tripKmPerL)) {
            return false;
         } else if(Double.compare(this.tripKm, other.tripKm) != 0) {
            return false;
         } else if(Double.compare(this.tripL, other.tripL) != 0) {
            return false;
         } else if(!c2.j_2.a(this.instKmPerL, other.instKmPerL)) {
            return false;
         } else if(!c2.j_2.a(this.lPerH, other.lPerH)) {
            return false;
         } else if(!c2.j_2.a(this.speed, other.speed)) {
            return false;
         } else if(Double.compare(this.calib, other.calib) != 0) {
            return false;
         } else {
            // source is compared by reference and may be null, which hashCode also tolerates.
            return this.source == other.source;
         }
      }
   }

   @Override
   public final int hashCode() {
      Double value = this.avgKmPerL;
      // Nullable Doubles contribute 0 when null; each step adds one field's hash then multiplies
      // by 31, with source added last without multiplying.
      int hash = (value == null ? 0 : value.hashCode()) * 31;
      hash = C.p_2.a(this.avgKm, hash, 31);
      hash = C.p_2.a(this.avgL, hash, 31);
      value = this.tripKmPerL;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      hash = C.p_2.a(this.tripKm, hash, 31);
      hash = C.p_2.a(this.tripL, hash, 31);
      value = this.instKmPerL;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.lPerH;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      value = this.speed;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      hash = C.p_2.a(this.calib, hash, 31);
      RateSource sourceValue = this.source;
      return hash + (sourceValue != null ? sourceValue.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Nulls print as null and primitive doubles in Java's default decimal form.
      return "FuelView(avgKmPerL=" + this.avgKmPerL + ", avgKm=" + this.avgKm + ", avgL=" + this.avgL + ", tripKmPerL=" + this.tripKmPerL + ", tripKm=" + this.tripKm + ", tripL=" + this.tripL + ", instKmPerL=" + this.instKmPerL + ", lPerH=" + this.lPerH + ", speed=" + this.speed + ", calib=" + this.calib + ", source=" + this.source + ")";
   }
}
