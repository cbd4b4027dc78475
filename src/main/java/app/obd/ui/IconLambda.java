/*
 * Returns a value from one argument according to kind. Kind 0 gives an ItemTemplate's key, kind 1
 * a TripEntity's id, kinds 2 through 8 run fixed drawing steps on an h0.g_2 receiver, and other
 * kinds only null-check a y2.a_2. Because kind is final, one instance keeps one behavior for its
 * whole life, and the caller chooses it at construction.
 */
package app.obd.ui;

import app.bluetooth.sync.TripEntity;
import app.maintenance.ItemTemplate;

public final class IconLambda implements b2.c_2 {
    /**
     * Fixed at construction and read on every l() call; its range is not checked, so out-of-range
     * values reach the default branch.
     */
    public final int kind;

    public IconLambda(int i) {
        this.kind = i;
    }

    /**
     * A null argument passes the cast and is then rejected by the Kotlin null check. An argument
     * of the wrong type for the kind throws ClassCastException at the cast.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ItemTemplate it = (ItemTemplate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 0 and 1 only read a field and return it, so the result is ItemTemplate.key
                // or TripEntity.id with no conversion.
                return it.key;
            case 1:
                TripEntity it2 = (TripEntity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            // Kinds 2 to 8 each add one fixed drawing to the h0.g_2 receiver, ending each path
            // with a(), and return kotlin.Unit.INSTANCE. Every coordinate is a literal, so changing one
            // reshapes that icon.
            case 2:
                h0.g_2 icon = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "$this$icon");
                icon.e(8.0f, 5.0f);
                icon.g(14.0f);
                icon.d(11.0f, -7.0f);
                icon.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                h0.g_2 icon2 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon2, "$this$icon");
                icon2.e(6.0f, 19.0f);
                icon2.c(4.0f);
                icon2.f(5.0f);
                // Some steps are added straight to the receiver's a list as h0.m_2, h0.n_2 or
                // h0.y_2 objects instead of through a method call. They keep their place in the
                // sequence, so moving such a line moves that segment.
                icon2.a.add(new h0.m_2(6.0f));
                icon2.a();
                icon2.e(14.0f, 5.0f);
                icon2.g(14.0f);
                icon2.c(4.0f);
                icon2.f(5.0f);
                icon2.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                h0.g_2 icon3 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon3, "$this$icon");
                icon3.e(6.0f, 18.0f);
                icon3.d(8.5f, -6.0f);
                icon3.a.add(new h0.n_2(6.0f, 6.0f));
                icon3.a();
                icon3.e(16.0f, 6.0f);
                icon3.g(12.0f);
                icon3.c(2.0f);
                icon3.f(6.0f);
                icon3.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                h0.g_2 icon4 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon4, "$this$icon");
                icon4.e(6.0f, 6.0f);
                icon4.c(2.0f);
                icon4.g(12.0f);
                icon4.a.add(new h0.m_2(6.0f));
                icon4.a();
                icon4.e(9.5f, 12.0f);
                icon4.d(8.5f, 6.0f);
                icon4.f(6.0f);
                icon4.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                h0.g_2 icon5 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon5, "$this$icon");
                icon5.e(12.0f, 3.0f);
                icon5.g(10.55f);
                icon5.b(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                icon5.b(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                icon5.a.add(new h0.y_2(1.79f, 4.0f, 4.0f, 4.0f));
                icon5.a.add(new h0.y_2(4.0f, -1.79f, 4.0f, -4.0f));
                icon5.f(7.0f);
                icon5.c(4.0f);
                icon5.f(3.0f);
                icon5.c(-6.0f);
                icon5.a();
                return kotlin.Unit.INSTANCE;
            case 7:
                h0.g_2 icon6 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon6, "$this$icon");
                // Kinds 7 and 8 share their shape. Kind 8's first two paths repeat kind 7's with x
                // shifted left by 2 (5 to 3, 9 to 7 in h0.n_2, 18.5 to 16.5) and identical
                // relative values, so editing one kind does not update the other.
                icon6.e(5.0f, 9.0f);
                icon6.g(6.0f);
                icon6.c(4.0f);
                icon6.d(5.0f, 5.0f);
                icon6.f(4.0f);
                icon6.a.add(new h0.n_2(9.0f, 9.0f));
                icon6.a.add(new h0.m_2(5.0f));
                icon6.a();
                icon6.e(18.5f, 12.0f);
                icon6.b(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                icon6.g(8.05f);
                icon6.b(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                icon6.a();
                return kotlin.Unit.INSTANCE;
            case 8:
                h0.g_2 icon7 = (h0.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon7, "$this$icon");
                icon7.e(3.0f, 9.0f);
                icon7.g(6.0f);
                icon7.c(4.0f);
                icon7.d(5.0f, 5.0f);
                icon7.f(4.0f);
                icon7.a.add(new h0.n_2(7.0f, 9.0f));
                icon7.a.add(new h0.m_2(3.0f));
                icon7.a();
                icon7.e(16.5f, 12.0f);
                icon7.b(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                icon7.g(8.05f);
                icon7.b(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                icon7.a();
                // This third path, starting at (14, 3.23), is kind 8's only addition over kind 7.
                icon7.e(14.0f, 3.23f);
                icon7.g(2.06f);
                icon7.b(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                icon7.a.add(new h0.y_2(-2.11f, 5.85f, -5.0f, 6.71f));
                icon7.g(2.06f);
                icon7.b(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                icon7.a.add(new h0.y_2(-2.99f, -7.86f, -7.0f, -8.77f));
                icon7.a();
                return kotlin.Unit.INSTANCE;
            // Every kind above 8 lands here, not just 9. The argument is still cast to y2.a_2, and
            // nothing is drawn or returned besides kotlin.Unit.INSTANCE.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((y2.a_2) obj, "<this>");
                return kotlin.Unit.INSTANCE;
        }
    }
}
