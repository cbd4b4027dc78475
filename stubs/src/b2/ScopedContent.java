package b2;

/** Stands in for kotlin.jvm.functions.Function3 (invented name): implementers write invoke. */
public interface ScopedContent<P1, P2, P3, R> extends b2.Function3<P1, P2, P3, R> {
}
