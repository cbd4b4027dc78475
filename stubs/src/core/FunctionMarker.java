package core;

/** Stands in for kotlin.Function (invented name). */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
