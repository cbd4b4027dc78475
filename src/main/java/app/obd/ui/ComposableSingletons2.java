package app.obd.ui;

/**
 * Holds one shared instance, built once during class initialization: the accent "Tutup" label
 * (ButtonContent.CloseButtonSecond), the gauge picker's close button (app.license.ButtonRow 4).
 */
public abstract class ComposableSingletons2 {
    public static final Q.a_2 listItemLambda = new Q.a_2(-1352431946, ButtonContent.CloseButtonSecond, false);
}
