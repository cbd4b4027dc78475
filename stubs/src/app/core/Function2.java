package app.core;

/** Stands in for kotlin.jvm.functions.Function2 (invented name): implementers write invoke. */
public interface Function2<P1, P2, R> extends b2.Function2<P1, P2, R> {
}
