package v2;

/** Stands in for kotlinx.coroutines.sync.Mutex (obfuscated name). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
