package functions;

/** Stands in for kotlin.jvm.functions.Function2 (invented name): implementers write invoke. The invented names form one chain, so an object made under the lowest passes under every name. */
public interface Function2<P1, P2, R> extends app.functions.PairHandler<P1, P2, R> {
}
