package n2;

/** Stands in for kotlinx.coroutines.CompletableJob (obfuscated name), as SupervisorJob() returns it. */
public interface o0_2 extends n0_2, kotlinx.coroutines.CompletableJob {
}
