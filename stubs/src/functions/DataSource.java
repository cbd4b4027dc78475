package functions;

/** Stands in for kotlin.jvm.functions.Function0 (invented name): implementers write invoke. The invented names form one chain, so an object made under the lowest passes under every name. */
public interface DataSource<R> extends app.core.DataSource<R> {
}
