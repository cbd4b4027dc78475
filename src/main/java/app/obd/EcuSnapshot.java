/*
 * Immutable result of one ECU read: numeric values by key, switch states as text by key, and an
 * optional diagnostic message. equals, hashCode and toString are based on all three fields.
 */
package app.obd;

import java.util.Map;

public final class EcuSnapshot {
    public final String diagnostic;
    public final Map<String, String> switches;
    public final Map<String, Double> values;

    /**
     * Only switches is checked for null. hashCode calls values.hashCode() directly, so values must
     * be non-null, while diagnostic may be null and then hashes as 0.
     */
    public EcuSnapshot(Map<String, Double> values, Map<String, String> switches, String diagnostic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(switches, "switches");
        this.values = values;
        this.switches = switches;
        this.diagnostic = diagnostic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EcuSnapshot)) {
            return false;
        }
        EcuSnapshot ecuSnapshot = (EcuSnapshot) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.values, ecuSnapshot.values) || !kotlin.jvm.internal.Intrinsics.areEqual(this.switches, ecuSnapshot.switches) || !kotlin.jvm.internal.Intrinsics.areEqual(this.diagnostic, ecuSnapshot.diagnostic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.switches.hashCode() + (this.values.hashCode() * 31)) * 31) + (this.diagnostic == null ? 0 : this.diagnostic.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "EcuSnapshot(values=" + this.values + ", switches=" + this.switches + ", diagnostic=" + this.diagnostic + ")";
    }
}
