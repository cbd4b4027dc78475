package app.core;

/** Stands in for kotlin.jvm.functions.Function1 (invented name): implementers write invoke. */
public interface ClickHandler<P1, R> extends b2.Function1<P1, R> {
}
