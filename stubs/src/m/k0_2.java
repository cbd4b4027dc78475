package m;

/** Stands in for androidx.compose.animation.core.AnimationSpec (obfuscated name): the type every spec is. */
public interface k0_2 {
}
