package S1;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Key (obfuscated name): `real` is the key it names. */
public interface h_2 extends CoroutineContext.Key {
    CoroutineContext.Key real();
}
