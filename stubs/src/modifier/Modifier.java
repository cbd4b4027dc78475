package modifier;

/** Stands in for androidx.compose.ui.Modifier (invented name); every modifier is one. */
public interface Modifier extends U.o_2 {
}
