/*
 * Builds, once during class initialization, a set of static Q.a_2 instances, each wrapping one
 * ButtonContent or SettingsComposable constant together with a fixed integer and false. Screens
 * reference these shared fields instead of constructing their own: FuelInputScreen hands spbuLiter
 * and calibrationFactor to its two input fields, and FuelScreenLambda hands defaultButton to its
 * submit button. Every field is final and assigned only in the static block, so all callers see
 * the same instances for the life of the class.
 */
package app.obd.ui;

public abstract class ComposeKeys {
    public static final Q.a_2 saveButtonSecond;
    public static final Q.a_2 searchDevicesButton;
    public static final Q.a_2 deviceFoundHeader;
    public static final Q.a_2 forgetButton;
    public static final Q.a_2 saveButtonThird;
    public static final Q.a_2 resetButton;
    public static final Q.a_2 cancelButtonFifth;
    public static final Q.a_2 resetAverage;
    public static final Q.a_2 avgReset;
    public static final Q.a_2 defaultButton;
    public static final Q.a_2 cancelButtonSecond;
    public static final Q.a_2 cancelButtonThird;
    public static final Q.a_2 fuelCalibration;
    public static final Q.a_2 spbuLiter;
    public static final Q.a_2 calibrationFactor;
    public static final Q.a_2 statusHeader;
    public static final Q.a_2 rereadButton;
    public static final Q.a_2 clearAllButton;
    public static final Q.a_2 cancelButtonFourth;

    static {
        ButtonContent buttonContent = ButtonContent.SaveButtonSecond;
        saveButtonSecond = new Q.a_2(1919022680, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.SearchDevicesButton;
        searchDevicesButton = new Q.a_2(1317697505, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.DeviceFoundHeader;
        deviceFoundHeader = new Q.a_2(1965791025, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.ForgetButton;
        forgetButton = new Q.a_2(54715530, buttonContent4, false);
        ButtonContent buttonContent5 = ButtonContent.SaveButtonThird;
        saveButtonThird = new Q.a_2(-1945971242, buttonContent5, false);
        ButtonContent buttonContent6 = ButtonContent.ResetButton;
        resetButton = new Q.a_2(1784718373, buttonContent6, false);
        ButtonContent buttonContent7 = ButtonContent.CancelButtonFifth;
        cancelButtonFifth = new Q.a_2(-2022201817, buttonContent7, false);
        // The field names here do not follow the wrapped constants: resetAverage wraps RESET_TITLE
        // and avgReset wraps RESET_MESSAGE.
        SettingsComposable settingsComposable = SettingsComposable.RESET_TITLE;
        resetAverage = new Q.a_2(-189458516, settingsComposable, false);
        SettingsComposable settingsComposable2 = SettingsComposable.RESET_MESSAGE;
        avgReset = new Q.a_2(-2092918611, settingsComposable2, false);
        ButtonContent buttonContent8 = ButtonContent.DefaultButton;
        defaultButton = new Q.a_2(1956082394, buttonContent8, false);
        ButtonContent buttonContent9 = ButtonContent.CancelButtonSecond;
        cancelButtonSecond = new Q.a_2(-1867528552, buttonContent9, false);
        ButtonContent buttonContent10 = ButtonContent.CancelButtonThird;
        cancelButtonThird = new Q.a_2(-1510028799, buttonContent10, false);
        // These three wrap SettingsComposable constants rather than ButtonContent; spbuLiter
        // labels the first field in FuelInputScreen and calibrationFactor labels the second.
        SettingsComposable settingsComposable3 = SettingsComposable.FUEL_CALIBRATION_TITLE;
        fuelCalibration = new Q.a_2(-327902349, settingsComposable3, false);
        SettingsComposable settingsComposable4 = SettingsComposable.LITERS_LABEL;
        spbuLiter = new Q.a_2(1495051458, settingsComposable4, false);
        SettingsComposable settingsComposable5 = SettingsComposable.FACTOR_LABEL;
        calibrationFactor = new Q.a_2(2089244907, settingsComposable5, false);
        ButtonContent buttonContent11 = ButtonContent.StatusHeader;
        statusHeader = new Q.a_2(-497891221, buttonContent11, false);
        ButtonContent buttonContent12 = ButtonContent.RereadButton;
        rereadButton = new Q.a_2(-1077437973, buttonContent12, false);
        ButtonContent buttonContent13 = ButtonContent.ClearAllButton;
        clearAllButton = new Q.a_2(-2126254456, buttonContent13, false);
        ButtonContent buttonContent14 = ButtonContent.CancelButtonFourth;
        cancelButtonFourth = new Q.a_2(-1519203925, buttonContent14, false);
    }
}
