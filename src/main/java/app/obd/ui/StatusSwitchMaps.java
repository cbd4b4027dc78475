package app.obd.ui;

import app.obd.Level;
import app.obd.RequestState;
import app.obd.Status;

/**
 * Each array maps an enum ordinal to a 1-based case number, and ordinals left out stay 0. For
 * example, Status ordinal 2 becomes case 1.
 */
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$obd$Status;

    static {
        // Indexes are fixed ordinals, so reordering the enum constants changes which case runs. An
        // index at or beyond values().length throws ArrayIndexOutOfBoundsException, which these
        // catches do not handle.
        int[] statusMap = new int[Status.values().length];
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
        int[] tabMap = new int[ObdTab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ObdTab tab = ObdTab.SENSORS;
            tabMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ObdTab tab = ObdTab.SENSORS;
            tabMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ObdTab tab = ObdTab.SENSORS;
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] levelMap = new int[Level.values().length];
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
        int[] requestStateMap = new int[RequestState.values().length];
        try {
            requestStateMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RequestState state = RequestState.PENDING;
            requestStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
