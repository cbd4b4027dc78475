/*
 * Builds the body of a card summarizing one week of trips, using the cardScope, composer and
 * changed flags passed to i. It lays out a header with a title and the week's total, then a column
 * with one row per dailyDistances entry. Each row holds a bar scaled against maxDistance and a day
 * label. An empty-week note follows in the non-compact layout. All data comes from the
 * constructor, the lists line up by row index, and each row's date chooses its entry in dayLabels.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.player.AppColors;
import app.player.AppTypography;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WeekTripCard implements b2.f_2 {
    /**
     * Only its compact flag is read. It picks the title suffix, the chart's top padding of 8 or
     * 12, and where the empty week is stated.
     */
    public final DashboardSizes trip;
    public final double distanceKm;
    public final List dailyDistances;
    /**
     * Indexed by day of week minus one, so it needs seven entries starting with Monday; a shorter
     * list throws once a later weekday comes up.
     */
    public final List dayLabels;
    /**
     * Read at each row index, so it must hold at least as many dates as dailyDistances has values,
     * or get throws IndexOutOfBoundsException.
     */
    public final ArrayList dates;
    /**
     * Divisor for every bar height; if it is 0, a positive day yields an infinite ratio that
     * coerceIn turns into a full bar.
     */
    public final double maxDistance;

    public WeekTripCard(DashboardSizes foundation, double weekDistance,
        List distances, List labels, ArrayList calendarDates,
        double maxDistance2) {
        trip = foundation;
        distanceKm = weekDistance;
        dailyDistances = distances;
        dayLabels = labels;
        dates = calendarDates;
        maxDistance = maxDistance2;
    }

    @Override
    public final Object i(Object parameter, Object c,
            Object changed) {
        s.x_2 cardScope;
        I.p_2 composer;
        int flags;
        cardScope = (s.x_2) parameter;
        composer = (I.p_2) c;
        flags = ((Number) changed).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 6 of changed are clear, bit 4 is set if composer.g(cardScope) returns true and
        // bit 2 otherwise, before the test below.
        if ((flags & 6) == 0) {
            if (composer.g(cardScope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        // Q() replaces the whole body only when changed & 0x13 equals 0x12 and composer.C() is
        // true; 0x12 meets the mask test, while 0x14, with bit 4 from g, does not.
        if ((flags & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            // Header column: week title and total distance
            U.f_2 start = U.b_2.o;
            U.l_2 weekCardModifier = U.l_2.a;
            s.O_2 headerPolicy = s.N_2.a(s.k_2.a, start, composer, 48);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerModifier = U.a_2.d(composer, weekCardModifier);
            s0.k_2.c.getClass();
            s0.o_2 constructor = s0.j_2.b;
            // The node steps run in a fixed order: Z, then m(constructor) if composer.O is true or
            // i0 if not, then measure policy, locals, key hash and modifier. The chart column and
            // every row repeat this order with the same handles.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 applyMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, applyMeasurePolicy, headerPolicy);
            s0.i_2 applyLocals = s0.j_2.d;
            I.d_2.S(composer, applyLocals, headerLocals);
            s0.i_2 applyKeyHash = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                C.p_2.p(headerKeyHash, composer, headerKeyHash, applyKeyHash);
            }
            s0.i_2 applyModifier = s0.j_2.c;
            I.d_2.S(composer, applyModifier, headerModifier);
            double weekDistance = distanceKm;
            boolean compact = trip.compact;
            // The suffixed title is used only when the total is exactly 0.0 and the card is
            // compact; a non-compact empty week keeps the plain title and gets the note at the end
            // instead.
            String weekTitle = weekDistance == 0.0 && compact ? "Jarak 7 hari \u00b7 belum ada" : "Jarak 7 hari";
            long titleFontSize = CarHealthKt.intToSp(16);
            G0.z_2 tripWeekSummaryWeight = G0.z_2.j;
            long tripWeekSummaryColor = AppColors.primaryText();
            Object[] formatArgs = new Object[1];
            F.t1_2.b(weekTitle, s.P_2.b(1.0F), tripWeekSummaryColor, titleFontSize, null, tripWeekSummaryWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            formatArgs[0] = weekDistance;
            // %.0f rounds half up in the default locale, so a total of 12.6 becomes "13 km". A
            // total of 0.4 shows "0 km" without any empty-week text, which needs exactly 0.0.
            String distanceText = String.format("%.0f km", Arrays.copyOf(formatArgs, 1));
            B0.N_2 distanceStyle = AppTypography.numericStyle;
            long distanceFontSize = CarHealthKt.intToSp(16);
            F.t1_2.b(distanceText, null, AppColors.valueColor(), distanceFontSize, null, tripWeekSummaryWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 199680, 0, 65490);
            composer.q(true);

            // Chart column: one bar row per day
            U.o_2 chartModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(s.x_2.b(cardScope, weekCardModifier, 1.0F), 1.0F), 0.0F,
                    compact ? (float) 8 : 12, 0.0F, 0.0F, 13);
            // chartModifier takes weight 1 from cardScope, then c_2.e(..., 1.0F), then a top
            // padding of 8 when compact and 12 otherwise; rows inside are spaced with s.k_2.g(8).
            s.O_2 chartPolicy = s.N_2.a(s.k_2.g(8), U.b_2.m, composer, 6);
            int chartKeyHash = composer.P;
            I.n0_2 chartLocals = composer.n();
            U.o_2 weekChartModifier = U.a_2.d(composer, chartModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.S(composer, applyMeasurePolicy, chartPolicy);
            I.d_2.S(composer, applyLocals, chartLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), chartKeyHash)) {
                C.p_2.p(chartKeyHash, composer, chartKeyHash, applyKeyHash);
            }
            I.d_2.S(composer, applyModifier, weekChartModifier);
            // V(-196395111) before the loop and q(false) then q(true) after it bracket all rows;
            // keep these calls together when moving or removing the loop.
            composer.V(-196395111);
            Iterator values = dailyDistances.iterator();
            // label is the zero-based row index, not text: it selects this row's date and marks
            // index 6 as the highlighted row.
            int label = 0;
            while (values.hasNext()) {
                Object distance = values.next();
                int nextLabel = label + 1;
                if (label < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                double dayDistance = ((Number) distance).doubleValue();
                U.o_2 barTrackModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.b(1.0F), 1.0F);
                U.e_2 barRowAlignment = U.b_2.q;
                s.w_2 barRowPolicy = s.u_2.a(s.k_2.c, barRowAlignment, composer, 48);
                int barRowKeyHash = composer.P;
                I.n0_2 barRowLocals = composer.n();
                U.o_2 barRowModifier = U.a_2.d(composer, barTrackModifier);
                s0.k_2.c.getClass();
                s0.o_2 barRowConstructor = s0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(barRowConstructor);
                } else {
                    composer.i0();
                }
                s0.i_2 barRowMeasureFactory = s0.j_2.e;
                I.d_2.S(composer, barRowMeasureFactory, barRowPolicy);
                s0.i_2 barRowLocalsFactory = s0.j_2.d;
                I.d_2.S(composer, barRowLocalsFactory, barRowLocals);
                s0.i_2 barRowKeyHashFactory = s0.j_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), barRowKeyHash)) {
                    C.p_2.p(barRowKeyHash, composer, barRowKeyHash, barRowKeyHashFactory);
                }
                s0.i_2 barRowModifierFactory = s0.j_2.c;
                I.d_2.S(composer, barRowModifierFactory, barRowModifier);

                U.o_2 barContainerModifier = androidx.compose.foundation.layout.c_2.e(
                        s.x_2.a.a(weekCardModifier, 1.0F, true), 1.0F);
                // barContainerGap, 5, goes to y.e_2.a for both the container's withShadow and the
                // fill's, so the two shapes use one value.
                float barContainerGap = 5;
                U.o_2 barContainerBackground = androidx.compose.foundation.a_2.b(
                        CarHealthKt.withShadow(barContainerModifier, y.e_2.a(barContainerGap)),
                        AppColors.gradientBrush(4294309624L, 4280428850L), b0.L_2.a);
                q0.F_2 barContainerPolicy = s.p_2.e(U.b_2.k, false);
                int barContainerKeyHash = composer.P;
                I.n0_2 barContainerLocals = composer.n();
                U.o_2 barContainerFinalModifier = U.a_2.d(composer, barContainerBackground);
                composer.Z();
                if (composer.O) {
                    composer.m(barRowConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.S(composer, barRowMeasureFactory, barContainerPolicy);
                I.d_2.S(composer, barRowLocalsFactory, barContainerLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), barContainerKeyHash)) {
                    C.p_2.p(barContainerKeyHash, composer, barContainerKeyHash, barRowKeyHashFactory);
                }
                I.d_2.S(composer, barRowModifierFactory, barContainerFinalModifier);
                composer.V(1207533224);
                // A day with distance 0 or less gets the container but no fill. Otherwise, with
                // maxDistance 120, a 30 km day keeps ratio 0.25, and a 1 km day's 0.0083 is raised
                // to 0.04 so it still shows. A 150 km day is capped at 1.0.
                if (dayDistance > 0.0) {
                    // Bar height relative to the week's maximum, kept between 4% and 100%
                    U.o_2 barFillModifier = CarHealthKt.withShadow(androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.e(weekCardModifier, 1.0F),
                            kotlin.ranges.RangesKt.coerceIn((float) (dayDistance / maxDistance), 0.04F, 1.0F)), y.e_2.a(barContainerGap));
                    b0.u_2[] barFillGradientColors = new b0.u_2[2];
                    long barFillGradientStart = b0.L_2.d(4281568767L);
                    barFillGradientColors[0] = new b0.u_2(barFillGradientStart);
                    long barFillGradientEnd = b0.L_2.d(4279531514L);
                    barFillGradientColors[1] = new b0.u_2(barFillGradientEnd);
                    s.p_2.a(androidx.compose.foundation.a_2.a(barFillModifier, C1.k_2.o(kotlin.collections.CollectionsKt.listOf(barFillGradientColors))),
                            composer, 0);
                }
                composer.q(false);
                composer.q(true);

                // Day labels are indexed from Monday
                int barDayIndex = ((LocalDate) dates.get(label)).getDayOfWeek().getValue() - 1;
                String dayLabel = (String) dayLabels.get(barDayIndex);
                U.o_2 dayLabelModifier = androidx.compose.foundation.layout.a_2.l(weekCardModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                long dayFontSize = CarHealthKt.intToSp(14);
                long dayLineHeight = CarHealthKt.intToSp(16);
                // Only index 6, the seventh row, gets weight j and primaryText; other rows use h
                // and secondaryText, and with fewer than seven values no row is highlighted.
                G0.z_2 tripDayFontWeight = label == 6 ? G0.z_2.j : G0.z_2.h;
                F.t1_2.b(dayLabel, dayLabelModifier, label == 6 ? AppColors.primaryText() : AppColors.secondaryText(),
                        dayFontSize, null, tripDayFontWeight, null, 0L, null, null, dayLineHeight, 0, false, 1, 0, null,
                        null, composer, 3120, 3462, 117712);
                composer.q(true);
                label = nextLabel;
            }
            composer.q(false);
            composer.q(true);

            // The empty-week note shows only when the total is exactly 0.0 and the card is not
            // compact, the mirror of the title's suffix case, so each layout states an empty week
            // once.
            if (weekDistance == 0.0 && !compact) {
                long tripEmptyFontSize = CarHealthKt.intToSp(13);
                long tripEmptyColor = AppColors.secondaryText();
                F.t1_2.b("Belum ada perjalanan minggu ini",
                        androidx.compose.foundation.layout.a_2.l(weekCardModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        tripEmptyColor, tripEmptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3126, 3072, 122864);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
