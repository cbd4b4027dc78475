package app.runtime;

/** Stands in for androidx.compose.runtime.Composer.Companion (invented name): {@code EMPTY} is Composer.Empty. */
public final class ComposerDefaults {
    public static final Object EMPTY = runtime.EmptyValue.EMPTY;

    private ComposerDefaults() {
    }
}
