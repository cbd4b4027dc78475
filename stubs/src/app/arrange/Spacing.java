package app.arrange;

/** Stands in for foundation-layout's Arrangement.HorizontalOrVertical (invented name); every arrangement is one. */
public interface Spacing {
}
