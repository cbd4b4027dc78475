package lambda;

/** Stands in for androidx.compose.runtime.internal.ComposableLambda (invented name): the type Q.ComposableLambda implements. */
public interface ComposableBlock {
}
