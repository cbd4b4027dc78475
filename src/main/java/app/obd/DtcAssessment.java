/*
 * Immutable record that pairs one raw trouble code with its severity, affected system, name,
 * impact and advice text. It also carries an optional fail-safe text, a suzukiManual flag and an
 * optional status note. equals, hashCode and toString cover all nine fields, so two assessments
 * built from equal parts are interchangeable as map keys or set members.
 */
package app.obd;

public final class DtcAssessment {
    public final RawDtc dtc;
    public final String failSafe;
    public final String impact;
    public final String name;
    public final String advice;
    public final Severity severity;
    public final String statusNote;
    public final String system;
    public final boolean suzukiManual;

    /**
     * severity, system, name, impact and advice are rejected when null. failSafe and statusNote
     * may be null. dtc is not checked here, but equals and hashCode call its methods directly, so
     * it must be non-null for them to work.
     */
    public DtcAssessment(RawDtc dtc, Severity severity, String system, String name, String impact, String advice, String failSafe, boolean suzukiManual, String statusNote) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(severity, "severity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(system, "system");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impact, "impact");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(advice, "advice");
        this.dtc = dtc;
        this.severity = severity;
        this.system = system;
        this.name = name;
        this.impact = impact;
        this.advice = advice;
        this.failSafe = failSafe;
        this.suzukiManual = suzukiManual;
        this.statusNote = statusNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DtcAssessment)) {
            return false;
        }
        DtcAssessment dtcAssessment = (DtcAssessment) obj;
        // Severity is compared by reference, and the nullable strings are compared with areEqual.
        // A difference in any one field makes the objects unequal.
        if (!this.dtc.equals(dtcAssessment.dtc) || this.severity != dtcAssessment.severity || !kotlin.jvm.internal.Intrinsics.areEqual(this.system, dtcAssessment.system) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, dtcAssessment.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.impact, dtcAssessment.impact) || !kotlin.jvm.internal.Intrinsics.areEqual(this.advice, dtcAssessment.advice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.failSafe, dtcAssessment.failSafe) || this.suzukiManual != dtcAssessment.suzukiManual || !kotlin.jvm.internal.Intrinsics.areEqual(this.statusNote, dtcAssessment.statusNote)) {
            return false;
        }
        return true;
    }

    /**
     * Folds dtc, then severity, then system, name, impact and advice, then failSafe, suzukiManual
     * and statusNote, using multiplier 31. A null failSafe or statusNote contributes 0, so two
     * assessments that equals treats as equal with null fields also hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.severity.hashCode() + this.dtc.hashCode() * 31) * 31;
        int i = 0;
        int hashCode3 = C.ComposeInsertHelper.e(C.ComposeInsertHelper.e(C.ComposeInsertHelper.e(C.ComposeInsertHelper.e(hashCode, 31, this.system), 31, this.name), 31, this.impact), 31, this.advice);
        String str = this.failSafe;
        int failSafeHash;
        if (str == null) {
            failSafeHash = 0;
        } else {
            failSafeHash = str.hashCode();
        }
        int f = C.ComposeInsertHelper.f((hashCode3 + failSafeHash) * 31, 31, this.suzukiManual);
        String str2 = this.statusNote;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return f + i;
    }

    @Override
    public final String toString() {
        return "DtcAssessment(dtc=" + this.dtc + ", severity=" + this.severity + ", system=" + this.system + ", name=" + this.name + ", impact=" + this.impact + ", advice=" + this.advice + ", failSafe=" + this.failSafe + ", suzukiManual=" + this.suzukiManual + ", statusNote=" + this.statusNote + ")";
    }
}
