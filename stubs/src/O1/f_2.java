package O1;

/** Stands in for kotlin.NoWhenBranchMatchedException (obfuscated name). */
public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
        super();
    }
}
