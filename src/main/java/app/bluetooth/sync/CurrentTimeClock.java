/*
 * Exposes the system wall clock as a Kotlin Function0, so code that takes a time source can be
 * given this object. invoke boxes the milliseconds into a Long.
 */
package app.bluetooth.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code System.currentTimeMillis()}. */
public final class CurrentTimeClock extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance whose arguments describe a zero-arity reference to System's static
     * currentTimeMillis, with a JVM signature returning long.
     */
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
