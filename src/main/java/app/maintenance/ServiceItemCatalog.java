/*
 * Builds the fixed list of 24 item templates once, when the class is initialized. Every entry has
 * a km interval, a month interval or both; none has neither. The last argument is the ItemTemplate
 * mask. 32 keeps the rule passed in and clears inspectionOnly, 96 also replaces the rule with one
 * that always applies, and 64 replaces the rule but keeps inspectionOnly.
 */
package app.maintenance;

import java.util.List;

/** The built-in maintenance item templates. */
public abstract class ServiceItemCatalog {
    /**
     * Raw List whose elements are all ItemTemplate, though the type is not checked at compile
     * time.
     */
    public static final List templates;

    static {
        // One shared instance serves the four entries that are excluded for TemperatureUnit.EV:
        // engine_oil, oil_filter, air_filter and drive_belt.
        ServiceApplicability notElectric = new ServiceApplicability(0);
        // diff_oil, ps_fluid, timing_belt and insurance use rules that always return false, so
        // they match no vehicle. spark_plug needs GASOLINE or HYBRID, mtf needs FuelType.MT, and
        // fuel_filter needs DIESEL. brake_pad is the only inspection-only entry, because its mask
        // 64 lacks bit 0x20.
        templates = kotlin.collections.CollectionsKt.listOf(new ItemTemplate[]{
                new ItemTemplate("engine_oil", "Oli mesin", ServiceCategory.ENGINE, 10000, 6, false, notElectric, 32),
                new ItemTemplate("oil_filter", "Filter oli", ServiceCategory.FILTER, 10000, 6, false, notElectric, 32),
                new ItemTemplate("air_filter", "Filter udara mesin", ServiceCategory.FILTER, 20000, 12, false, notElectric, 32),
                new ItemTemplate("cabin_filter", "Filter kabin AC", ServiceCategory.AC, 20000, 12, false, null, 96),
                new ItemTemplate("spark_plug", "Busi", ServiceCategory.ENGINE, 40000, null, false, new ServiceApplicability(1), 32),
                new ItemTemplate("atf", "Oli transmisi AT/CVT/DCT", ServiceCategory.TRANSMISSION, 40000, 24, false, new ServiceApplicability(2), 32),
                new ItemTemplate("mtf", "Oli transmisi manual", ServiceCategory.TRANSMISSION, 40000, 36, false, new ServiceApplicability(3), 32),
                new ItemTemplate("diff_oil", "Oli gardan / transfer", ServiceCategory.TRANSMISSION, 40000, 24, false, new ServiceApplicability(4), 32),
                new ItemTemplate("brake_fluid", "Minyak rem", ServiceCategory.BRAKE, 40000, 24, false, null, 96),
                new ItemTemplate("brake_pad", "Kampas rem (cek)", ServiceCategory.BRAKE, 10000, 6, true, null, 64),
                new ItemTemplate("coolant", "Coolant / radiator", ServiceCategory.COOLING, 40000, 24, false, null, 96),
                new ItemTemplate("ps_fluid", "Minyak power steering", ServiceCategory.OTHER, 40000, 24, false, new ServiceApplicability(5), 32),
                new ItemTemplate("timing_belt", "Timing belt", ServiceCategory.ENGINE, 100000, 60, false, new ServiceApplicability(6), 32),
                new ItemTemplate("drive_belt", "V-belt / fan belt", ServiceCategory.ENGINE, 50000, 36, false, notElectric, 32),
                new ItemTemplate("battery", "Aki (cek/ganti)", ServiceCategory.ELECTRICAL, null, 24, false, null, 96),
                new ItemTemplate("ac_service", "Servis AC", ServiceCategory.AC, null, 12, false, null, 96),
                new ItemTemplate("tire_rotation", "Rotasi ban", ServiceCategory.TIRE, 10000, null, false, null, 96),
                new ItemTemplate("alignment", "Spooring & balancing", ServiceCategory.TIRE, 20000, 12, false, null, 96),
                new ItemTemplate("tires", "Ganti ban", ServiceCategory.TIRE, 50000, 48, false, null, 96),
                new ItemTemplate("wiper", "Wiper blade", ServiceCategory.BODY, null, 12, false, null, 96),
                new ItemTemplate("fuel_filter", "Filter solar", ServiceCategory.FILTER, 20000, 12, false, new ServiceApplicability(7), 32),
                new ItemTemplate("stnk_yearly", "Pajak STNK tahunan", ServiceCategory.LEGAL, null, 12, false, null, 96),
                new ItemTemplate("stnk_5y", "Pajak 5 tahunan / plat", ServiceCategory.LEGAL, null, 60, false, null, 96),
                new ItemTemplate("insurance", "Asuransi", ServiceCategory.LEGAL, null, 12, false, new ServiceApplicability(8), 32)});
    }
}
