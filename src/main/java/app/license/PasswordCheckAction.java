/*
 * Checks the text in a password holder when d() runs and then either calls onSuccess or writes a
 * fixed message into the error holder. Kind 0 hands the text to LicenseManager.activate. Any other
 * kind checks it as a reset code with ResetCodeChecker against the device id and a time. On a
 * match it calls initialize on the UsageTracker with the wall clock, elapsed realtime and boot
 * count.
 */
package app.license;

import I.S0_2;
import I.c0_2;

import O1.A_2;

import android.content.Context;
import android.os.SystemClock;

import java.time.format.DateTimeFormatter;

public final class PasswordCheckAction implements b2.a_2 {
    public final int kind;
    public final Context context;
    public final b2.a_2 onSuccess;
    public final c0_2 password;
    public final c0_2 errorMessage;

    public PasswordCheckAction(Context ctx, b2.a_2 onSuccess, c0_2 password, c0_2 errorMessage, int i) {
        this.kind = i;
        this.context = ctx;
        this.onSuccess = onSuccess;
        this.password = password;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String password = (String) this.password.getValue();
                // The boolean from activate alone decides the outcome, and the holder is read once
                // before the call.
                if (LicenseManager.activate(context, password)) {
                    this.onSuccess.d();
                } else {
                    this.errorMessage.setValue("Kode tidak valid untuk perangkat ini.");
                }
                return A_2.a;
            default:
                Context context2 = this.context;
                b2.a_2 onSuccess = this.onSuccess;
                S0_2 passwordState = this.password;
                c0_2 errorMessage = this.errorMessage;
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                String passwordText = (String) passwordState.getValue();
                // accepted stays false when isReset() returns true, when the code doesn't match,
                // or when initialize returns false. Each of these cases ends in the error message.
                boolean accepted = false;
                // The check and initialize run while holding the lock on LicenseManager.INSTANCE,
                // so two threads locking on it can't both pass the isReset test and then
                // initialize. onSuccess and the message run after the lock is released.
                synchronized (licenseManager) {
                    c2.j_2.e(context2, "ctx");
                    c2.j_2.e(passwordText, "password");
                    UsageTracker usage = LicenseManager.getUsageTracker(context2);
                    if (!usage.isReset()) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Long storedTime = usage.store.getLong("tc_h");
                        // Later of the current time and the stored "tc_h" time
                        long maxOf = Math.max(currentTimeMillis, storedTime != null ? storedTime.longValue() : 0L);
                        DateTimeFormatter dateTimeFormatter = ResetCodeChecker.DAY_FORMAT;
                        // For example, with the clock reading 1000 and a stored 5000, the code is
                        // checked against 5000, so setting the clock back below the stored time
                        // doesn't change the time used. A missing stored value counts as 0, which
                        // means the clock is used.
                        if (ResetCodeChecker.isResetCodeValid(LicenseManager.getDeviceId(context2), passwordText, maxOf)) {
                            // The clock is read again instead of reusing maxOf, so initialize gets
                            // the actual current time even when the stored one was later.
                            accepted = usage.initialize(System.currentTimeMillis(), SystemClock.elapsedRealtime(), LicenseManager.getBootCount(context2));
                        }
                    }
                }
                if (accepted) {
                    onSuccess.d();
                } else {
                    errorMessage.setValue("Password salah atau sudah kedaluwarsa.");
                }
                return A_2.a;
        }
    }
}
