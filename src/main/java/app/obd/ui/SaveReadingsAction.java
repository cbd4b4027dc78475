/*
 * Builds a vehicle profile and per-item last-done records from UI state when d() runs, and hands
 * them to saver in one h call. Entries come from the strings stored under each ItemTemplate key in
 * rawValues and rawDates; the profile fields are read from the I.c0_2 holders at call time.
 */
package app.obd.ui;

import app.bluetooth.sync.VehicleProfile;
import app.maintenance.FormatUtils;
import app.maintenance.FuelType;
import app.maintenance.ItemTemplate;
import app.maintenance.LastDone;
import app.maintenance.TemperatureUnit;
import java.time.LocalDate;
import java.util.ArrayList;

public final class SaveReadingsAction implements b2.a_2 {
    public final I.c0_2 enabledState;
    /**
     * A null fallback counts as 0, both as the default reading and as the Integer passed to the
     * saver.
     */
    public final Integer fallback;
    public final ArrayList entries;
    public final I.c0_2 labelState;
    public final I.c0_2 noteState;
    public final S.x_2 rawDates;
    public final S.x_2 rawValues;
    public final I.c0_2 rangeState;
    public final b2.g_2 saver;
    public final I.c0_2 typeState;
    public final I.c0_2 unitState;
    public final I.c0_2 valueState;

    public SaveReadingsAction(Integer num, b2.g_2 readingSaver, ArrayList arrayList, S.x_2 valuesMap, S.x_2 datesMap, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6, I.c0_2 mutableState7) {
        this.fallback = num;
        this.saver = readingSaver;
        this.entries = arrayList;
        this.rawValues = valuesMap;
        this.rawDates = datesMap;
        this.labelState = mutableState;
        this.valueState = mutableState2;
        this.rangeState = mutableState3;
        this.noteState = mutableState4;
        this.typeState = mutableState5;
        this.unitState = mutableState6;
        this.enabledState = mutableState7;
    }

    @Override
    public final Object d() {
        int iIntValue;
        Integer num = this.fallback;
        if (num != null) {
            iIntValue = num.intValue();
        } else {
            iIntValue = 0;
        }
        Q1.g_2 lastDoneBuilder = new Q1.g_2();
        // Each template is looked up by key in both maps; a missing key gives null without calling
        // the parser.
        for (ItemTemplate item : (ArrayList<ItemTemplate>) this.entries) {
            String rawValue = (String) this.rawValues.get(item.key);
            Integer odometer = rawValue != null ? FormatUtils.parseOdometer(rawValue) : null;
            String rawDate = (String) this.rawDates.get(item.key);
            LocalDate date = rawDate != null ? FormatUtils.parseDate(rawDate) : null;
            // entries with neither a reading nor a date are left out
            if (odometer == null && date == null) {
                continue;
            }
            // Example: with fallback 42000, an item that has only a date gets reading 42000; with
            // fallback null it gets 0.
            int reading = odometer != null ? odometer.intValue() : iIntValue;
            if (date == null) {
                // An item with a reading but no date is stamped with LocalDate.now() in the system
                // default time zone.
                date = LocalDate.now();
            }
            lastDoneBuilder.put(item.key, new LastDone(reading, date));
        }
        Q1.g_2 lastDone = lastDoneBuilder.b();
        // When FormatUtils.parseOdometer returns null, the profile gets 0 in this position.
        Integer range = FormatUtils.parseOdometer((String) this.rangeState.getValue());
        // Label, value and note are trimmed before the profile is built. The type and unit states
        // are cast unchanged, and the enabled Boolean is passed as stored, after the collected
        // map.
        this.saver.h(new VehicleProfile(kotlin.text.StringsKt.trim((String) this.labelState.getValue()).toString(), kotlin.text.StringsKt.trim((String) this.valueState.getValue()).toString(), range != null ? range.intValue() : 0, kotlin.text.StringsKt.trim((String) this.noteState.getValue()).toString(), (FuelType) this.typeState.getValue(), (TemperatureUnit) this.unitState.getValue()), Integer.valueOf(iIntValue), lastDone, (Boolean) this.enabledState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
