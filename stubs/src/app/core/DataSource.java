package app.core;

/** Stands in for kotlin.jvm.functions.Function0 (invented name): implementers write invoke. */
public interface DataSource<R> extends b2.Function0<R> {
}
