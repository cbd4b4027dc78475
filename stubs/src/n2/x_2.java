package n2;

/** Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name). */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
