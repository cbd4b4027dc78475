/*
 * Provides two static keys built at class load: closeButtonDefault wraps
 * ButtonContent.CloseButtonDefault and tripDetail wraps SettingsComposable.TRIP_DETAIL_TITLE, each
 * with its own fixed integer and false.
 */
package app.obd.ui;

public abstract class TextKeys {
    public static final Q.a_2 closeButtonDefault;
    public static final Q.a_2 tripDetail;

    static {
        ButtonContent buttonContent = ButtonContent.CloseButtonDefault;
        closeButtonDefault = new Q.a_2(2110936968, buttonContent, false);
        SettingsComposable settingsComposable = SettingsComposable.TRIP_DETAIL_TITLE;
        tripDetail = new Q.a_2(1249650401, settingsComposable, false);
    }
}
