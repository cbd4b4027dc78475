/*
 * Holds Q.a_2 wrappers, built once in the static initializer. Each pairs an integer key with a
 * shared ButtonContent or SettingsComposable instance and false.
 */
package app.obd.ui;

public abstract class ComposableSingletons {
    public static final Q.a_2 dismissButtonContent;
    public static final Q.a_2 statusItemContent;
    public static final Q.a_2 resetButtonContent;
    public static final Q.a_2 rereadButtonContent;
    public static final Q.a_2 cancelButtonContent;
    public static final Q.a_2 deviceListContent;

    static {
        // Built but never stored
        new Q.a_2(-1220603716, SettingsComposable.EMPTY, false);
        // The field names do not track the wrapped variants. resetButtonContent wraps variant 1
        // and rereadButtonContent wraps variant 2, which draw "Tutup" and "Simpan".
        dismissButtonContent = new Q.a_2(-25418905, ButtonContent.CloseButton, false);
        statusItemContent = new Q.a_2(-1697809554, SettingsComposable.CARD_LABEL, false);
        resetButtonContent = new Q.a_2(1950906041, ButtonContent.CloseButtonAlt, false);
        rereadButtonContent = new Q.a_2(-1919003080, ButtonContent.SaveButton, false);
        cancelButtonContent = new Q.a_2(1752682614, ButtonContent.CancelButton, false);
        deviceListContent = new Q.a_2(1514677649, SettingsComposable.GAUGE_LABEL, false);
    }
}
