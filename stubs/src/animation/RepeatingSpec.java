package animation;

/** Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec (invented name): a spec, kept as data. */
public final class RepeatingSpec implements m.k0_2 {
}
