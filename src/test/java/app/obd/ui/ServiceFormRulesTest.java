/*
 * Calls the form actions directly, without composing any screen, and inspects what they pass to
 * their save callbacks. Each callback copies its arguments into an array, so the test can cast and
 * check them after the action returns. The setup test checks which last-done stamps are built from
 * the km and date texts, and the service test checks which ticked items become service lines and
 * how cost text is read. The trip test checks the consumption, duration and duration-format
 * helpers.
 */
package app.obd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bluetooth.sync.MaintenanceItemEntity;
import app.bluetooth.sync.ServiceLine;
import app.bluetooth.sync.TripEntity;
import app.bluetooth.sync.VehicleProfile;
import app.maintenance.FuelType;
import app.maintenance.ItemTemplate;
import app.maintenance.LastDone;
import app.maintenance.ServiceAction;
import app.maintenance.ServiceCategory;
import app.maintenance.ServiceItemCatalog;
import app.maintenance.TemperatureUnit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The rules of the vehicle setup form, the service form and the trip figures. */
public class ServiceFormRulesTest {
    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.i);
    }

    @Test
    public void setupStampsOnlyFilledRowsAndADateAloneTakesTheOdometerNow() {
        // The first three catalog templates give three rows: one with only a km text, one with
        // only a date, and one whose km text is empty.
        ArrayList<ItemTemplate> templates = new ArrayList<>(((List<ItemTemplate>) ServiceItemCatalog.templates).subList(0, 3));
        S.x_2 km = new S.x_2();
        S.x_2 dates = new S.x_2();
        km.put(templates.get(0).key, "45000");
        dates.put(templates.get(1).key, "1-6-2026");
        // An empty km text counts as unfilled, so this row gets no stamp and the map ends with two
        // entries.
        km.put(templates.get(2).key, "");
        Object[] saved = new Object[4];
        b2.g_2<Object, Object, Object, Object, Object> saver = (profile, odometer, stamps, first) -> {
            saved[0] = profile;
            saved[1] = odometer;
            saved[2] = stamps;
            saved[3] = first;
            return null;
        };
        // 50000 is the current odometer. It is saved as the reading and also used as the km of a
        // row that has only a date. The padded make text is stored trimmed, and the year comes out
        // as 0.
        new SaveReadingsAction(50000, saver, templates, km, dates, state(" Suzuki "), state("Ertiga"), state(""), state("B 1 AB"),
                state(FuelType.MT), state(TemperatureUnit.GASOLINE), state(true)).d();
        Map<String, LastDone> stamps = (Map<String, LastDone>) saved[2];
        assertEquals(2, stamps.size());
        // Worked example: the km-only row gets 45000 with today's date, and the date-only row gets
        // 50000 with its typed date, which is read day first.
        assertEquals(new LastDone(45000, LocalDate.now()), stamps.get(templates.get(0).key));
        assertEquals(new LastDone(50000, LocalDate.of(2026, 6, 1)), stamps.get(templates.get(1).key));
        VehicleProfile profile = (VehicleProfile) saved[0];
        assertEquals("Suzuki", profile.make);
        assertEquals(0, profile.year);
        assertEquals(50000, saved[1]);
    }

    @Test
    public void serviceLinesKeepTickedItemsTheirCostDigitsAndInspectionsAsInspected() {
        // brake differs from oil in its tenth and eleventh arguments, and it is the item saved as
        // INSPECTED_OK.
        MaintenanceItemEntity oil = new MaintenanceItemEntity(1, "oil", "Oli mesin", ServiceCategory.ENGINE, 10000, 6, 500, 14, true, false, 0, null);
        MaintenanceItemEntity brake = new MaintenanceItemEntity(2, "brake", "Kampas rem (cek)", ServiceCategory.BRAKE, 10000, 6, 500, 14, true, true, 1, null);
        MaintenanceItemEntity belt = new MaintenanceItemEntity(3, "belt", "V-belt", ServiceCategory.ENGINE, 50000, 36, 500, 14, true, false, 2, null);
        // checked and costs are keyed by item id as a Long. Only ids mapped to true become lines,
        // so belt's 90000 is dropped along with it.
        S.x_2 checked = new S.x_2();
        checked.put(1L, true);
        checked.put(2L, true);
        checked.put(3L, false);
        S.x_2 costs = new S.x_2();
        // Cost text is read by its digits, so "Rp 150.000" becomes 150000, and the brake line's
        // "gratis" ends as a null cost.
        costs.put(1L, "Rp 150.000");
        costs.put(2L, "gratis");
        costs.put(3L, "90000");
        Object[] saved = new Object[1];
        b2.Function5<Object, Object, Object, Object, Object, Object> onSave = (date, odometer, shop, notes, lines) -> saved[0] = lines;
        new ServiceSaveSource(checked, onSave, LocalDate.of(2026, 12, 1), 50000, List.of(oil, brake, belt), costs, new S.x_2(), state("Bengkel Jaya"), state("")).invoke();
        List<ServiceLine> lines = (List<ServiceLine>) saved[0];
        // The lines follow the item list order, oil and then brake.
        assertEquals(2, lines.size());
        assertEquals(ServiceAction.REPLACED, lines.get(0).action);
        assertEquals(Long.valueOf(150000), lines.get(0).cost);
        assertEquals(ServiceAction.INSPECTED_OK, lines.get(1).action);
        assertNull(lines.get(1).cost);
    }

    @Test
    public void tripFiguresNeedEnoughFuelAndDistanceAndAnOpenTripLastsNothing() {
        // Worked example: 10.0 km on 0.5 fuel gives 20.0. Fuel of 0.005, a distance of 0.4, or no
        // fuel figure, as in the GPS trip, gives null.
        assertEquals(20.0, TripScreensKt.averageConsumption(new TripEntity(1, 0, 600_000L, 10.0, 60, "OBD", 0.5, null, null, 0)), 1e-9);
        assertNull(TripScreensKt.averageConsumption(new TripEntity(1, 0, 600_000L, 10.0, 60, "OBD", 0.005, null, null, 0)));
        assertNull(TripScreensKt.averageConsumption(new TripEntity(1, 0, 600_000L, 0.4, 60, "OBD", 0.5, null, null, 0)));
        assertNull(TripScreensKt.averageConsumption(new TripEntity(1, 0, 600_000L, 10.0, 60, "GPS", null, null, null, 0)));
        // A trip with no end time reports a duration of 0.
        assertEquals(0, TripScreensKt.tripDurationMillis(new TripEntity(1, 5_000, null, 1.0, 60, "GPS", null, null, null, 0)));
        // Worked example: 5 400 000 ms is 90 minutes, shown as "1 j 30 m", and 59 999 ms is just
        // under a minute, so it shows "0 m".
        assertEquals("1 j 30 m", TripScreensKt.formatDuration(5_400_000));
        assertEquals("0 m", TripScreensKt.formatDuration(59_999));
    }
}
