/*
 * Immutable report value: a Severity level, headline and advice strings, a list of DtcAssessment
 * items, LiveFinding entries and string notes, with equality and hashing over all six fields.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;

public final class HealthReport {

   public final String advice;
   public final String headline;
   public final List<DtcAssessment> items;
   public final Severity level;
   public final ArrayList<LiveFinding> live;
   public final ArrayList<String> notes;


   /**
    * Only headline and advice are checked for null; hashCode calls methods on level, items, live
    * and notes, so those must be non-null too.
    */
   public HealthReport(Severity level, String headline, String advice, List<DtcAssessment> items, ArrayList<LiveFinding> live, ArrayList<String> notes) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headline, "headline");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advice, "advice");
      this.level = level;
      this.headline = headline;
      this.advice = advice;
      this.items = items;
      this.live = live;
      this.notes = notes;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof HealthReport)) {
         return false;
      } else {
         HealthReport other = (HealthReport)o;
         if(this.level != other.level) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.headline, other.headline)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.advice, other.advice)) {
            return false;
         } else if(!this.items.equals(other.items)) {
            return false;
         } else if(!this.live.equals(other.live)) {
            return false;
         } else {
            return this.notes.equals(other.notes);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = C.p_2.e(C.p_2.e(this.level.hashCode() * 31, 31, this.headline), 31, this.advice);
      // items, live and notes are each added then multiplied by 31, with notes added last without
      // multiplying.
      hash = (this.items.hashCode() + hash) * 31;
      hash = (this.live.hashCode() + hash) * 31;
      return this.notes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "HealthReport(level=" + this.level + ", headline=" + this.headline + ", advice=" + this.advice + ", items=" + this.items + ", live=" + this.live + ", notes=" + this.notes + ")";
   }
}
