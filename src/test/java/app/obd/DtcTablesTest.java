package app.obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Stored codes read against the two class-path tables (the service manual's and the descriptions) into the health report. */
public class DtcTablesTest {

    @Test
    public void manualRowsWinAndDescriptionsFillTheRest() {
        // Status 0x60: the code is present now.
        HealthReport report = DtcAnalyzer.buildDiagnosis(new HealthInput(Arrays.asList(
                new RawDtc(0x02, 0x17, 0x60), new RawDtc(0x04, 0x20, 0x60)), null, null, false, null));

        DtcAssessment overheat = report.items.get(0);
        assertEquals("P0217", overheat.dtc.toCode());
        assertEquals(Severity.STOP, overheat.severity);
        assertEquals("Mesin overheat", overheat.name);
        assertTrue(overheat.suzukiManual);
        // "-" in the manual's fail-safe column: no fail-safe, so no fail-safe note.
        assertNull(overheat.failSafe);
        assertFalse(report.notes.stream().anyMatch(note -> note.contains("mode darurat")));

        DtcAssessment catalyst = report.items.get(1);
        assertEquals("P0420", catalyst.dtc.toCode());
        assertEquals("Efisiensi katalis di bawah ambang (bank 1)", catalyst.name);
        assertFalse(catalyst.suzukiManual);

        assertEquals(Severity.STOP, report.level);
    }
}
