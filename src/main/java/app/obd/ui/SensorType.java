package app.obd.ui;

/**
 * The tabs of the OBD data panel, in their order: live sensors, the gauge grid, the trend panel and
 * the fault codes (choosing it reads the codes while none are loaded).
 */
public enum SensorType {
    SENSORS("Sensor"),
    GAUGES("Gauge"),
    TREND("Tren"),
    DTC("Kode error");

    public final String label;

    SensorType(String label) {
        this.label = label;
    }
}
