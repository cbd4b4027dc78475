/*
 * Draws a dashboard card through the single i() callback and picks one of two layouts by kind.
 * Kind 0 is an engine card with a °C reading, STFT and LTFT rows and a mixture-state badge. Any
 * other kind is a titled metric tile with a value and its unit. The two constructors set kind and
 * store differently typed objects in the shared data, source and value fields, which i() casts
 * back, so what each field holds depends on kind. Within a branch, each row, column or box is
 * started by the same call sequence and later matched by one composer.q(true), innermost first.
 */
package app.obd.ui;

import app.diagnostics.CarHealthKt;
import app.obd.FuelTrimState;
import app.obd.FuelTrimView;
import app.obd.ObdGlance;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IconCatalog;
import java.util.Locale;

public final class EngineStatusCard implements b2.f_2 {
    /**
     * Kind 0 stores the FuelTrimView whose state drives the mixture row; kind 1 stores the value
     * text, where null shows an em dash in the muted color.
     */
    public final Object data;
    /**
     * Set to 0 by the FuelTrimView constructor and to 1 by the other; i() handles only 0
     * explicitly, so every non-zero kind gets the metric layout.
     */
    public final int kind;
    /**
     * Supplies the compact flag and the bigSize and metricSize text sizes that the two layouts
     * read.
     */
    public final DashboardSizes palette;
    /**
     * Kind 0 stores an ObdGlance whose trim feeds the STFT and LTFT rows; kind 1 stores the unit
     * string shown after the value.
     */
    public final Object source;
    /**
     * Kind 0 stores the Integer reading shown before °C; kind 1 stores the b0.u_2 whose a field
     * colors a highlighted value.
     */
    public final Object value;
    /**
     * Kind 0 appends it after the ECT prefix, treating null as empty; kind 1 shows it as the tile
     * title.
     */
    public final String title;
    /**
     * Kind 0 shows STFT and LTFT values only when this is true; kind 1 uses it to choose the
     * stored color for a non-null value.
     */
    public final boolean highlight;

    /**
     * Builds the metric tile (kind 1): data is the value text, source the unit, z the highlight
     * flag and color the highlight color. Color must be non-null whenever z is true and data is
     * non-null, because i() reads its a field directly.
     */
    public EngineStatusCard(DashboardSizes cardStyle, String str, String data, String source, boolean z, b0.u_2 color) {
        this.kind = 1;
        this.palette = cardStyle;
        this.title = str;
        this.data = data;
        this.source = source;
        this.highlight = z;
        this.value = color;
    }

