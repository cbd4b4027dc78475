package u2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines' DefaultIoScheduler (obfuscated name): Dispatchers.IO. */
public final class c_2 extends Dispatcher {
    @Override
    protected CoroutineDispatcher find() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
