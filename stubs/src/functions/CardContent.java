package functions;

/** Stands in for kotlin.jvm.functions.Function3 (invented name): implementers write invoke. The invented names form one chain, so an object made under the lowest passes under every name. */
public interface CardContent<P1, P2, P3, R> extends b2.ScopedContent<P1, P2, P3, R> {
}
