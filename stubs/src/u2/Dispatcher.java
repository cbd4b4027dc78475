package u2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for no library class: the body the obfuscated dispatcher names share. It hands dispatching
 * and delays to the real kotlinx dispatcher, found when first used.
 */
abstract class Dispatcher extends CoroutineDispatcher implements Delay {
    private CoroutineDispatcher real;

    protected abstract CoroutineDispatcher find();

    /**
     * The kotlinx dispatcher is looked up on first use and kept, so find runs again only while it
     * has returned null.
     */
    final CoroutineDispatcher real() {
        if (real == null) {
            real = find();
        }
        return real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay().invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * Delays go to the kotlinx dispatcher when it implements Delay, otherwise to kotlinx's default
     * delay, as kotlinx does for any dispatcher without Delay.
     */
    private Delay delay() {
        return real() instanceof Delay ? (Delay) real() : kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
