package theme;

/** Stands in for foundation's ClickableKt (invented name): clickable(onClick), the one of androidx.compose.foundation.a_2. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static androidx.compose.ui.Modifier clickable(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.foundation.a_2.clickable(modifier, onClick);
    }
}
