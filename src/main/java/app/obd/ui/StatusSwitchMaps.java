/*
 * Builds ordinal-to-case tables once, at class load, for ConnectionState, SensorType, Severity and
 * SyncAllState; only the ConnectionState table is kept, in $SwitchMap$app$obd$Status.
 */
package app.obd.ui;

import app.obd.Severity;
import app.obd.SyncAllState;
import app.obd.ConnectionState;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$obd$Status;

    static {
        // Ordinals 2, 1 and 3 map to cases 1, 2 and 3, and any ordinal left unset keeps 0, which
        // selects no case; ordinal 0 therefore gives 0.
        int[] statusMap = new int[ConnectionState.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$obd$Status = statusMap;
        int[] tabMap = new int[SensorType.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SensorType tab = SensorType.SENSORS;
            tabMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SensorType tab = SensorType.SENSORS;
            tabMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SensorType tab = SensorType.SENSORS;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Each table is sized by its enum's values().length and written at fixed indices, so an
        // enum with fewer constants than the highest index used (four for ConnectionState, five
        // for Severity) throws ArrayIndexOutOfBoundsException during class initialization, which
        // the NoSuchFieldError handlers do not catch.
        int[] levelMap = new int[Severity.values().length];
        try {
            levelMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        int[] requestStateMap = new int[SyncAllState.values().length];
        try {
            requestStateMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SyncAllState state = SyncAllState.PENDING;
            requestStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
