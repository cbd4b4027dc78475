package core;

/** Stands in for kotlin.Function (invented name). */
public interface FunctionType<R> extends kotlin.Function<R> {
}
