package y;

import androidx.compose.ui.graphics.ShapeValue;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): {@code a} CircleShape and RoundedCornerShape(dp). */
public final class e_2 {
    public static final ShapeValue a = new ShapeValue("CircleShape", 0f);

    private e_2() {
    }

    public static ShapeValue a(float radius) {
        return new ShapeValue("RoundedCornerShape", radius);
    }
}