    /**
     * Casts its three arguments to the card scope, an I.p_2 and an int, and returns kotlin.Unit
     * from both branches. Each branch checks the same skip condition first and, when it holds,
     * only calls Q() and emits no layout.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // nothing changed and skipping is allowed
                if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    U.f_2 centerVertically = U.b_2.n;
                    U.l_2 modifier = U.l_2.a;
                    s.b_2 start = s.k_2.a;

                    // header row: icon and title
                    s.O_2 headerPolicy = s.N_2.a(start, centerVertically, composer, 48);
                    // The key, locals and modifier are read before Z() and the m()/i0() choice,
                    // then passed to I.d_2.S with setPolicy, setLocals and setModifier in that
                    // order. The same block repeats for the body row, temperature column, trim
                    // column and mixture row, differing only in policy and modifier.
                    int headerKey = composer.P;
                    I.n0_2 headerLocals = composer.n();
                    U.o_2 headerModifier = U.a_2.d(composer, modifier);
                    s0.o_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.i_2 setPolicy = s0.j_2.e;
                    I.d_2.S(composer, setPolicy, headerPolicy);
                    s0.i_2 setLocals = s0.j_2.d;
                    I.d_2.S(composer, setLocals, headerLocals);
                    s0.i_2 setKey = s0.j_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerKey)) {
                        C.p_2.p(headerKey, composer, headerKey, setKey);
                    }
                    s0.i_2 setModifier = s0.j_2.c;
                    I.d_2.S(composer, setModifier, headerModifier);
                    F.c0_2.a(IconCatalog.temp, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), AppColors.accent(), composer, 432, 0);
                    // Shared spacing value: the first padding argument of both title texts and of
                    // the state label, and the mixture row's last padding argument when compact.
                    float gap = 6;
                    U.o_2 titlePadding = androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0f, 0.0f, 0.0f, 14);
                    long titleSize = CarHealthKt.intToSp(15);
                    G0.z_2 semiBold = G0.z_2.i;
                    F.t1_2.b("Kondisi mesin", titlePadding, AppColors.themed(4281358699L, 4290107624L), titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3072, 122832);
                    composer.q(true);
                    s.c_2.b(composer, s.x_2.b(cardScope, modifier, 1.0f));

                    // body row: temperature column and trim column
                    s.O_2 bodyPolicy = s.N_2.a(start, U.b_2.o, composer, 48);
                    int bodyKey = composer.P;
                    I.n0_2 bodyLocals = composer.n();
                    U.o_2 bodyModifier = U.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setPolicy, bodyPolicy);
                    I.d_2.S(composer, setLocals, bodyLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), bodyKey)) {
                        C.p_2.p(bodyKey, composer, bodyKey, setKey);
                    }
                    I.d_2.S(composer, setModifier, bodyModifier);

                    U.o_2 weighted = s.P_2.b(1.0f);
                    s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    I.n0_2 columnLocals = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setPolicy, columnPolicy);
                    I.d_2.S(composer, setLocals, columnLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
                        C.p_2.p(columnKey, composer, columnKey, setKey);
                    }
                    I.d_2.S(composer, setModifier, columnModifier);

                    // A null reading shows an em dash, keeps the primary text color and switches
                    // the caption to the waiting text.
                    Integer numValueOf = (Integer) this.value;
                    String string = numValueOf != null ? numValueOf.toString() : "\u2014";
                    DashboardSizes cardStyle = this.palette;
                    // Also read later for the mixture row's padding.
                    boolean compact = cardStyle.compact;
                    long jIntToSp;
                    // Compact cards use a fixed 34 sp value size; otherwise bigSize is used
                    // exactly as stored.
                    if (compact) {
                        jIntToSp = CarHealthKt.intToSp(34);
                    } else {
                        jIntToSp = cardStyle.bigSize;
                    }
                    long tempColor;
                    // The reading, widened to double, goes through CarHealthKt.selectLineHeight to
                    // get a color. When b0.u_2.c returns true for that color and the accent color,
                    // the primary text color is used instead, as it is for a null reading.
                    if (numValueOf != null) {
                        long scaleColor = CarHealthKt.selectLineHeight((double) numValueOf.intValue());
                        b0.u_2 boxedColor = new b0.u_2(scaleColor);
                        if (b0.u_2.c(scaleColor, AppColors.accent())) {
                            boxedColor = null;
                        }
                        if (boxedColor != null) {
                            tempColor = boxedColor.a;
                        } else {
                            tempColor = AppColors.primaryText();
                        }
                    } else {
                        tempColor = AppColors.primaryText();
                    }
                    // The number and its °C suffix go to SectionTitle with the size chosen above,
                    // and 22 sp is passed as the second size.
                    DashboardUiKt.SectionTitle(string, "\u00b0C", jIntToSp, tempColor, CarHealthKt.intToSp(22), composer, 24624, 0);
                    String trimLabel;
                    if (numValueOf == null) {
                        trimLabel = "ECT \u00b7 menunggu data";
                    } else {
                        String str = this.title;
                        // A null title leaves the caption as just the prefix with its trailing
                        // space, since "" is concatenated.
                        trimLabel = "ECT \u00b7 ".concat(str == null ? "" : str);
                    }
                    long jIntToSp3 = CarHealthKt.intToSp(15);
                    long labelColor = AppColors.themed(4284384663L, 4287016898L);
                    F.t1_2.b(trimLabel, null, labelColor, jIntToSp3, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.q(true);

                    // source is dereferenced before highlight is checked, so kind 0 needs a
                    // non-null ObdGlance even when highlight is false.
                    FuelTrimView fuelTrimView = ((ObdGlance) this.source).trim;
                    // With highlight false, or no trim on the glance, both STFT and LTFT rows get
                    // null instead of values.
                    if (fuelTrimView == null || !this.highlight) {
                        fuelTrimView = null;
                    }
                    U.e_2 centerHorizontally = U.b_2.r;
                    s.w_2 trimPolicy = s.u_2.a(s.k_2.g(2), centerHorizontally, composer, 54);
                    int trimKey = composer.P;
                    I.n0_2 trimLocals = composer.n();
                    U.o_2 trimModifier = U.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setPolicy, trimPolicy);
                    I.d_2.S(composer, setLocals, trimLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), trimKey)) {
                        C.p_2.p(trimKey, composer, trimKey, setKey);
                    }
                    I.d_2.S(composer, setModifier, trimModifier);
                    DashboardUiKt.StatValueRow("STFT", fuelTrimView != null ? fuelTrimView.stftPct : null, composer, 6);
                    DashboardUiKt.StatValueRow("LTFT", fuelTrimView != null ? fuelTrimView.ltftPct : null, composer, 6);
                    // These two q(true) calls match the trim column and then the body row started
                    // above; the q(true) after the caption matched the temperature column.
                    composer.q(true);
                    composer.q(true);
                    s.c_2.b(composer, s.x_2.b(cardScope, modifier, 1.0f));

                    // mixture row
                    FuelTrimView mixView = (FuelTrimView) this.data;
                    FuelTrimState fuelTrimState = mixView != null ? mixView.state : null;
                    long stateColor;
                    if (fuelTrimState != null) {
                        // Colors are picked by ordinal, so reordering or inserting FuelTrimState
                        // constants changes them silently. An ordinal above 5 throws kotlin.NoWhenBranchMatchedException.
                        switch (fuelTrimState.ordinal()) {
                            case 0:
                                stateColor = AppColors.secondaryText();
                                break;
                            case 1:
                                stateColor = AppColors.notice;
                                break;
                            case 2:
                            case 4:
                                stateColor = AppColors.warning;
                                break;
                            case 3:
                            case 5:
                                stateColor = AppColors.danger;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        // A null view or state falls back to the same themed pair used for the
                        // card title, the mixture icon and the mixture title.
                        stateColor = AppColors.themed(4281358699L, 4290107624L);
                    }
                    // The chain passes c_2.e(modifier, 1.0f) through CarHealthKt.clip with
                    // y.e_2.a(10) and adds one of two b0.L_2 values chosen by AppColors.isDark().
                    // It then calls a_2.i with 12 and a value that depends on compact: 6 (gap)
                    // when compact, 8 otherwise.
                    U.o_2 mixModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(CarHealthKt.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), y.e_2.a(10)), AppColors.isDark() ? b0.L_2.c(872415231) : b0.L_2.d(3439329279L), b0.L_2.a), 12, compact ? gap : 8);
                    s.O_2 mixPolicy = s.N_2.a(start, centerVertically, composer, 48);
                    int mixKey = composer.P;
                    I.n0_2 mixLocals = composer.n();
                    U.o_2 mixNodeModifier = U.a_2.d(composer, mixModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setPolicy, mixPolicy);
                    I.d_2.S(composer, setLocals, mixLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), mixKey)) {
                        C.p_2.p(mixKey, composer, mixKey, setKey);
                    }
                    I.d_2.S(composer, setModifier, mixNodeModifier);
                    F.c0_2.a(IconCatalog.mix, null, androidx.compose.foundation.layout.c_2.l(modifier, 15), AppColors.themed(4281358699L, 4290107624L), composer, 432, 0);
                    U.o_2 mixTitlePadding = androidx.compose.foundation.layout.a_2.l(modifier, gap, 0.0f, 0.0f, 0.0f, 14);
                    long jIntToSp4 = CarHealthKt.intToSp(14);
                    F.t1_2.b("Campuran", mixTitlePadding, AppColors.themed(4281358699L, 4290107624L), jIntToSp4, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199734, 3072, 122832);
                    String strUpperCase;
                    if (fuelTrimState != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // letters such as i are not turned into locale-specific forms.
                        strUpperCase = fuelTrimState.label.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    } else {
                        // With no state the label is an em dash in the fallback color chosen
                        // above.
                        strUpperCase = "\u2014";
                    }
                    F.t1_2.b(strUpperCase, androidx.compose.foundation.layout.a_2.l(s.P_2.b(1.0f), gap, 0.0f, 0.0f, 0.0f, 14), stateColor, CarHealthKt.intToSp(14), null, G0.z_2.k, null, CarHealthKt.doubleToDp(0.04d), null, null, 0L, 2, false, 1, 0, null, null, composer, 12782592, 3120, 120656);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Metric tile for kind 1 and any other non-zero kind. It draws a title row with
            // IconCatalog.chevron, then a box with the value and the unit from source. It ends
            // with an s.c_2.b call sized 6 when compact or 14 otherwise.
            default: {
                s.x_2 cardScope = (s.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // nothing changed and skipping is allowed
                if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    U.f_2 centerVertically = U.b_2.n;
                    U.l_2 modifier = U.l_2.a;

                    // title row with the change icon
                    s.O_2 rowPolicy = s.N_2.a(s.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, modifier);
                    s0.o_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.i_2 setPolicy = s0.j_2.e;
                    I.d_2.S(composer, setPolicy, rowPolicy);
                    s0.i_2 setLocals = s0.j_2.d;
                    I.d_2.S(composer, setLocals, rowLocals);
                    s0.i_2 setKey = s0.j_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                        C.p_2.p(rowKey, composer, rowKey, setKey);
                    }
                    s0.i_2 setModifier = s0.j_2.c;
                    I.d_2.S(composer, setModifier, rowModifier);
                    U.o_2 modifierB = s.P_2.b(1.0f);
                    B0.N_2 titleStyle = AppTypography.titleStyle;
                    F.t1_2.b(this.title, modifierB, AppColors.secondaryText(), CarHealthKt.intToSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 3072, 3120, 55280);
                    F.c0_2.a(IconCatalog.chevron, "Ganti", androidx.compose.foundation.layout.c_2.l(modifier, 16), AppColors.mutedText(), composer, 432, 0);
                    composer.q(true);

                    // value box
                    U.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(s.x_2.b(cardScope, modifier, 1.0f), 1.0f);
                    q0.F_2 boxPolicy = s.p_2.e(U.b_2.h, false);
                    int boxKey = composer.P;
                    I.n0_2 boxLocals = composer.n();
                    U.o_2 boxModifier = U.a_2.d(composer, modifierE);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.S(composer, setPolicy, boxPolicy);
                    I.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKey)) {
                        C.p_2.p(boxKey, composer, boxKey, setKey);
                    }
                    I.d_2.S(composer, setModifier, boxModifier);
                    // The value text decides both string and color. Null gives an em dash in the
                    // muted color; otherwise highlight picks the stored b0.u_2's a field and no
                    // highlight gives the primary color. Example: data "72" with highlight true
                    // shows 72 in the stored color.
                    String rawValue = (String) this.data;
                    String str4 = rawValue == null ? "\u2014" : rawValue;
                    DashboardSizes cardStyle = this.palette;
                    long jL9 = cardStyle.metricSize;
                    long jA3;
                    if (rawValue == null) {
                        jA3 = AppColors.mutedText();
                    } else if (this.highlight) {
                        jA3 = ((b0.u_2) this.value).a;
                    } else {
                        jA3 = AppColors.primaryText();
                    }
                    long jIntToSp5 = CarHealthKt.intToSp(15);
                    // source is cast to String for the unit; metricSize and 15 sp are the two
                    // sizes passed.
                    DashboardUiKt.SectionTitle(str4, (String) this.source, jL9, jA3, jIntToSp5, composer, 24576, 0);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, cardStyle.compact ? 6 : 14));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. cardStyle and obdGlance must be non-null for i() to run past the skip
     * check, while fuelTrimView, num and str may be null.
     */
    public EngineStatusCard(FuelTrimView fuelTrimView, DashboardSizes cardStyle, ObdGlance obdGlance, Integer num, String str, boolean z) {
        this.kind = 0;
        this.data = fuelTrimView;
        this.palette = cardStyle;
        this.source = obdGlance;
        this.value = num;
        this.title = str;
        this.highlight = z;
    }
}
