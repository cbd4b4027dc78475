/*
 * Immutable record of one diagnostic finding. The constructor stores seven values as public final
 * fields and does nothing else.
 */
package app.obd;

import kotlin.jvm.internal.Intrinsics;

/** One diagnostic finding with its severity, system, impact and advice. */
public final class DiagnosticItem {
    public final Severity severity;
    public final String system;
    public final String name;
    public final String impact;
    public final String advice;
    public final String detail;
    public final boolean autoFixable;

    public DiagnosticItem(
        Severity severity,
        String system,
        String name,
        String impact,
        String advice,
        String detail,
        boolean autoFixable
    ) {
        // Only system, name, impact and advice are null-checked. Severity and detail pass through
        // unchecked, so readers must allow either to be null.
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(impact, "impact");
        Intrinsics.checkNotNullParameter(advice, "advice");
        this.severity = severity;
        this.system = system;
        this.name = name;
        this.impact = impact;
        this.advice = advice;
        this.detail = detail;
        this.autoFixable = autoFixable;
    }
}
