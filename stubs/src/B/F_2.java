package B;

/**
 * Stands in for a mixed obfuscated class; each kind is one library class over delegate. Compose:
 * kind 1 is androidx.compose.ui.text.TextLayoutCache ({@code e} its LruCache), kind 2 a
 * DrawContext's DrawTransform ({@code B} translate, {@code l} clipRect).
 */
public final class F_2 {
    public final int kind;
    public final Object delegate;

    public F_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.e = delegate;
    }

    // --- Compose text: TextLayoutCache (kind 1) ---

    public final Object e;

    public static F_2 textLayoutCache(F0.b_2 cache) {
        return new F_2(1, cache);
    }

    // --- Compose drawing: the DrawTransform of a DrawContext (kind 2); the canvas lists it ---

    public static F_2 drawTransform(G0.l_2 drawContext) {
        return new F_2(2, drawContext);
    }

    public void B(float left, float top) {
        ((G0.l_2) delegate).l().record("translate " + left + "," + top);
    }

    public void l(float left, float top, float right, float bottom, int clipOp) {
        ((G0.l_2) delegate).l().record("clip");
    }
}
