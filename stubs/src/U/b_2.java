package U;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignments from d TopStart to r End. */
public final class b_2 {
    public static final Alignment d = new Alignment("TopStart");
    public static final Alignment e = new Alignment("TopCenter");
    public static final Alignment f = new Alignment("TopEnd");
    public static final Alignment g = new Alignment("CenterStart");
    public static final Alignment h = new Alignment("Center");
    public static final Alignment i = new Alignment("CenterEnd");
    public static final Alignment j = new Alignment("BottomStart");
    public static final Alignment k = new Alignment("BottomCenter");
    public static final Alignment l = new Alignment("BottomEnd");
    /**
     * Here m to r are plain Alignments, whereas in Compose Top to Bottom are Alignment.Vertical
     * and Start to End are Alignment.Horizontal.
     */
    public static final Alignment m = new Alignment("Top");
    public static final Alignment n = new Alignment("CenterVertically");
    public static final Alignment o = new Alignment("Bottom");
    public static final Alignment p = new Alignment("Start");
    public static final Alignment q = new Alignment("CenterHorizontally");
    public static final Alignment r = new Alignment("End");

    private b_2() {
    }
}
