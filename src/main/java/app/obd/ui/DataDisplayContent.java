/*
 * Draws one of two composed contents when i is called, picked by variant. Variant 0 lays out a row
 * holding a route icon, a column with an "Odometer" label and an optional "via" line, and a value
 * row with the formatted odometer, a "km" unit and an edit icon. Any other variant lays out a
 * column with a status message and a multi-line details text built from the connection state and
 * the session. The fields are set once in the constructor and read on each call to i, which
 * returns kotlin.Unit.INSTANCE on every path.
 */
package app.obd.ui;

import app.obd.ConnectionUiState;
import app.obd.ObdKwpSession;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IconCatalog;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One class for two contents, and the three Object fields change type with variant. Variant 0
 * expects a DashboardSizes, a nullable String protocol and a nullable Integer odometer. Any other
 * variant expects an ArrayList, a ConnectionUiState and an ObdKwpSession; a mismatched type throws
 * ClassCastException at the cast.
 */
public final class DataDisplayContent implements b2.f_2 {
    /**
     * Fixed at construction and read on each call to i. It decides both the layout drawn and how
     * the three Object fields are cast.
     */
    public final int variant;
    /**
     * In variant 0, its compact flag picks the icon size and its odometerSize sets the value's
     * font size. Otherwise only whether the list is empty is read, to choose the message.
     */
    public final Object $colors;
    /**
     * In variant 0, a null value leaves out the "via" line. Otherwise protocolName, ecuId and
     * lastResponse are read from it to build the details text.
     */
    public final Object $protocol;
    /**
     * In variant 0, a null value shows a dash. Otherwise only getExampleReply is called on it, to
     * label the last-reply line.
     */
    public final Object $odometer;

    /**
     * Stores the arguments without checking them, and i becomes variant. Argument types are
     * checked only later, by the casts inside i.
     */
    public DataDisplayContent(Object colors, Object protocol, Object odometer, int i) {
        this.variant = i;
        this.$colors = colors;
        this.$protocol = protocol;
        this.$odometer = odometer;
    }

