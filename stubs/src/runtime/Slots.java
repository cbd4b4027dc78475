package runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion (invented name): {@code empty} is Composer.Empty. */
public final class Slots {
    public static final Object empty = EmptyValue.EMPTY;

    private Slots() {
    }
}
