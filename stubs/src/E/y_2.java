package E;

/** Stands in for androidx.compose.material.ripple.RippleNode's hover side (obfuscated name). */
public class y_2 {
    public boolean y;
    public F_2 v;
    public Object u;
    public Object r;
    public F_2 z;

    public void G0(r.o_2 hover) {
    }
}
