/*
 * Defers a call to ObdDashboard.sensorChip with a saved label, enabled flag and click callback
 * until j supplies the composer.
 */
package app.obd.ui;

public final class SectionContent implements b2.e_2 {
    public final boolean enabled;
    public final String label;
    public final b2.a_2 onClick;
    public final int changedFlags;

    public SectionContent(String str, boolean enabled, b2.a_2 onClick, int i) {
        this.label = str;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ored with 1 and passed through I.d_2.V before it reaches sensorChip.
        int iNextChangedFlags = I.d_2.V(this.changedFlags | 1);
        ObdDashboard.sensorChip(this.label, this.enabled, this.onClick, composer, iNextChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
