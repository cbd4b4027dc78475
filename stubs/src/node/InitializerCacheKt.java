package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (invented name), the ones of s0.j_2. */
public final class InitializerCacheKt {
    public static final s0.o_2 constructor = s0.j_2.b;
    public static final s0.i_2 setKeyHash = s0.j_2.f;
    public static final s0.i_2 setLocals = s0.j_2.d;
    public static final s0.i_2 setMeasurePolicy = s0.j_2.e;
    public static final s0.i_2 setModifier = s0.j_2.c;

    private InitializerCacheKt() {
    }
}
