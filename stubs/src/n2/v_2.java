package n2;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated name): `j` is handleException. */
public interface v_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void j(S1.i_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        j(S1.i_2.of(context), exception);
    }
}
