package Z;

/**
 * Stands in for androidx.compose.ui.focus.FocusInvalidationManager (obfuscated name): the node
 * sets {@code c} targets, {@code d} events, {@code e} properties, {@code f} invalidated targets;
 * {@code b} invalidates the owner's focus state.
 */
public abstract class e_2 {
    public b2.a_2 b;
    public j.E_2 c;
    public j.E_2 d;
    public j.E_2 e;
    public j.E_2 f;
}
