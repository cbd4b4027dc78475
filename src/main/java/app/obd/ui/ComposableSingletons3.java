package app.obd.ui;

public abstract class ComposableSingletons3 {

    /**
     * Held once as static fields, so every use shares one instance.
     */
    public static final Q.a_2 lambda1 = new Q.a_2(-1949950048, SettingsComposable.ODOMETER_LABEL, false);

    public static final Q.a_2 lambda2 = new Q.a_2(1483730681, SettingsComposable.PICK_DATA_LABEL, false);

    /** "Tutup" (ButtonContent.StopButton): the meter's sensor picker's close button (app.license.ButtonRow 5). */
    public static final Q.a_2 headerLambda = new Q.a_2(1146870735, ButtonContent.StopButton, false);
}
