/*
 * Value type holding optional min and max bounds plus a required guides list, with equality,
 * hashing and toString built from all three fields.
 */
package app.obd.ui;

import java.util.List;

public final class TrendScale {

        public final Double min;

        public final Double max;

        public final List guides;

        public TrendScale(Double min, Double max, List guides) {
            // guides must be non-null; a null argument fails this Kotlin null check before any
            // field is set.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guides, "guides");
            this.min = min;
            this.max = max;
            this.guides = guides;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TrendScale)) {
                return false;
            }
            TrendScale trendScale = (TrendScale) obj;
            if (!c2.j_2.a(this.min, trendScale.min)) {
                return false;
            }
            if (!c2.j_2.a(this.max, trendScale.max)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.guides, trendScale.guides)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Double min = this.min;
            int maxHash = 0;
            // A null bound hashes as 0. The three fields combine as (minHash*31 + maxHash)*31 +
            // the guides hash.
            int minHash = min == null ? 0 : min.hashCode();
            Double max = this.max;
            if (max != null) {
                maxHash = max.hashCode();
            }
            return (((minHash * 31) + maxHash) * 31) + this.guides.hashCode();
        }

        @Override
        public String toString() {
            return "TrendScale(min=" + this.min + ", max=" + this.max + ", guides=" + this.guides + ")";
        }

        // Bits 1 and 2 of the mask replace min and max with null; guides start empty
        public TrendScale(Double min, Double max, int mask) {
            this((mask & 1) != 0 ? null : min, (mask & 2) != 0 ? null : max, kotlin.collections.CollectionsKt.emptyList());
        }
}
