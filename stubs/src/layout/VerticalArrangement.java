package layout;

/** Stands in for Arrangement.Vertical (invented name); every arrangement is one. */
public interface VerticalArrangement {
}
