package E;

/** Stands in for androidx.compose.material.ripple.RippleNode (obfuscated name): its fields as the interaction collector reads them. */
public class a_2 {
    public C_2 k;
    public Object j;
    public long n;
    public int o;
    public Value h;
    public Value i;
    public Object p;
    public boolean f;
    public Value l;
    public F_2 e;

    /** A state the ripple reads and writes (colour, alpha, the running animation). */
    public interface Value {
        Object getValue();

        void setValue(Object value);
    }
}
