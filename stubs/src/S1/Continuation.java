package S1;

/** Stands in for kotlin.coroutines.Continuation (invented name). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
