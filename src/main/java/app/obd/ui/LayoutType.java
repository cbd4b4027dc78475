package app.obd.ui;

/**
 * The meter's layouts, in the order of the chips and of the "layout" preference (its ordinal):
 * the gauge layout reads seven slots, the quad grid four and the six grid six.
 */
public enum LayoutType {
    GAUGE("Gauge", 7),
    QUAD("Quad", 4),
    SIX("Six", 6);

    public static final V1.a_2 entries = V1.a_2.of(values());

    public final String label;
    public final int slotCount;

    LayoutType(String label, int slotCount) {
        this.label = label;
        this.slotCount = slotCount;
    }
}
