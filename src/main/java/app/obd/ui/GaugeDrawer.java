/*
 * Paints an analogue gauge onto the canvas scope passed to l, layered back to front: a gradient
 * disc, two rings, an optional error-coloured arc, ticks with text labels, and then the needle and
 * hub. Every size is a fraction of one radius, so the dial scales with the canvas. GaugeSpec
 * supplies min and warnHigh, while range and segments set the scale. The measurer in textStyle
 * provides the density, font resolver and optional layout cache used to build the label text.
 * progress is read at draw time as the needle's fraction of the 270-degree sweep.
 */
package app.obd.ui;

import android.graphics.Path;

import app.player.AppTypography;

import java.util.List;

/**
 * Draws a 270-degree dial from 135 degrees to 405 degrees. It has a background disc, two rings, an
 * arc from the danger threshold (the spec's warnHigh) to the end, ticks with labels, and a needle.
 */
public final class GaugeDrawer implements b2.c_2 {
    public final GaugeSpec model;
    /**
     * Number of labelled intervals. The dial has segments*5 tick steps, so segments 8 gives 41
     * tick positions, numbered 0 to 40.
     */
    public final int segments;
    /**
     * Span of values covered by the full sweep. A fraction maps back to a value as fraction*range
     * + model.min, and warnHigh maps forward as (warnHigh - min)/range.
     */
    public final double range;
    /**
     * When set, each label shows its value divided by 1000.
     */
    public final boolean inMillis;
    public final B0.L_2 textStyle;
    /**
     * Read twice per draw, once for the needle tip and once for its angle, so both come from the
     * same fraction along the sweep.
     */
    public final I.S0_2 progress;

    public GaugeDrawer(GaugeSpec model, int segments, double range, boolean inMillis, B0.L_2 textStyle, I.S0_2 progress) {
        this.model = model;
        this.segments = segments;
        this.range = range;
        this.inMillis = inMillis;
        this.textStyle = textStyle;
        this.progress = progress;
    }

