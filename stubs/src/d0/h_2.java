package d0;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name): width, miter, cap, join (with its defaults mask). */
public class h_2 extends e_2 {
    public final float width;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}
