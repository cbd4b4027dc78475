package s;

/** Stands in for Arrangement.Vertical (obfuscated name); every arrangement is one. */
public interface d_2 {
}
