/*
 * Value type pairing one trouble code with its severity and descriptive texts for display; all
 * eight fields take part in equality, hashing and text.
 */
package app.obd;

/*
 * Keterangan satu kode DTC: tingkat keparahan, sistem, nama, dampak, saran,
 * mode fail-safe (boleh kosong), dan status lampu MIL.
 */
public final class SuzukiDtc {
    public final String code;
    public final Severity severity;
    public final String system;
    public final String name;
    public final String impact;
    public final String advice;
    public final String failSafe;
    public final String mil;

    public SuzukiDtc(String code, Severity severity, String system, String name,
                     String impact, String advice, String failSafe, String mil) {
        // code, system, name, impact, advice and mil must be non-null. failSafe may be null, and
        // severity is not checked here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(system, "system");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impact, "impact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advice, "advice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mil, "mil");
        this.code = code;
        // A null severity is accepted here, but it makes hashCode throw, because hashCode calls
        // severity.hashCode directly.
        this.severity = severity;
        this.system = system;
        this.name = name;
        this.impact = impact;
        this.advice = advice;
        this.failSafe = failSafe;
        this.mil = mil;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuzukiDtc)) return false;
        SuzukiDtc that = (SuzukiDtc) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(code, that.code)) return false;
        // Severity values are enum constants, so comparing references is enough.
        if (severity != that.severity) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(system, that.system)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(impact, that.impact)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(advice, that.advice)) return false;
        // areEqual treats two null failSafe values as equal, so entries without a fail-safe mode
        // still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(failSafe, that.failSafe)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mil, that.mil)) return false;
        return true;
    }

    public final int hashCode() {
        int result = code.hashCode() * 31;
        // The severity hash is the enum constant's identity hash, so it can differ between runs
        // and should not be persisted.
        result = (severity.hashCode() + result) * 31;
        result = C.p_2.e(result, 31, system);
        result = C.p_2.e(result, 31, name);
        result = C.p_2.e(result, 31, impact);
        result = C.p_2.e(result, 31, advice);
        // A missing failSafe contributes 0, matching how equals treats two nulls.
        int hash0 = failSafe == null ? 0 : failSafe.hashCode();
        result = (result + hash0) * 31;
        result = mil.hashCode() + result;
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuzukiDtc(code=");
        sb.append(code);
        sb.append(", severity=");
        // Appends the enum constant's name, not its label, because Severity does not override
        // toString.
        sb.append(severity);
        sb.append(", system=");
        sb.append(system);
        sb.append(", name=");
        sb.append(name);
        sb.append(", impact=");
        sb.append(impact);
        sb.append(", advice=");
        sb.append(advice);
        sb.append(", failSafe=");
        sb.append(failSafe);
        sb.append(", mil=");
        sb.append(mil);
        sb.append(")");
        return sb.toString();
    }
}
