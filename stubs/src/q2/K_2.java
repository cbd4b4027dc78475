package q2;

/** Stands in for kotlinx.coroutines.flow.SharingCommand (obfuscated name). */
public final class K_2 {
    public static final kotlinx.coroutines.flow.SharingCommand START = kotlinx.coroutines.flow.SharingCommand.START;

    private K_2() {
    }
}
