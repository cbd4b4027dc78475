package k2;

/** Stands in for kotlin.text.StringsKt (obfuscated name): L is toDoubleOrNull. */
public final class q {
    private q() {
    }

    public static Double L(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
