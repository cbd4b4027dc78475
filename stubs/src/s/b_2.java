package s;

/** Stands in for Arrangement.Horizontal (obfuscated name); every arrangement is one. */
public interface b_2 {
}
