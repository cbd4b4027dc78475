package n2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (obfuscated name): `d` names the real key. */
public final class u_2 implements S1.h_2 {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public CoroutineContext.Key real() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }
}