    @Override
    public final Object l(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = a0.g_2.d(drawScope.c());
        float two = 2;
        // The centre sits at half of each canvas dimension, and every size that follows is a
        // multiple of radius.
        long center = Z1.a_2.g(width / two, a0.g_2.b(drawScope.c()) / two);
        float radius = a0.g_2.c(drawScope.c()) / two;

        // The disc is 0.98 radius across and filled with a gradient built from a 55%-alpha
        // background colour and primary, centred on center with reach radius.
        b0.K_2 gradient = new b0.K_2(kotlin.collections.CollectionsKt.listOf(new b0.u_2[]{new b0.u_2(b0.u_2.b(0.55f, ObdColors.background)), new b0.u_2(ObdColors.primary)}), center, radius, 0);
        drawScope.F(gradient, radius * 0.98f, center, 1.0f, d0.g_2.a, null, 3);

        long ringColor = ObdColors.primaryVariant;
        // Each ring's bounding box is centred on the dial. The outer box starts at center minus
        // 0.97 radius and is 1.94 radius wide, twice the inset; the inner box uses 0.95 and 1.9
        // the same way.
        float outerInset = 0.97f * radius;
        long offset = Z1.a_2.g(a0.d_2.d(center) - outerInset, a0.d_2.e(center) - outerInset);
        float outerSize = 1.94f * radius;
        long size = Z1.a_2.h(outerSize, outerSize);
        float glowWidth = radius * 0.03f;
        // The outer ring is drawn in 25%-alpha ringColor with width glowWidth (0.03 radius).
        // glowWidth is reused later as the radius of the hub's centre dot.
        drawScope.K(b0.u_2.b(0.25f, ringColor), 135.0f, 270.0f, offset, size, 1.0f, new d0.h_2(glowWidth, 0.0f, 0, 0, 30), null, 3);
        float innerInset = 0.95f * radius;
        long innerOffset = Z1.a_2.g(a0.d_2.d(center) - innerInset, a0.d_2.e(center) - innerInset);
        float innerSize = 1.9f * radius;
        // The inner ring is a thin line of width 0.008 radius in full ringColor, covering the same
        // 270 degrees.
        drawScope.K(ringColor, 135.0f, 270.0f, innerOffset, Z1.a_2.h(innerSize, innerSize), 1.0f, new d0.h_2(radius * 0.008f, 0.0f, 0, 0, 30), null, 3);

        GaugeSpec model = this.model;
        Number value = model.warnHigh;
        double range = this.range;
        double min = model.min;
        // progressFraction stays null when warnHigh is null. That removes both the error arc and
        // the error colouring of ticks and labels.
        Float progressFraction = null;
        if (value != null) {
            // Gives warnHigh's position on the dial, clamped to 0..1. For example, warnHigh 6000
            // with min 0 and range 8000 gives 0.75. A warnHigh below min clamps to 0 and turns the
            // whole dial error-coloured.
            float raw = (float) ((value.doubleValue() - min) / range);
            progressFraction = Float.valueOf(kotlin.ranges.RangesKt.coerceIn(raw, 0.0f, 1.0f));
        }
        if (progressFraction != null) {
            float fraction = progressFraction.floatValue();
            long error = ObdColors.error;
            // With fraction 0.75 the arc starts at 337.5 degrees and sweeps 67.5, ending at 405
            // like the dial. It sits at 0.86 radius with width 0.05 radius.
            float progressInset = radius * 0.86f;
            long progressOffset = Z1.a_2.g(a0.d_2.d(center) - progressInset, a0.d_2.e(center) - progressInset);
            float progressSize = 1.72f * radius;
            // Arc from the danger threshold to the end of the dial
            drawScope.K(error, fraction * 270.0f + 135.0f, (1 - fraction) * 270.0f, progressOffset, Z1.a_2.h(progressSize, progressSize), 1.0f, new d0.h_2(radius * 0.05f, 0.0f, 0, 0, 30), null, 3);
        }

        // Every fifth tick is a major tick with a numeric label
        int tickCount = this.segments * 5;
        // The loop runs from tick 0 through tickCount inclusive and breaks after the last one, so
        // both ends of the dial get a tick.
        if (tickCount >= 0) {
            int tick = 0;
            while (true) {
                // Fraction along the sweep; for example, tick 10 of 40 gives 0.25.
                float tickFraction = (float) tick / tickCount;
                boolean major = tick % 5 == 0;
                // Ticks at or beyond the threshold take the error colour, matching the arc that
                // starts there.

                boolean past = progressFraction != null && tickFraction >= progressFraction;
                // The error colour wins past the threshold. Otherwise major ticks use onPrimary
                // and minor ticks use 70%-alpha primaryVariant. Each tick runs from 0.91 radius
                // inward to 0.8 (major) or 0.86 (minor), with width 0.018 or 0.007 radius.
                d0.d_2.D(drawScope, past ? ObdColors.error : major ? ObdColors.onPrimary : b0.u_2.b(0.7f, ObdColors.primaryVariant),
                        ObdScreenKt.pointOnArc(tickFraction, 0.91f * radius, center),
                        ObdScreenKt.pointOnArc(tickFraction, (major ? 0.8f : 0.86f) * radius, center),
                        (major ? 0.018f : 0.007f) * radius, 0, null, 496);
                if (major) {
                    // At tick 20 of 40 with range 8000 and min 0, this gives 4000.0. When inMillis
                    // is set it becomes 4.0 before roundToInt is applied.
                    double labelValue = tickFraction * range + min;
                    if (this.inMillis) {
                        labelValue /= (double) 1000;
                    }
                    // roundToInt drops any fraction, so with inMillis a value of 2500 becomes 2.5
                    // and is shown as 3.
                    String label = String.valueOf(kotlin.math.MathKt.roundToInt(labelValue));
                    long labelColor = past ? ObdColors.error : ObdColors.onPrimary;
                    // Font size grows with radius: 0.11 radius divided by drawScope.a().
                    long fontSize = e2.a_2.N0(0.11f * radius / drawScope.a(), 4294967296L);
                    B0.N_2 labelStyle = B0.N_2.a(AppTypography.numericStyle
, labelColor, fontSize, null, null, 0L, 0L, null, null, 16777212);
                    long constraints = e2.a_2.A(0, 0, 15);
                    B0.L_2 measurer = this.textStyle;
                    N0.k_2 layoutDirection = measurer.c;
                    B0.g_2 text = new B0.g_2(label, null, 6);
                    java.util.List placeholders = kotlin.collections.CollectionsKt.emptyList();
                    N0.b_2 density = measurer.b;
                    G0.o_2 fontResolver = measurer.a;
                    // The input bundles text, style, placeholders, density, direction, font
                    // resolver and constraints. It serves as the cache key and is also stored in
                    // the resulting layout.
                    B0.I_2 input = new B0.I_2(text, labelStyle, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
                    B.F_2 cache = measurer.d;
                    // Reuse a cached layout unless it has become stale
                    B0.J_2 cached;
                    if (cache != null) {
                        B0.j_2 key = new B0.j_2(input);
                        cached = (B0.J_2) ((F0.b_2) cache.e).a(key);
                        if (cached == null || cached.b.a_3.b()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    B0.J_2 layout;
                    // On a cache hit only the paragraph is reused. A new layout pairs it with the
                    // current input and a size built from paragraph.d and paragraph.e, rounded up
                    // and fitted to constraints.
                    if (cached != null) {
                        B0.p_2 paragraph = cached.b;
                        long layoutSize = e2.a_2.i0(constraints,
                                a.a_2.i((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layout = new B0.J_2(input, paragraph, layoutSize);
                    } else {
                        // On a miss the paragraph is built from scratch. When a cache exists, the
                        // result is stored under the same input key, so the next draw of this
                        // label can take the hit branch.
                        B0.N_2 resolvedStyle = a.a_2.e0(labelStyle, layoutDirection);
                        B0.r_2 intrinsics = new B0.r_2(text, resolvedStyle, placeholders, density, fontResolver);
                        int minWidth = N0.a_2.j(constraints);
                        boolean hasBoundedWidth = N0.a_2.d(constraints);
                        int maxHeight = Integer.MAX_VALUE;
                        int maxWidth;
                        if (hasBoundedWidth) {
                            maxWidth = N0.a_2.h(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the intrinsic width, rounded
                        // up, is clamped between them. When they are equal, maxWidth is used as it
                        // is.
                        if (minWidth != maxWidth) {
                            maxWidth = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                        }
                        int constraintMaxHeight = N0.a_2.g(constraints);
                        int minConstraint = Math.min(0, 262142);
                        int paragraphWidth;
                        // An unbounded width stays Integer.MAX_VALUE, and a bounded width is
                        // capped at 262142.
                        if (maxWidth == Integer.MAX_VALUE) {
                            paragraphWidth = Integer.MAX_VALUE;
                        } else {
                            paragraphWidth = Math.min(maxWidth, 262142);
                        }
                        int heightLimit = e2.a_2.V(paragraphWidth == Integer.MAX_VALUE ? minConstraint : paragraphWidth);
                        // maxHeight starts unbounded. It becomes the smaller of heightLimit and
                        // the constraint's maximum only when the constraints bound the height.
                        if (constraintMaxHeight != Integer.MAX_VALUE) {
                            maxHeight = Math.min(heightLimit, constraintMaxHeight);
                        }
                        long paragraphConstraints = e2.a_2.z(minConstraint, paragraphWidth, Math.min(heightLimit, 0), maxHeight);
                        boolean ellipsis = a.a_2.G(1, 2);
                        B0.p_2 paragraph = new B0.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                        long layoutSize = e2.a_2.i0(constraints,
                                a.a_2.i((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
                        layout = new B0.J_2(input, paragraph, layoutSize);
                        if (cache != null) {
                            B0.j_2 key = new B0.j_2(input);
                            ((F0.b_2) cache.e).b(key, layout);
                        }
                    }
                    // Each label is centred on a point at 0.66 radius, inside the ring of ticks.
                    long labelCenter = ObdScreenKt.pointOnArc(tickFraction, 0.66f * radius, center);
                    float labelX = a0.d_2.d(labelCenter);
                    long textSize = layout.c;
                    // layout.c is split into two parts: the upper 32 bits are read as the width
                    // and the lower 32 bits as the height.
                    int textWidth = (int) (textSize >> 32);
                    // Half the width and half the height are subtracted to centre the text. Both
                    // halves use integer division, so a label 15 wide shifts left by 7.
                    float left = labelX - textWidth / 2;
                    float labelY = a0.d_2.e(labelCenter);
                    int textHeight = (int) (textSize & 0xffffffffL);
                    long topLeft = Z1.a_2.g(left, labelY - textHeight / 2);
                    long unspecifiedColor = b0.u_2.g;
                    B0.I_2 layoutInput = layout.a_3;
                    B0.N_2 style = layoutInput.b;
                    B0.E_2 spanStyle = style.a;
                    b0.P_2 shadow = spanStyle.n;
                    G0.l_2 drawContext = drawScope.Z();
                    long savedSize = drawContext.s();
                    // Every exit, normal or thrown, calls C.p_2.r(drawContext, savedSize) before
                    // leaving. This keeps whatever is set up on transform scoped to this one
                    // label.
                    drawContext.l().e();
                    b0.p_2 brush;
                    try {
                        B.F_2 transform = (B.F_2) drawContext.d;
                        transform.B(a0.d_2.d(topLeft), a0.d_2.e(topLeft));
                        if (layout.d() && !a.a_2.G(layoutInput.f, 3)) {
                            transform.l(0.0f, 0.0f, textWidth, textHeight, 1);
                        }
                        brush = spanStyle.a.c();
                    } catch (Throwable t) {
                        C.p_2.r(drawContext, savedSize);
                        throw t;
                    }
                    B0.p_2 multiParagraph = layout.b;
                    M0.j_2 decoration = spanStyle.m;
                    d0.e_2 drawStyle = spanStyle.p;
                    try {
                        if (brush != null && unspecifiedColor == 16L) {
                            multiParagraph.h(drawScope.Z().l(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : spanStyle.a.a(), shadow, decoration, drawStyle, 3);
                        } else {
                            multiParagraph.g(drawScope.Z().l(), k0.c_2.X(Float.NaN, unspecifiedColor != 16L ? unspecifiedColor : style.b()), shadow, decoration, drawStyle, 3);
                        }
                    } catch (Throwable t) {
                        C.p_2.r(drawContext, savedSize);
                        throw t;
                    }
                    C.p_2.r(drawContext, savedSize);
                }
                if (tick == tickCount) {
                    break;
                }
                tick++;
            }
        }

        I.S0_2 progress = this.progress;
        // The needle angle uses the same 135 + fraction*270 mapping as the danger arc, so progress
        // 0.5 gives 270 degrees; the tip sits at 0.84 radius.
        long needleTip = ObdScreenKt.pointOnArc(((Number) progress.getValue()).floatValue(), 0.84f * radius, center);
        double angle = Math.toRadians(((Number) progress.getValue()).floatValue() * 270.0f + 135.0f);
        // (-sin, cos) is perpendicular to the needle direction (cos, sin). Scaled by halfWidth, it
        // gives the two side points of the needle base on either side of center.
        float sinValue = (float) -Math.sin(angle);
        float cosValue = (float) Math.cos(angle);
        float halfWidth = 0.035f * radius;
        // The tail mirrors the tip through center at 14% of the needle's length, so the needle
        // reaches a little behind the hub.
        long tail = Z1.a_2.g(a0.d_2.d(center) - (a0.d_2.d(needleTip) - a0.d_2.d(center)) * 0.14f,
                a0.d_2.e(center) - (a0.d_2.e(needleTip) - a0.d_2.e(center)) * 0.14f);
        // The outline runs tip, one side of the base, tail, the other side, and then closes,
        // giving a four-point needle.
        b0.i_2 needle = b0.L_2.h();
        Path path = needle.a;
        path.moveTo(a0.d_2.d(needleTip), a0.d_2.e(needleTip));
        float offsetX = sinValue * halfWidth;
        float offsetY = cosValue * halfWidth;
        needle.d(a0.d_2.d(center) + offsetX, a0.d_2.e(center) + offsetY);
        needle.d(a0.d_2.d(tail), a0.d_2.e(tail));
        needle.d(a0.d_2.d(center) - offsetX, a0.d_2.e(center) - offsetY);
        path.close();
        List needleColors = kotlin.collections.CollectionsKt.listOf(new b0.u_2[]{new b0.u_2(ringColor), new b0.u_2(ObdColors.onPrimary)});

        // A 25%-alpha line from center to the tip, 0.06 radius wide, is drawn first so that the
        // filled needle lies on top of it.
        d0.d_2.D(drawScope, b0.u_2.b(0.25f, ringColor), center, needleTip, radius * 0.06f, 1, null, 480);
        // The needle fill uses needleColors laid from center to needleTip, with ringColor at the
        // hub end and onPrimary at the tip.
        d0.d_2.x(drawScope, needle, new b0.D_2(needleColors, center, needleTip, 0), 0.0f, null, 60);
        // The hub is drawn last so it covers the needle base. It has three layers: a primary disc
        // of 0.09 radius, a ringColor circle using a 0.015-radius style, and a half-alpha dot of
        // radius glowWidth.
        float hubRadius = 0.09f * radius;
        d0.d_2.S(drawScope, ObdColors.primary, hubRadius, center, null, 120);
        d0.d_2.S(drawScope, ringColor, hubRadius, center, new d0.h_2(radius * 0.015f, 0.0f, 0, 0, 30), 104);
        d0.d_2.S(drawScope, b0.u_2.b(0.5f, ringColor), glowWidth, center, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
