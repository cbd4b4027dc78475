package app.core;

/** Stands in for kotlin.jvm.functions.Function1 (invented name): implementers write invoke. The invented names form one chain, so an object made under the lowest passes under every name. */
public interface ClickHandler<P1, R> extends app.functions.ClickHandler<P1, R> {
}
