package app.core;

/** Stands in for kotlin.Result.Failure (invented name): O1.l_2, the failed value, is one. */
public interface FailureResult {
}
