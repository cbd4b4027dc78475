/*
 * Draws the list entry for position idx of $sensors. It takes the SensorDef at that index and
 * looks up its latest reading in $readings$delegate.values by sensor.key. It then emits an outer
 * layout node that holds an inner node with the label, the formatted value and the unit, followed
 * by a ProgressIndicator.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import app.obd.SensorDef;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import b2.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReadingListItem extends Lambda implements Function4 {
    public final ArrayList $sensors;
    public final ConnectionUiState $readings$delegate;

    public ReadingListItem(ArrayList $sensors, ConnectionUiState $readings$delegate) {
        super(4);
        this.$sensors = $sensors;
        this.$readings$delegate = $readings$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.j_2 item = (u.j_2) obj;
        int idx = ((Number) obj2).intValue();
        I.p_2 $composer = (I.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // The dirty mask records which arguments differ: if the caller has not already marked item
        // in bits 6, g(item) adds 4 or 2, and idx is handled the same way with 32 or 16; for
        // example $changed 128 with both checks false gives 128|2|16 = 146, which passes the skip
        // test below.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(idx) ? 32 : 16;
        }
        // Skip the row when no argument changed and the composer allows skipping
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // idx must lie inside $sensors, since ArrayList.get throws IndexOutOfBoundsException
            // otherwise.
            SensorDef sensor = (SensorDef) this.$sensors.get(idx);
            $composer.V(1228802747);
            // A null d, when no reading is found for sensor.key, leads to the "--" placeholder
            // further down.
            Double d = (Double) this.$readings$delegate.values.get(sensor.key);
            U.l_2 $this$invoke$iv = U.l_2.a;
            s.w_2 measurePolicy$iv = s.u_2.a(s.k_2.c, U.b_2.p, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            I.n0_2 localMap$iv = $composer.n();
            U.o_2 modifier$iv = U.a_2.d($composer, $this$invoke$iv);
            s0.o_2 factory$iv$iv = s0.j_2.b;
            // Each layout node follows the same steps: Z(), then m(factory) when O is set or i0()
            // otherwise, then the measure policy, local map, key hash and modifier are applied
            // through I.d_2.S, with the hash setter run only when O is set or L() differs from the
            // current hash.
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.e;
            I.d_2.S($composer, setMeasurePolicy, measurePolicy$iv);
            s0.i_2 setLocalMap = s0.j_2.d;
            I.d_2.S($composer, setLocalMap, localMap$iv);
            s0.i_2 setCompositeKeyHash = s0.j_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(compositeKeyHash$iv))) {
                C.p_2.p(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            s0.i_2 setModifier = s0.j_2.c;
            I.d_2.S($composer, setModifier, modifier$iv);
            // The inner node takes the base modifier with 1.0F and then 60, and gets its own
            // measure policy from s.N_2.a.
            U.o_2 $this$invoke$iv2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e($this$invoke$iv, 1.0F), 60);
            U.f_2 alignment$iv$iv = U.b_2.n;
            s.O_2 measurePolicy$iv2 = s.N_2.a(s.k_2.a, alignment$iv$iv, $composer, 48);
            int compositeKeyHash$iv2 = $composer.P;
            I.n0_2 localMap$iv2 = $composer.n();
            U.o_2 modifier$iv2 = U.a_2.d($composer, $this$invoke$iv2);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.i0();
            }
            I.d_2.S($composer, setMeasurePolicy, measurePolicy$iv2);
            I.d_2.S($composer, setLocalMap, localMap$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(compositeKeyHash$iv2))) {
                C.p_2.p(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            I.d_2.S($composer, setModifier, modifier$iv2);
            U.o_2 $this$invoke$iv22 = s.P_2.b(1.0F);
            long labelSize = e2.a_2.F0(18);
            long labelColor = AppColors.getPrimaryText();
            F.t1_2.b(sensor.label, $this$invoke$iv22, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3072,
                    3120, 120816);
            String text;
            if (d != null) {
                double value = d.doubleValue();
                // The plus sign is added only for signed sensors whose value is zero or more, and
                // sensor.decimals sets the digits after the point through the default-locale
                // String.format; for example decimals 1 and value 2.0 on a signed sensor give
                // "+2.0", while -1.5 gives "-1.5".
                text = (sensor.signed && value >= 0.0 ? "+" : "")
                        .concat(String.format("%." + sensor.decimals + "f",
                        Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
                if (text == null) {
                    text = "--";
                }
            } else {
                text = "--";
            }
            B0.N_2 numericStyle = AppTypography.numericStyle;
            long valueSize = e2.a_2.F0(24);
            G0.z_2 bold = G0.z_2.i;
            F.t1_2.b(text, null, AppColors.getSecondaryText(), valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle, $composer, 199680,
                    0, 65490);
            // A leading space keeps the unit apart from the value text drawn before it.
            String unitText = " " + sensor.unit;
            long unitSize = e2.a_2.F0(15);
            long unitColor = AppColors.getTertiaryText();
            F.t1_2.b(unitText, androidx.compose.foundation.layout.c_2.o($this$invoke$iv, 52), unitColor, unitSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
            $composer.q(true);
            // The ProgressIndicator is emitted after the first q(true) and before the second, so
            // where it lands depends on this exact order of the three closing calls.
            IndicatorKt.ProgressIndicator(null, $composer, 0);
            $composer.q(true);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
