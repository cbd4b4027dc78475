/*
 * Immutable description of a vehicle: make, model, year, plate, and two enum values held in the
 * fields transmission and fuel. The constructor rejects null for every reference field, while year
 * is an int with no range check. equals, hashCode and toString cover all six fields, so profiles
 * with the same values are equal and hash alike.
 */
package app.bluetooth.sync;

import app.maintenance.FuelType;
import app.maintenance.TemperatureUnit;
import hashcode.ComposeInsertHelper;
import inthash.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Vehicle make, model, year, plate, transmission and fuel. */
public final class VehicleProfile {

    public final String make;
    public final String model;
    public final int year;
    public final String plate;
    public final FuelType transmission;
    public final TemperatureUnit fuel;

    public VehicleProfile(String make, String model, int year, String plate, FuelType transmission, TemperatureUnit fuel) {
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(transmission, "transmission");
        Intrinsics.checkNotNullParameter(fuel, "fuel");
        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.transmission = transmission;
        this.fuel = fuel;
    }

    public final int getYear() {
        return year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleProfile)) return false;
        VehicleProfile vehicleProfile = (VehicleProfile) o;
        if (!Intrinsics.areEqual(make, vehicleProfile.make)) return false;
        if (!Intrinsics.areEqual(model, vehicleProfile.model)) return false;
        // Strings compare through areEqual, year by value and both enums by identity; the first
        // mismatch ends the check.
        if (year != vehicleProfile.year) return false;
        if (!Intrinsics.areEqual(plate, vehicleProfile.plate)) return false;
        if (transmission != vehicleProfile.transmission) return false;
        return fuel == vehicleProfile.fuel;
    }

    @Override
    public final int hashCode() {
        // Combines make, model, year, plate, transmission and fuel in that order with 31 as the
        // multiplier, using the same fields as equals.
        return fuel.hashCode() + ((transmission.hashCode() + ComposeInsertHelper.combineString(IntHashCombiner.combine(year, ComposeInsertHelper.combineString(make.hashCode() * 31, 31, model), 31), 31, plate)) * 31);
    }

    @Override
    public final String toString() {
        return "VehicleProfile(make=" + make + ", model=" + model + ", year=" + year + ", plate=" + plate + ", transmission=" + transmission + ", fuel=" + fuel + ")";
    }
}
