package u2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines' DefaultScheduler (obfuscated name): Dispatchers.Default. */
public class d_2 extends Dispatcher {
    @Override
    protected CoroutineDispatcher find() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
