/*
 * Save action for the vehicle form. It builds a new VehicleProfile from the current make, model
 * and plate text states and passes it to onSave. Year, transmission and fuel are copied unchanged
 * from the profile in settings, so only the three edited fields differ.
 */
package app.obd.ui;

import app.bluetooth.sync.AppSettings;
import app.bluetooth.sync.VehicleProfile;
import app.maintenance.FuelType;
import app.maintenance.TemperatureUnit;
import I.MutableState;
import kotlin.Unit;
import b2.ClickHandler;
import b2.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSaveAction implements DataSource {
    public final ClickHandler onSave;
    public final AppSettings settings;
    public final MutableState makeState;
    public final MutableState modelState;
    public final MutableState plateState;

    public VehicleSaveAction(final ClickHandler onSave, final AppSettings settings, final MutableState makeState, final MutableState modelState, final MutableState plateState) {
        this.onSave = onSave;
        this.settings = settings;
        this.makeState = makeState;
        this.modelState = modelState;
        this.plateState = plateState;
    }

    @Override
    public final Object invoke() {
        final VehicleProfile profile = this.settings.vehicle;
        final String s = (String) this.makeState.getValue();
        final String s2 = (String) this.modelState.getValue();
        final String s3 = (String) this.plateState.getValue();
        // Any null text state, or a null stored transmission or fuel, throws here, and onSave is
        // not called.
        Intrinsics.checkNotNullParameter(s, "make");
        Intrinsics.checkNotNullParameter(s2, "model");
        Intrinsics.checkNotNullParameter(s3, "plate");
        final FuelType transmission = profile.transmission;
        Intrinsics.checkNotNullParameter(transmission, "transmission");
        final TemperatureUnit fuel = profile.fuel;
        Intrinsics.checkNotNullParameter(fuel, "fuel");
        // Argument order is make, model, year, plate, transmission, fuel; year is passed without a
        // check.
        this.onSave.invoke(new VehicleProfile(s, s2, profile.year, s3, transmission, fuel));
        return Unit.INSTANCE;
    }
}
