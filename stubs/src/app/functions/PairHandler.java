package app.functions;

/** Stands in for kotlin.jvm.functions.Function2 (invented name): implementers write invoke. The invented names form one chain, so an object made under the lowest passes under every name. */
public interface PairHandler<P1, P2, R> extends app.core.Function2<P1, P2, R> {
}
