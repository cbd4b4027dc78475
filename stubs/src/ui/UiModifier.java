package ui;

/** Stands in for androidx.compose.ui.Modifier (invented name); every modifier is one. */
public interface UiModifier extends U.o_2 {
}