    // 0: odometer card content, otherwise the ECU diagnostics list item
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.x_2 rowScope = (s.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This branch is taken only when bit 16 of changed is set, bit 1 is clear and
                    // C() returns true. For example, 16 gives 16 & 17 = 16 and can take it, while
                    // 0 or 17 always build the content.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.f_2 centerVertically = U.b_2.n;
                        U.l_2 companion = U.l_2.a;
                        s.b_2 horizontalArrangement = s.k_2.a;
                        // The row measure policy is built from arrangement s.k_2.a and alignment
                        // U.b_2.n. The same arrangement is reused for the value row further down.
                        s.O_2 rowPolicy = s.N_2.a(horizontalArrangement, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, companion);
                        s0.o_2 createNode = s0.j_2.b;
                        // Each node is set up in the same order: Z, then m(createNode) when O is
                        // true or i0 otherwise, then the measure policy, locals, compound hash and
                        // modifier. This branch makes three Z calls and has three q(true) calls.
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setMeasurePolicy = s0.j_2.e;
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        s0.i_2 setLocals = s0.j_2.d;
                        I.d_2.S(composer, setLocals, rowLocals);
                        s0.i_2 setCompoundHash = s0.j_2.f;
                        // The compound-hash setter runs when O is true or when L() differs from
                        // the hash that was read from P before this node began.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                            C.p_2.p(rowHash, composer, rowHash, setCompoundHash);
                        }
                        s0.i_2 setModifier = s0.j_2.c;
                        I.d_2.S(composer, setModifier, rowModifier);
                        h0.f_2 imageVector = IconCatalog.route;
                        long accent = AppColors.accent();
                        long cardBackground = AppColors.cardBackground();
                        DashboardSizes cardStyle = (DashboardSizes) this.$colors;
                        // The icon size is 34 when the sizes are compact and 40 otherwise. The
                        // same cardStyle later supplies the value font size.
                        DashboardUiKt.LabeledIcon(imageVector, accent, cardBackground, cardStyle.compact ? 34 : 40, composer, 0);
                        U.o_2 columnSource = androidx.compose.foundation.layout.a_2.l(s.P_2.b(1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
                        s.w_2 columnPolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, columnSource);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            C.p_2.p(columnHash, composer, columnHash, setCompoundHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        long sintToSp = e2.a_2.F0(16);
                        long secondaryText = AppColors.secondaryText();
                        F.t1_2.b("Odometer", null, secondaryText, sintToSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3078, 3072, 122866);
                        // The "via" text sits between V(869515785) and the q(false) after it. Both
                        // calls run whether protocol is null or not.
                        composer.V(869515785);
                        String str = (String) this.$protocol;
                        if (str != null) {
                            String viaText = "via ".concat(str);
                            long viaSize = e2.a_2.F0(13);
                            // Accent colour is used only when the protocol equals "OBD" exactly.
                            // Any other name, such as "KWP", uses textPrimary.
                            F.t1_2.b(viaText, null, str.equals("OBD") ? AppColors.accent() : AppColors.textPrimary(), viaSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                                    122866);
                        }
                        // The q(false) ends the V group. The q(true) after it matches the column's
                        // Z, so the value row below is placed beside the column inside the outer
                        // row.
                        composer.q(false);
                        composer.q(true);
                        s.O_2 valueRowPolicy = s.N_2.a(horizontalArrangement, U.b_2.o, composer, 48);
                        int valueRowHash = composer.P;
                        I.n0_2 valueRowLocals = composer.n();
                        U.o_2 valueRowModifier = U.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, valueRowPolicy);
                        I.d_2.S(composer, setLocals, valueRowLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), valueRowHash)) {
                            C.p_2.p(valueRowHash, composer, valueRowHash, setCompoundHash);
                        }
                        I.d_2.S(composer, setModifier, valueRowModifier);
                        Number num = (Integer) this.$odometer;
                        String odometerText;
                        if (num != null) {
                            int km = num.intValue();
                            // Uses the Indonesian integer format, which groups thousands. For
                            // example, 123456 becomes "123.456". A null odometer, or a null format
                            // result, shows a dash instead.
                            odometerText = NumberFormat.getIntegerInstance(new Locale("id", "ID")).format(Integer.valueOf(km));
                            if (odometerText == null) {
                                odometerText = "—";
                            }
                        } else {
                            odometerText = "—";
                        }
                        B0.N_2 fontFamily = AppTypography.numericStyle;
                        // The value's font size is the sizes' odometer size.
                        long fontSize = cardStyle.odometerSize;
                        e2.a_2.e0(fontSize);
                        // Line height is 1.1 times the font size
                        long lineHeight = e2.a_2.N0(N0.m_2.c(fontSize) * 1.1F, 0xff00000000L & fontSize);
                        G0.z_2 fontWeight = G0.z_2.k;
                        long letterSpacing = e2.a_2.D0(-0.03);
                        F.t1_2.b(odometerText, null, AppColors.mutedText(), fontSize, null, fontWeight, null, letterSpacing, null,
                                null, lineHeight, 0, false, 1, 0, null, fontFamily, composer, 196608, 3456, 52050);
                        // gap is used twice in the unit padding, which separates "km" from the
                        // value.
                        float gap = 6;
                        U.o_2 unitPadding = androidx.compose.foundation.layout.a_2.l(companion, gap, 0.0F, 0.0F, gap, 6);
                        long unitSize = e2.a_2.F0(17);
                        F.t1_2.b("km", unitPadding, AppColors.textPrimary(), unitSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3126, 3072, 122864);
                        // The edit icon uses "Koreksi odometer" as its description, with padding
                        // arguments 10 and 8 and size 18.
                        F.c0_2.a(IconCatalog.edit, "Koreksi odometer",
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(companion, 10,
                                0.0F, 0.0F, 8, 6), 18), AppColors.accent(), composer, 432, 0);
                        // These two q(true) calls match the value row's Z and then the outer row's
                        // Z.
                        composer.q(true);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.j_2 itemScope = (u.j_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Uses the same bit test as variant 0. Only bit 16 set with bit 1 clear, plus
                    // C() returning true, avoids building the column.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(U.l_2.a, 0.0F, 12, 1);
                        // The column's children are spaced by s.k_2.g(6), so the message and the
                        // details text are separated by that gap.
                        s.w_2 columnPolicy = s.u_2.a(s.k_2.g(6), U.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, modifierJ);
                        s0.o_2 createNode = s0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.i0();
                        }
                        I.d_2.S(composer, s0.j_2.e, columnPolicy);
                        I.d_2.S(composer, s0.j_2.d, columnLocals);
                        s0.i_2 setCompoundHash = s0.j_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                            C.p_2.p(columnHash, composer, columnHash, setCompoundHash);
                        }
                        I.d_2.S(composer, s0.j_2.c, columnModifier);
                        // An empty list chooses the message saying the ECU sent no sensor data
                        // yet. A non-empty list chooses the message saying the data is incomplete
                        // and some sensors are unread.
                        String str2 = ((ArrayList) this.$colors).isEmpty()
                                ? "ECU belum mengirim data sensor. Pastikan kunci kontak ON. Bila tetap kosong, ECU mobil ini memakai format data lain; kirim teks di bawah ke kami."
                                : "Data dari ECU tidak lengkap, sebagian sensor belum terbaca. Kirim teks di bawah ke kami.";
                        long sintToSp2 = e2.a_2.F0(18);
                        long lineHeight = e2.a_2.F0(25);
                        F.t1_2.b(str2, null, AppColors.secondaryText(), sintToSp2, null, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, null, composer, 3072, 6, 130034);
                        ConnectionUiState state = (ConnectionUiState) this.$protocol;
                        String protocol = state.protocolName;
                        String ecuLine = null;
                        // A missing protocol or ECU name gives a null line. An ecuName for which
                        // kotlin.text.StringsKt.isBlank holds also counts as missing.
                        String protocolLine = protocol != null ? "Protokol: ".concat(protocol) : null;
                        String ecuName = state.ecuId;
                        if (ecuName != null) {
                            if (kotlin.text.StringsKt.isBlank(ecuName)) {
                                ecuName = null;
                            }
                            if (ecuName != null) {
                                ecuLine = "ECU: ".concat(ecuName);
                            }
                        }
                        String replyLabel = ((ObdKwpSession) this.$odometer).getExampleReply();
                        String lastReply = state.lastResponse;
                        // filterNotNull drops the null protocol and ECU lines, while the reply
                        // line is always kept, so the text has one to three lines joined by "\n".
                        // For example, with no protocol, a blank ecuId and a null lastResponse,
                        // the text is the reply label followed by ": menunggu…".
                        String joinToString = P1.l_2.C0(kotlin.collections.ArraysKt.filterNotNull(new String[]{protocolLine, ecuLine,
                                replyLabel + ": " + (lastReply == null ? "menunggu…" : lastReply)}), "\n", null, null, null, 62);
                        B0.N_2 fontFamily2 = AppTypography.numericStyle;
                        long detailsSize = e2.a_2.F0(14);
                        long detailsLineHeight = e2.a_2.F0(20);
                        F.t1_2.b(joinToString, null, AppColors.textPrimary(), detailsSize, null, null, null, 0L, null, null,
                                detailsLineHeight, 0, false, 0, 0, null, fontFamily2, composer, 3072, 6, 64498);
                        // This single q(true) matches the column's Z.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
