/*
 * Writes a vehicle profile into a mutable preferences object under the keys held by VehicleSyncKt.
 * b makes a copy bound to one preferences object; j calls b and then o, which sets make, model,
 * year, plate, transmission and fuel, and j returns Unit.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveSettingsContinuation extends U1.i_2 implements b2.e_2 {
    public Object L$0;
    public final VehicleProfile $settings;

    public SaveSettingsContinuation(VehicleProfile vehicleProfile, S1.d_2 continuation) {
        super(2, continuation);
        this.$settings = vehicleProfile;
    }

    /**
     * A fresh copy per call keeps each preferences object in its own instance rather than in a
     * shared L$0.
     */
    @Override
    public final S1.d_2 b(S1.d_2 continuation, Object obj) {
        SaveSettingsContinuation saveSettingsContinuation = new SaveSettingsContinuation(this.$settings, continuation);
        saveSettingsContinuation.L$0 = obj;
        return saveSettingsContinuation;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SaveSettingsContinuation saveSettingsContinuation = (SaveSettingsContinuation) b((S1.d_2) continuation, mutablePreferences);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // What o returns is ignored; j itself always returns Unit.
        saveSettingsContinuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Preferences.Key settingKey = VehicleSyncKt.make;
        VehicleProfile vehicleProfile = this.$settings;
        mutablePreferences.set(settingKey, vehicleProfile.make);
        mutablePreferences.set(VehicleSyncKt.model, vehicleProfile.model);
        // The year is stored as a boxed Integer.
        mutablePreferences.set(VehicleSyncKt.year, new Integer(vehicleProfile.year));
        mutablePreferences.set(VehicleSyncKt.plate, vehicleProfile.plate);
        // Transmission and fuel are stored as their enum constant names, so renaming a constant
        // changes the stored text for later writes.
        mutablePreferences.set(VehicleSyncKt.transmission, vehicleProfile.transmission.name());
        mutablePreferences.set(VehicleSyncKt.fuel, vehicleProfile.fuel.name());
        return kotlin.Unit.INSTANCE;
    }
}
