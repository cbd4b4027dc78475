package g0;

/** Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (obfuscated name): the image and the part of it painted, {@code h} the filter quality. */
public final class a_2 {
    public final b0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h;

    public a_2(b0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public String toString() {
        return "bitmap " + (srcSize >> 32) + "x" + (int) srcSize;
    }
}
