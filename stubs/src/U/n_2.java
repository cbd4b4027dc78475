package U;

/** Stands in for androidx.compose.ui.Modifier.Node (obfuscated name): {@code d} node, {@code f} kind set, {@code g} children's kind set, {@code i} child, {@code p_3} attached. */
public abstract class n_2 {
    public n_2 d;
    public int f;
    public int g;
    public n_2 i;
    public boolean p_3;
}
