/*
 * Four shared Q.a_2 values, created once at class load, each pairing its own fixed integer with a
 * SettingsComposable button constant and false.
 */
package app.obd.ui;

public abstract class TableComposableSingletons {
    public static final Q.a_2 lambda1 = new Q.a_2(1523542562, SettingsComposable.PREVIOUS_BUTTON, false);

    public static final Q.a_2 lambda2 = new Q.a_2(238276939, SettingsComposable.NEXT_BUTTON, false);

    public static final Q.a_2 lambda3 = new Q.a_2(-1013103235, SettingsComposable.VOLUME_DOWN_BUTTON, false);

    public static final Q.a_2 lambda4 = new Q.a_2(-727834188, SettingsComposable.VOLUME_UP_BUTTON, false);
}
