/*
 * Immutable value holding one display snapshot of the OBD link, built by GlanceBuildLambda. Only
 * conn, dtc and dash are required, and every other reference field may be null when its reading or
 * detail is absent. equals and hashCode cover all seventeen fields, so two glances built from
 * identical inputs compare equal.
 */
package app.obd;

import common.IntHashCombiner;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compact view of the OBD connection, device details, key readings, fuel, trim, trouble codes,
 * health and dashboard values.
 */
public final class ObdGlance {
    public final ConnectionState conn;
    public final String deviceName;
    public final String deviceAddress;
    public final String protocol;
    public final String adapterVoltage;
    public final String ecuId;
    /**
     * Sample rate rounded to a whole number, not truncated.
     */
    public final int rateHz;
    /**
     * The ect and iat readings, truncated to whole numbers by GlanceBuildLambda. Each is null when
     * its reading is absent.
     */
    public final Integer ect;
    public final Integer iat;
    /**
     * volt and avgKmPerL are rounded to one decimal place by GlanceBuildLambda.
     */
    public final Double volt;
    public final Double avgKmPerL;
    public final RateSource fuelSource;
    public final FuelTrimView trim;
    public final DtcState dtc;
    public final HealthReport health;
    /**
     * Pairs of dashboard key and rounded value, in the order of the keys given to the builder.
     */
    public final List<Pair<String, Double>> dash;
    /**
     * True only when the snapshot was CONNECTED and had a speed reading.
     */
    public final boolean odoByObd;

    public ObdGlance(
        ConnectionState conn,
        String deviceName,
        String deviceAddress,
        String protocol,
        String adapterVoltage,
        String ecuId,
        int rateHz,
        Integer ect,
        Integer iat,
        Double volt,
        Double avgKmPerL,
        RateSource fuelSource,
        FuelTrimView trim,
        DtcState dtc,
        HealthReport health,
        List<Pair<String, Double>> dash,
        boolean odoByObd
    ) {
        // A null conn, dtc or dash throws at construction, which keeps the unguarded hashCode and
        // equals calls on them from failing later.
        Intrinsics.checkNotNullParameter(conn, "conn");
        Intrinsics.checkNotNullParameter(dtc, "dtc");
        Intrinsics.checkNotNullParameter(dash, "dash");
        this.conn = conn;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.protocol = protocol;
        this.adapterVoltage = adapterVoltage;
        this.ecuId = ecuId;
        this.rateHz = rateHz;
        this.ect = ect;
        this.iat = iat;
        this.volt = volt;
        this.avgKmPerL = avgKmPerL;
        this.fuelSource = fuelSource;
        this.trim = trim;
        this.dtc = dtc;
        this.health = health;
        this.dash = dash;
        this.odoByObd = odoByObd;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Nested values such as health and dash use their
        // own toString.
        return "ObdGlance(conn=" + conn + ", deviceName=" + deviceName + ", deviceAddress=" + deviceAddress + ", protocol=" + protocol + ", adapterVoltage=" + adapterVoltage + ", ecuId=" + ecuId + ", rateHz=" + rateHz + ", ect=" + ect + ", iat=" + iat + ", volt=" + volt + ", avgKmPerL=" + avgKmPerL + ", fuelSource=" + fuelSource + ", trim=" + trim + ", dtc=" + dtc + ", health=" + health + ", dash=" + dash + ", odoByObd=" + odoByObd + ")";
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 fold over the fields in declaration order, with 0 for each null
        // field. rateHz is folded in through IntHashCombiner.combine instead of inline arithmetic.
        // Glances equal under equals give equal hashes, since both methods read the same seventeen
        // fields.
        int hash = ((this.conn.hashCode() * 31) + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
        String address = this.deviceAddress;
        int hash2 = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String protocolName = this.protocol;
        int hash3 = (hash2 + (protocolName == null ? 0 : protocolName.hashCode())) * 31;
        String voltage = this.adapterVoltage;
        int hash4 = (hash3 + (voltage == null ? 0 : voltage.hashCode())) * 31;
        String ecu = this.ecuId;
        int combined = IntHashCombiner.combine(this.rateHz, (hash4 + (ecu == null ? 0 : ecu.hashCode())) * 31, 31);
        Integer coolant = this.ect;
        int hash5 = (combined + (coolant == null ? 0 : coolant.hashCode())) * 31;
        Integer intake = this.iat;
        int hash6 = (hash5 + (intake == null ? 0 : intake.hashCode())) * 31;
        Double voltValue = this.volt;
        int hash7 = (hash6 + (voltValue == null ? 0 : voltValue.hashCode())) * 31;
        Double average = this.avgKmPerL;
        int hash8 = (hash7 + (average == null ? 0 : average.hashCode())) * 31;
        RateSource rateSource = this.fuelSource;
        int hash9 = (hash8 + (rateSource == null ? 0 : rateSource.hashCode())) * 31;
        FuelTrimView fuelTrimView = this.trim;
        int hash10 = (((hash9 + (fuelTrimView == null ? 0 : fuelTrimView.hashCode())) * 31) + this.dtc.hashCode()) * 31;
        HealthReport healthReport = this.health;
        return ((((hash10 + (healthReport != null ? healthReport.hashCode() : 0)) * 31) + this.dash.hashCode()) * 31) + Boolean.hashCode(this.odoByObd);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObdGlance)) {
            return false;
        }
        ObdGlance obdGlance = (ObdGlance) other;
        // conn and fuelSource are compared by reference, and the rest with null-aware equals. The
        // Double fields use Double.equals, so two NaN values match while 0.0 and -0.0 do not. Any
        // single differing field makes the result false.
        if (this.conn != obdGlance.conn || !Intrinsics.areEqual(this.deviceName, obdGlance.deviceName) || !Intrinsics.areEqual(this.deviceAddress, obdGlance.deviceAddress) || !Intrinsics.areEqual(this.protocol, obdGlance.protocol) || !Intrinsics.areEqual(this.adapterVoltage, obdGlance.adapterVoltage) || !Intrinsics.areEqual(this.ecuId, obdGlance.ecuId) || this.rateHz != obdGlance.rateHz || !Intrinsics.areEqual(this.ect, obdGlance.ect) || !Intrinsics.areEqual(this.iat, obdGlance.iat) || !Intrinsics.areEqual(this.volt, obdGlance.volt) || !Intrinsics.areEqual(this.avgKmPerL, obdGlance.avgKmPerL) || this.fuelSource != obdGlance.fuelSource || !Intrinsics.areEqual(this.trim, obdGlance.trim) || !Intrinsics.areEqual(this.dtc, obdGlance.dtc) || !Intrinsics.areEqual(this.health, obdGlance.health) || !Intrinsics.areEqual(this.dash, obdGlance.dash)) {
            return false;
        }
        return this.odoByObd == obdGlance.odoByObd;
    }
}
