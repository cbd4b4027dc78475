package I;

import kotlin.jvm.functions.Function2;

/** Stands in for androidx.compose.runtime.ScopeUpdateScope as I.p_2.u() returns it: the code sets {@code d}, the restart lambda, after u() returns. */
public final class s0_2 {
    public Function2 d;
}
