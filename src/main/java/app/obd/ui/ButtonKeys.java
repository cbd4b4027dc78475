/*
 * Holds one static key object wrapping ButtonContent.YesButton, built once at class load.
 */
package app.obd.ui;

public abstract class ButtonKeys {
    public static final Q.a_2 yesButton;

    static {
        ButtonContent buttonContent = ButtonContent.YesButton;
        yesButton = new Q.a_2(-1180367006, buttonContent, false);
    }
}
