package functions;

/** Stands in for kotlin.jvm.functions.Function4 (invented name): implementers write invoke. */
public interface ReadingSaver<P1, P2, P3, P4, R> extends b2.Function4<P1, P2, P3, P4, R> {
}
