/*
 * Checks the licence state LicenseManager derives from the app's usage record, with Robolectric's
 * shadow clock moved forward by advanceBy. Each test calls getLicenseState first, and the first
 * test shows that call starting a seven-day trial from the current time. The tests cover the
 * trial's count-down and end, a later phone clock ending it early, wrong codes in
 * PasswordCheckAction leaving the usage record untouched, and the one reset that initialize
 * performs.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class RoboLicenseTest {
    /**
     * A day in milliseconds.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theTrialRunsSevenDaysFromTheFirstStart() {
        long first = System.currentTimeMillis();
        Trial trial = (Trial) LicenseManager.getLicenseState(app);
        assertEquals(7, trial.daysLeft);
        // endsAt has to be within a second of seven days after the test began.
        assertTrue(Math.abs(first + 7 * DAY - trial.endsAt) < 1000);

        ShadowSystemClock.advanceBy(Duration.ofDays(3).plusHours(1));
        // After 3 days and 1 hour, 3.96 days remain and daysLeft reads 4, so a part day counts
        // whole.
        assertEquals(4, ((Trial) LicenseManager.getLicenseState(app)).daysLeft);

        // Seven days and an hour in all: past the end, so the state is neither valid nor active.
        ShadowSystemClock.advanceBy(Duration.ofDays(4));
        LicenseState ended = LicenseManager.getLicenseState(app);
        assertFalse(ended.isValid());
        assertFalse(ended.isActive());
    }

    @Test
    public void aLaterClockSeenOnceKeepsCounting() {
        LicenseManager.getLicenseState(app);
        // The phone's clock, sent with a sync, is eight days ahead of this head unit's clock.
        LicenseManager.recordUsage(app, System.currentTimeMillis() + 8 * DAY, ClockSource.PHONE);
        // Seeing the phone's time eight days ahead puts usage past the seven-day trial although
        // the head unit's clock has not moved.
        assertFalse(LicenseManager.getLicenseState(app).isValid());
    }

    @Test
    public void wrongCodesAreRefusedWithTheirMessages() {
        LicenseManager.getLicenseState(app);
        boolean[] succeeded = {false};
        b2.a_2<Object> onSuccess = () -> succeeded[0] = true;
        I.c0_2 code = I.d_2.K("ABCD-1234-EFGH", I.W_2.i);
        I.c0_2 error = I.d_2.K(null, I.W_2.i);

        // The last constructor argument selects the case: 0 gives the invalid-code message and 1
        // the wrong or expired password message.
        new PasswordCheckAction(app, onSuccess, code, error, 0).d();
        assertEquals("Kode tidak valid untuk perangkat ini.", error.getValue());

        // Clearing the error makes sure the second message is not the first one left over.
        error.setValue(null);
        new PasswordCheckAction(app, onSuccess, code, error, 1).d();
        assertEquals("Password salah atau sudah kedaluwarsa.", error.getValue());
        assertFalse(succeeded[0]);
        // Neither refused code reaches onSuccess, and the reset stays unused.
        assertFalse(LicenseManager.getUsageTracker(app).isReset());
    }

    @Test
    public void onlyARestartOfTheTrialUsesTheOneReset() {
        LicenseManager.getLicenseState(app);
        UsageTracker usage = LicenseManager.getUsageTracker(app);
        assertFalse(usage.isReset());
        // initialize returns true and marks the reset as used; the trial then shows seven days
        // again.
        assertTrue(usage.initialize(System.currentTimeMillis(), SystemClock.elapsedRealtime(), 0));
        assertTrue(usage.isReset());
        assertEquals(7, ((Trial) LicenseManager.getLicenseState(app)).daysLeft);
    }
}
