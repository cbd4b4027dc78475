package c2;

/** Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): a areEqual, b checkNotNull, d …ExpressionValue, e …Parameter. */
public final class j_2 extends Intrinsics {
    private j_2() {
    }
}
