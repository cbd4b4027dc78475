package q0;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name): {@code a} is Crop. */
public final class i_2 {
    public static final I_2 a = new I_2("Crop");

    private i_2() {
    }
}
