package b2;

/** Stands in for kotlin.jvm.functions.Function5 (invented name): implementers write invoke. */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, O1.e_2<R> {
}
