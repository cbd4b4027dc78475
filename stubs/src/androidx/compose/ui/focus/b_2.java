package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name): {@code f} the root target, {@code c} clearing focus. */
public abstract class b_2 {
    public b2.a_2 c;
    public Z.s_2 f;
}
