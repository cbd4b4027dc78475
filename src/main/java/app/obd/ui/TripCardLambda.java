/*
 * Three-argument callback that fills a trip card. It builds a header row with an icon tile, a
 * title and subtitle column and a chevron, then a distance value and a ProgressIndicator call,
 * then a stats row of duration, consumption and speed. Figures come first from activeTrip, then
 * from lastTrip, and numeric ones fall back to an em dash when neither yields a value. The clock
 * field supplies the elapsed time of an active trip, and style decides the compact sizes. Each
 * layout node is opened with composer.Z() and later closed with composer.q(true) in nested order,
 * so every added node needs its matching close.
 */
package app.obd.ui;

import java.util.Arrays;

import app.bluetooth.sync.ActiveTrip;
import app.bluetooth.sync.TripEntity;
import app.player.AppColors;
import app.player.IndicatorKt;
import app.player.IconCatalog;

public final class TripCardLambda implements b2.f_2 {
    /**
     * Nullable. When set, it takes precedence over lastTrip for every text and figure except a
     * missing kmPerL, which falls through to lastTrip.
     */
    public final ActiveTrip activeTrip;

    /**
     * Read only when activeTrip is null, and for consumption when the active trip has no kmPerL.
     */
    public final TripEntity lastTrip;

    /**
     * Supplies the compact flag, which shrinks the icon tile, the big value and the stats row
     * padding, and bigSize for the non-compact big value.
     */
    public final DashboardSizes style;

    /**
     * Its value is read as a Number and has activeTrip.startedAtMs subtracted from it; a finished
     * trip never reads it.
     */
    public final I.c0_2 clock;

