package s;

/** Stands in for Arrangement.HorizontalOrVertical (obfuscated name); every arrangement is one. */
public interface e_2 {
}
