package runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion.Empty (invented name). */
public final class EmptyValue {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private EmptyValue() {
    }
}