    public TripCardLambda(ActiveTrip activeTrip, TripEntity lastTrip, DashboardSizes style, I.c0_2 clock) {
        this.activeTrip = activeTrip;
        this.lastTrip = lastTrip;
        this.style = style;
        this.clock = clock;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        s.x_2 scope = (s.x_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");

        int flags = changed;
        // When bits 1 and 2 of changed are both clear, flags gets 4 if composer.g(scope) returns
        // true and 2 otherwise; a value that already carries one of these bits keeps it.
        if ((changed & 6) == 0) {
            flags |= (composer.g(scope) ? 4 : 2);
        }

        // The body is replaced by composer.Q() only when flags & 19 is exactly 18 and composer.C()
        // is true. For example, flags 18 qualifies, but flags 20 gives 16 and always runs the
        // body.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Header row: icon tile, title column, chevron
            U.f_2 verticalAlignment = U.b_2.n;
            U.l_2 modifier = U.l_2.a;
            s.b_2 horizontalArrangement = s.k_2.a;

            s.O_2 rowMeasurePolicy = s.N_2.a(
                horizontalArrangement,
                verticalAlignment,
                composer,
                48
            );
            // The key, the local map and the resolved modifier are read before composer.Z() and
            // written into the node afterwards through I.d_2.S with the s0.j_2 setter objects. The
            // inner column and the stats row repeat this pattern.
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.n();

            U.o_2 resolvedModifier = U.a_2.d(composer, modifier);

            s0.k_2.c.getClass();
            // This one constructor is reused by all three nodes: composer.m(constructor) is called
            // when composer.O is true, and composer.i0() otherwise.
            final s0.o_2 constructor = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            s0.i_2 setLocalMap = s0.j_2.d;
            I.d_2.S(composer, setLocalMap, localMap);

            s0.i_2 setCompositeKey = s0.j_2.f;
            // The key setter runs only if composer.O is true or composer.L() does not already
            // equal compositeKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                C.p_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }

            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S(composer, setModifier, resolvedModifier);

            h0.f_2 tripIcon = IconCatalog.route;
            long tileColor = AppColors.primary;
            long tileBackground = AppColors.byTheme(4294964444L, 4282003223L);
            DashboardSizes cardStyle = style;
            // compact picks a tile size of 34 instead of 42, F0(30) instead of bigSize for the
            // distance, and a top padding of 6 instead of 12 in the stats row.
            boolean compact = cardStyle.compact;

            DashboardUiKt.IconTile(
                tripIcon,
                tileColor,
                tileBackground,
                compact ? 34 : 42,
                composer,
                0
            );

            U.o_2 weightedModifier = s.P_2.b(1.0F);
            float padding = 12;
            U.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(
                weightedModifier, padding, 0.0F, 0.0F, 0.0F, 14);

            s.w_2 innerColumnMeasurePolicy = s.u_2.a(
                s.k_2.c,
                U.b_2.p,
                composer,
                0
            );
            int innerCompositeKey = composer.P;
            I.n0_2 innerLocalMap = composer.n();

            U.o_2 innerResolvedModifier = U.a_2.d(composer, textColumnModifier);

            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            I.d_2.S(composer, setMeasurePolicy, innerColumnMeasurePolicy);
            I.d_2.S(composer, setLocalMap, innerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerCompositeKey)) {
                C.p_2.p(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, innerResolvedModifier);

            TripEntity last = this.lastTrip;
            ActiveTrip active = this.activeTrip;

            String title;
            // The title tells which source is used: the active trip, the last trip, or a generic
            // label when both are null.
            if (active != null) {
                title = "Perjalanan aktif";
            } else if (last != null) {
                title = "Perjalanan terakhir";
            } else {
                title = "Perjalanan";
            }

            long titleFontSize = e2.a_2.F0(16);
            G0.z_2 fontWeight = G0.z_2.j;

            F.t1_2.b(
                title,
                null,
                AppColors.textSecondary(),
                titleFontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                199680,
                3072,
                122834
            );

            String subtitle;
            if (active != null) {
                // Any source other than exactly "OBD" reports GPS. source must not be null, since
                // equals is called on it.
                subtitle = "Direkam via ".concat(!active.source.equals("OBD") ? "GPS" : "OBD");
            } else if (last != null) {
                subtitle = TripScreensKt.tripTimeRange(last);
            } else {
                subtitle = "Belum ada perjalanan tercatat";
            }

            long subtitleFontSize = e2.a_2.F0(14);

            F.t1_2.b(
                subtitle,
                null,
                AppColors.textMuted(),
                subtitleFontSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                3072,
                3120,
                120818
            );

            composer.q(true); // End of inner text column

            F.c0_2.a(
                IconCatalog.chevron,
                null,
                androidx.compose.foundation.layout.c_2.l(
                    androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                    20
                ),
                AppColors.textMuted(),
                composer,
                432,
                0
            );

            composer.q(true); // End of header row

            s.c_2.b(composer, s.x_2.b(scope, modifier, 1.0F));

            // Distance (km)
            Number distance;
            // Distance follows the same precedence; null here shows the em dash instead of a
            // number.
            if (active != null) {
                distance = active.distanceKm;
            } else if (last != null) {
                distance = last.distanceKm;
            } else {
                distance = null;
            }

            String dash = "\u2014";
            // "%.1f" rounds to one decimal using the default locale, so 12.34 becomes "12.3", and
            // locales that use a decimal comma print a comma.
            DashboardUiKt.BigValue(
                distance != null
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue())}, 1))
                    : "\u2014",
                "km",
                compact ? e2.a_2.F0(30) : cardStyle.bigSize,
                0L,
                e2.a_2.F0(18),
                composer,
                24624,
                8
            );

            s.c_2.b(composer, s.x_2.b(scope, modifier, 1.0F));
            // Stays null when neither trip exists, which makes the speed stat show the em dash.
            Number speed = null;
            IndicatorKt.ProgressIndicator(null, composer, 0);

            // Duration: elapsed for an active trip, end minus start for a finished one
            Long duration;
            if (active != null) {
                // Clock value minus startedAt, for example 90000 - 30000 = 60000, passed with 0L
                // to RangesKt.coerceAtLeast.
                duration = kotlin.ranges.RangesKt.coerceAtLeast(((Number) this.clock.getValue()).longValue() - active.startedAtMs, 0L);
            } else if ((last != null ? last.endedAtMs : null) != null) {
                Long endedAt = last.endedAtMs;
                kotlin.jvm.internal.Intrinsics.checkNotNull(endedAt);
                duration = kotlin.ranges.RangesKt.coerceAtLeast(endedAt - last.startedAtMs, 0L);
            } else {
                duration = null;
            }

            // Consumption (km/L): reported by an active trip, else distance over fuel used
            Number consumption;
            // An active trip's kmPerL wins when present. Otherwise consumption is last.distanceKm
            // divided by last.fuelL; for example, 120 km over 8 L gives 15.0, shown as "15.0
            // km/L".
            if (active == null || (consumption = active.kmPerL) == null) {
                if (last != null) {
                    Number fuel = last.fuelL;
                    if (fuel != null) {
                        // Fuel that is zero, negative or NaN fails the > 0.0 test and counts as
                        // absent, so the division never runs with a zero divisor.
                        if (!(fuel.doubleValue() > 0.0)) {
                            fuel = null;
                        }
                        if (fuel != null) {
                            double liters = fuel.doubleValue();
                            consumption = last.distanceKm / liters;
                        } else {
                            consumption = null;
                        }
                    } else {
                        consumption = null;
                    }
                } else {
                    consumption = null;
                }
            }

            // Max speed (km/j)
            if (active != null) {
                // For an active trip this maximum is replaced by speedKmh just before the speed
                // stat, so only lastTrip's maximum ever reaches the display.
                speed = active.maxSpeedKmh;
            } else if (last != null) {
                speed = last.maxSpeedKmh;
            }

            U.o_2 statsRowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                0.0F, compact ? 6 : padding, 0.0F, 0.0F, 13
            );

            s.O_2 statsRowMeasurePolicy = s.N_2.a(
                horizontalArrangement,
                U.b_2.m,
                composer,
                0
            );

            int statsCompositeKey = composer.P;
            I.n0_2 statsLocalMap = composer.n();

            U.o_2 statsResolvedModifier = U.a_2.d(composer, statsRowModifier);

            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            I.d_2.S(composer, setMeasurePolicy, statsRowMeasurePolicy);
            I.d_2.S(composer, setLocalMap, statsLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), statsCompositeKey)) {
                C.p_2.p(statsCompositeKey, composer, statsCompositeKey, setCompositeKey);
            }
            I.d_2.S(composer, setModifier, statsResolvedModifier);

            String formattedDuration;
            // A missing duration and a null result from formatDuration both fall back to the em
            // dash.
            if (duration == null || (formattedDuration = TripScreensKt.formatDuration(duration)) == null) {
                formattedDuration = "\u2014";
            }
            DashboardUiKt.StatItem(
                "Durasi",
                formattedDuration,
                s.P_2.b(1.0F),
                composer,
                6
            );

            DashboardUiKt.StatItem(
                "Konsumsi",
                consumption != null
                    ? String.format("%.1f km/L", Arrays.copyOf(new Object[]{Double.valueOf(consumption.doubleValue())}, 1))
                    : "\u2014",
                s.P_2.b(1.0F),
                composer,
                6
            );

            // An active trip shows its current speed instead of the maximum
            String speedLabel = (active != null) ? "Speed" : "Maks";
            if (active != null) {
                speed = active.speedKmh;
            }
            // "%.0f" rounds to a whole number, so 87.6 becomes "88 km/j"; dash holds the same em
            // dash used elsewhere.
            DashboardUiKt.StatItem(
                speedLabel,
                speed != null
                    ? String.format("%.0f km/j", Arrays.copyOf(new Object[]{Double.valueOf(speed.doubleValue())}, 1))
                    : dash,
                s.P_2.b(1.0F),
                composer,
                0
            );

            // This third close matches the third composer.Z(); the header row and its inner column
            // were closed before the distance value.
            composer.q(true); // End of stats row
        }
        return kotlin.Unit.INSTANCE;
    }
}
