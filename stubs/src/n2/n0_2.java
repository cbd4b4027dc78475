package n2;

/** Stands in for the Job that kotlinx.coroutines launch returns (obfuscated name). */
public interface n0_2 extends g0_2 {
}
