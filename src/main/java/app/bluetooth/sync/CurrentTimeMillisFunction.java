/*
 * A zero-argument function reference to System.currentTimeMillis, shared through INSTANCE; invoke
 * returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.bluetooth.sync;

import b2.Function0;
import c2.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction
extends FunctionReferenceImpl
implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Calls the method directly rather than through reflection.
        return System.currentTimeMillis();
    }
}
