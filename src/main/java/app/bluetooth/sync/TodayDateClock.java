/*
 * Exposes the current date as a Kotlin Function0. LocalDate.now reads the system clock in the
 * default time zone, so the value changes at local midnight.
 */
package app.bluetooth.sync;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code LocalDate.now()}. */
public final class TodayDateClock extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance naming LocalDate's static now with a zero-arity JVM signature.
     */
    public static final TodayDateClock INSTANCE = new TodayDateClock(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    public TodayDateClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return LocalDate.now();
    }
}
