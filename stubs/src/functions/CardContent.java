package functions;

/** Stands in for kotlin.jvm.functions.Function3 (invented name): implementers write invoke. */
public interface CardContent<P1, P2, P3, R> extends b2.Function3<P1, P2, P3, R> {
}
