/*
 * Checks two vehicle rules: which service items the catalog's templates keep for a given
 * transmission and fuel pair, and the odometer figure built from a stored reading, a distance
 * ledger and a GPS factor. The first test filters the catalog through applicable() for three
 * vehicles and checks chosen keys. The second runs the estimator once through estimate() and reads
 * the first state it emits.
 */
package app.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bluetooth.sync.AppSettings;
import app.bluetooth.sync.OdoLedgerEntity;
import app.bluetooth.sync.OdometerEstimator;
import app.bluetooth.sync.OdometerReadingEntity;
import app.bluetooth.sync.OdometerState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The catalog's rules per vehicle, and the odometer estimate the service dashboard starts from. */
public class MaintenanceRulesTest {

    private static List<String> applicable(FuelType transmission, TemperatureUnit fuel) {
        List<String> keys = new ArrayList<>();
        // Each appliesTo is a Kotlin function of two arguments called from Java through invoke, so
        // its result comes back as an Object and is cast to Boolean; the keys keep the catalog's
        // order.
        for (Object entry : ServiceItemCatalog.templates) {
            ItemTemplate template = (ItemTemplate) entry;
            if ((Boolean) template.appliesTo.invoke(transmission, fuel)) {
                keys.add(template.key);
            }
        }
        return keys;
    }

    @Test
    public void serviceApplicabilityByTransmissionAndFuel() {
        List<String> manualPetrol = applicable(FuelType.MT, TemperatureUnit.GASOLINE);
        List<String> automaticDiesel = applicable(FuelType.AT, TemperatureUnit.DIESEL);
        List<String> electric = applicable(FuelType.AT, TemperatureUnit.EV);

        assertEquals(List.of(true, false, true, true, false), List.of(manualPetrol.contains("mtf"), manualPetrol.contains("atf"),
                manualPetrol.contains("spark_plug"), manualPetrol.contains("engine_oil"), manualPetrol.contains("fuel_filter")));
        assertEquals(List.of(false, true, false, true), List.of(automaticDiesel.contains("mtf"), automaticDiesel.contains("atf"),
                automaticDiesel.contains("spark_plug"), automaticDiesel.contains("fuel_filter")));
        assertEquals(List.of(false, false, false, true, true), List.of(electric.contains("engine_oil"), electric.contains("atf"),
                electric.contains("drive_belt"), electric.contains("brake_fluid"), electric.contains("tires")));
        // None of the three vehicles gets these four keys, whatever its transmission or fuel.
        for (List<String> keys : List.of(manualPetrol, automaticDiesel, electric)) {
            assertEquals(List.of(false, false, false, false), List.of(keys.contains("diff_oil"), keys.contains("ps_fluid"),
                    keys.contains("timing_belt"), keys.contains("insurance")));
        }
    }

    private static OdometerState estimate(OdometerReadingEntity reading, OdoLedgerEntity ledger, double factor) throws InterruptedException {
        AppSettings settings = new AppSettings(true, null, true, factor, null, null, null, false, false, false);
        // combine needs one value from each single-value flow, so the estimator sees reading,
        // ledger and settings together; the factor is the fourth AppSettings argument.
        Flow estimate = FlowKt.combine(FlowKt.flowOf(reading), FlowKt.flowOf(ledger), FlowKt.flowOf(settings), new OdometerEstimator(4, null));
        // The suspend function first is called from Java by passing it runBlocking's continuation;
        // it returns the first combined value, which may be null.
        return (OdometerState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(estimate, continuation));
    }

    @Test
    public void odometerEstimateAddsTheDistanceSinceTheReading() throws InterruptedException {
        OdometerReadingEntity reading = new OdometerReadingEntity(1L, 10000, 0L, FixSource.MANUAL, null, 100.0, 40.0);
        // The ledger's 112.0 and 43.0 against the reading's 100.0 and 40.0 give 12 km and 3 km;
        // 10000 + 12.6 + 3 = 10015.6 is expected as 10015, and gpsKm stays 12 before the factor.
        OdometerState state = estimate(reading, new OdoLedgerEntity(0, 112.0, 43.0), 1.05);

        // GPS 12 km × 1.05 + OBD 3 km on top of the reading.
        assertEquals(10015, state.km);
        assertEquals(10000, state.calibratedKm);
        assertEquals(12.0, state.gpsKm, 1e-9);
        assertEquals(3.0, state.obdKm, 1e-9);
        // Without a ledger nothing is added to the reading, and without a reading there is no
        // state at all.
        assertEquals(10000, estimate(reading, null, 1.05).km);
        assertNull(estimate(null, new OdoLedgerEntity(0, 112.0, 43.0), 1.05));
    }
}
