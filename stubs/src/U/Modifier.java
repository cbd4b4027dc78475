package U;

/** Stands in for androidx.compose.ui.Modifier (named alias); every modifier is one. */
public interface Modifier extends o_2 {
}
