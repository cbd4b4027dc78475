package E2;

/** Stands in for okio.FileSystem's companion (obfuscated name): a is the system file system. */
public final class f_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private f_2() {
    }
}
