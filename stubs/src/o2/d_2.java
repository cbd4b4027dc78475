/*
 * Each dispatch and delay call goes to the real Main.immediate dispatcher, and getImmediate
 * returns this same object.
 */
package o2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated name): Dispatchers.Main.immediate,
 * looked up when first used (the Android main looper's dispatcher, so delays follow its clock).
 */
public final class d_2 extends MainCoroutineDispatcher implements Delay {
    private final u2.d_2 main = new u2.d_2() {
        @Override
        protected CoroutineDispatcher find() {
            return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        }
    };

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        main.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return main.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main.immediate";
    }
}
