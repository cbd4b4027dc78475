package app.obd;

/*
 * Tingkat keparahan DTC beserta label yang ditampilkan.
 */
public enum Severity {
    /**
     * Declared from mildest to most urgent; label is the text shown.
     */
    HEALTHY("Sehat"),
    INFO("Info"),
    SAFE("Aman ke bengkel"),
    SOON("Segera ke bengkel"),
    STOP("Berhenti");

    public final String label;

    Severity(String label) {
        this.label = label;
    }
}
