package O1;

/** Stands in for kotlin.Function (obfuscated name): the root of the function types b2.a_2 … b2.h_2. */
public interface e_2<R> extends kotlin.Function<R>, core.FunctionType<R>, core.FunctionMarker<R> {
}
