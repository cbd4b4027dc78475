/*
 * Renders one row of an index-driven list through composer calls, picking one of five layouts by
 * kind: a dashboard maintenance item (0), a trouble-code assessment card (1), a service history
 * entry (2), an item template with km and date inputs (3), and a trip summary (any other value).
 * Each call takes the item at the given index and works out from the flags and the composer
 * whether the row can be skipped. Otherwise it opens replace groups and layout nodes that must
 * close in the same nesting order. The state and handler fields carry per-kind extras whose types
 * are fixed only by the casts inside each branch, and callbacks are kept in composer slots and
 * rebuilt when their inputs change.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.bluetooth.sync.DashboardItem;
import app.bluetooth.sync.ServiceHistoryRow;
import app.bluetooth.sync.TripEntity;
import app.diagnostics.CarHealthKt;
import app.maintenance.FormatUtils;
import app.maintenance.ItemTemplate;
import app.obd.DtcAssessment;
import app.obd.ObdKwpSession;
import app.obd.RawDtc;
import app.obd.Severity;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import app.servicelog.compose.ServiceLogSupport;
import app.text.style.FontFamily;
import app.ui2.CardComponent;
import app.ui2.ScaffoldContent;
import app.ui3.MusicScreensKt;
import collections.ArrayUtils;
import collections.CollectionUtils;
import composable.ComposableLambdas;
import composeutil.ComposeInsertHelper;
import coroutine.FontWeight;
import functions.ClickHandler;
import functions.DataSource;
import functions.ReadingSaver;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layoutkit.Arrangement;
import layoutkit.BoxLayoutHelper;
import layoutkit.BoxLayoutMeasure;
import layoutkit.ColumnScopeMeasure;
import layoutkit.MeasurePolicy;
import layoutkit.SizeModifiers;
import layoutkit.SpacedArrangement;
import layoutkit.Spacing;
import lazylist.ContentReceiver;
import modifier.AlignmentHorizontal;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierLayouts;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutState;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;
import snapshot.CardScope;
import uinode.ComposeNodeApplier;
import uinode.ComposeNodeApply;
import uinode.ComposeNodeFactory;
import uinode.NodeHolder;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The arity of 4 passed to super matches invoke's four arguments: row scope, item index, composer
 * and changed-flags mask. Since kind is final, one instance always renders the same layout.
 */
public final class ServiceSectionLambda extends Lambda implements ReadingSaver {
    /**
     * Selects the branch in invoke. The three-argument constructor fixes it at 2; the
     * four-argument one accepts any int, and values outside 0 to 3 fall through to the trip
     * layout.
     */
    public final int kind;
    /**
     * Rows are read by index, so each index handed to invoke must be below the list size or get
     * throws.
     */
    public final List items;
    /**
     * Per kind: a ClickHandler for 0 and 2, an ObdKwpSession for 1, the date CardScope for 3, and
     * a MutableState for the trip layout.
     */
    public final Object handler;
    /**
     * Per kind: DashboardSizes for 0, a List whose last element suppresses the indicator for 1 and
     * the trip layout, the MutableState holding the selected record id for 2, and the km CardScope
     * for 3.
     */
    public final Object state;

    /**
     * Builds the service history layout with kind fixed at 2, storing the click handler and the
     * selection state in the fields that branch casts them from.
     */
    public ServiceSectionLambda(List list, ClickHandler clickHandler, MutableState mutableState) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.handler = clickHandler;
        this.state = mutableState;
    }

    /**
     * The third argument goes into state and the fourth into handler, the reverse of the other
     * constructor. Branch casts: kind 0 needs state DashboardSizes and handler ClickHandler. Kind 1
     * needs state List and handler ObdKwpSession. Kind 3 needs state and handler both CardScope
     * (km, then date). Other kinds need state List and handler MutableState.
     */
    public ServiceSectionLambda(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.handler = obj2;
    }

    /**
     * Every branch starts the same way: it builds a dirty mask from the flags, skips the whole row
     * when nothing relevant changed, and otherwise emits content. Each startReplaceGroup must be
     * matched by end(false) and each startReusableNode by end(true) before returning, or the
     * composer's group stack is left unbalanced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared by kind 0 and the trip layout; the other branches use their own masks.
        int dirty;
        int dtcDirty;
        int historyDirty;
        int templateDirty;
        switch (this.kind) {
            case 0:
                ContentReceiver scope = (ContentReceiver) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Bits 6 being zero means the caller gave no change information for the scope, so
                // the composer is asked: 4 if it changed, 2 if it did not.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // The same check for the index in bits 48: 32 when the index changed, 16 when it
                // did not.
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Only a result of 146 (scope same, index
                // same, bit 128 set, bit 1 clear) allows a skip, and only while the composer is
                // skipping. Example: flags 128 with scope and index unchanged gives 128|2|16 =
                // 146, so the row is skipped. Flags 0 gives 18, which never matches, so the row
                // recomposes.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Kind 0 expects DashboardItem elements in items; any other element type fails
                    // this cast.
                    DashboardItem item = (DashboardItem) this.items.get(index);
                    composer.startReplaceGroup(842820377);
                    composer.startReplaceGroup(27187701);
                    // Index 0 gets no indicator, so every item after the first is preceded by one.
                    if (index > 0) {
                        IndicatorKt.ProgressIndicator(null, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(27189397);
                    ClickHandler clickHandler = (ClickHandler) this.handler;
                    // Bitwise OR rather than || makes both comparisons run on every pass, so each
                    // one records its value even when the first already reports a change.
                    boolean changed = composer.changed(clickHandler) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    // The runner is rebuilt when the handler or the item changed, or on first
                    // composition when the slot still holds the empty marker. Otherwise the stored
                    // runner is reused and the row keeps the same callback object.
                    if (changed || remembered == EmptyValue.empty) {
                        remembered = new LazyActionRunner(clickHandler, 0, item);
                        composer.updateRememberedValue(remembered);
                    }
                    DataSource dataSource = (DataSource) remembered;
                    composer.end(false);
                    // state must be a DashboardSizes for this kind; any other object passed
                    // through the four-argument constructor fails with ClassCastException here.
                    DashboardUiKt.MaintenanceItem(item, (DashboardSizes) this.state, dataSource, composer, 0);
                    composer.end(false);
                } else {
                    // When skipping, the content this row emitted earlier stays as it was and
                    // nothing is re-read from items.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentReceiver dtcScope = (ContentReceiver) obj;
                int dtcIndex = ((Number) obj2).intValue();
                Composer dtcComposer = (Composer) obj3;
                int dtcFlags = ((Number) obj4).intValue();
                if ((dtcFlags & 6) == 0) {
                    dtcDirty = dtcFlags | (dtcComposer.changed(dtcScope) ? 4 : 2);
                } else {
                    dtcDirty = dtcFlags;
                }
                if ((dtcFlags & 48) == 0) {
                    dtcDirty |= dtcComposer.changed(dtcIndex) ? 32 : 16;
                }
                if ((dtcDirty & 147) != 146 || !dtcComposer.getSkipping()) {
                    // Kind 1 expects DtcAssessment elements; the raw code, severity and text
                    // fields below all come from this one object.
                    DtcAssessment assessment = (DtcAssessment) this.items.get(dtcIndex);
                    dtcComposer.startReplaceGroup(-923440535);
                    RawDtc rawDtc = assessment.dtc;
                    dtcComposer.startReplaceGroup(-1692357581);
                    // The indicator is left out only for an item equal to the last element of the
                    // state list. With an empty list, lastOrNull gives null, equals is false, and
                    // every card gets the indicator. An earlier item equal to the last one also
                    // loses it.
                    if (!assessment.equals(CollectionUtils.lastOrNull((List) this.state))) {
                        IndicatorKt.ProgressIndicator(null, dtcComposer, 0);
                    }
                    dtcComposer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier cardModifier = a_2.j(c_2.e(modifierCompanion, 1.0f), 0.0f, 14, 1);
                    // Column whose children are spaced 4 apart and aligned to the start; it holds
                    // the header row and every text line of the card.
                    ColumnScopeMeasure dtcColumnPolicy = BoxLayoutMeasure.columnMeasurePolicy(Arrangement.spacedBy(4), Alignments.start, dtcComposer, 6);
                    int dtcColumnKeyHash = dtcComposer.compoundKeyHash;
                    ComposeLayoutState dtcColumnLocals = dtcComposer.currentCompositionLocalMap();
                    Modifier dtcColumnModifier = ModifierLayouts.materialize(dtcComposer, cardModifier);
                    NodeHolder.companion.getClass();
                    ComposeNodeApply dtcConstructor = ComposeNodeApplier.constructor;
                    // While inserting, a new layout node is created; otherwise the node already at
                    // this position is reused. The setters then push the measure policy,
                    // composition locals and modifier onto it.
                    dtcComposer.startReusableNode();
                    if (dtcComposer.inserting) {
                        dtcComposer.createNode(dtcConstructor);
                    } else {
                        dtcComposer.useNode();
                    }
                    ComposeNodeFactory dtcSetPolicy = ComposeNodeApplier.setMeasurePolicy;
                    ComposeHelpers.set(dtcComposer, dtcSetPolicy, dtcColumnPolicy);
                    ComposeNodeFactory dtcSetLocals = ComposeNodeApplier.setCompositionLocalMap;
                    ComposeHelpers.set(dtcComposer, dtcSetLocals, dtcColumnLocals);
                    ComposeNodeFactory dtcSetKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // hash differs from the current one, so an unchanged node is not updated on
                    // every recomposition.
                    if (dtcComposer.inserting || !Intrinsics.areEqual(dtcComposer.rememberedValue(), Integer.valueOf(dtcColumnKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(dtcColumnKeyHash, dtcComposer, dtcColumnKeyHash, dtcSetKeyHash);
                    }
                    ComposeNodeFactory dtcSetModifier = ComposeNodeApplier.setModifier;
                    ComposeHelpers.set(dtcComposer, dtcSetModifier, dtcColumnModifier);
                    AlignmentHorizontal alignmentHorizontal = Alignments.centerVertically;
                    // Nested row holding the code, severity label and style label. It is closed by
                    // the first end(true) below, while the enclosing column stays open until the
                    // second.
                    MeasurePolicy dtcRowPolicy = BoxLayoutHelper.rowMeasurePolicy(Arrangement.start, alignmentHorizontal, dtcComposer, 48);
                    int dtcRowKeyHash = dtcComposer.compoundKeyHash;
                    ComposeLayoutState dtcRowLocals = dtcComposer.currentCompositionLocalMap();
                    Modifier dtcRowModifier = ModifierLayouts.materialize(dtcComposer, modifierCompanion);
                    dtcComposer.startReusableNode();
                    if (dtcComposer.inserting) {
                        dtcComposer.createNode(dtcConstructor);
                    } else {
                        dtcComposer.useNode();
                    }
                    ComposeHelpers.set(dtcComposer, dtcSetPolicy, dtcRowPolicy);
                    ComposeHelpers.set(dtcComposer, dtcSetLocals, dtcRowLocals);
                    if (dtcComposer.inserting || !Intrinsics.areEqual(dtcComposer.rememberedValue(), Integer.valueOf(dtcRowKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(dtcRowKeyHash, dtcComposer, dtcRowKeyHash, dtcSetKeyHash);
                    }
                    ComposeHelpers.set(dtcComposer, dtcSetModifier, dtcRowModifier);
                    String code = rawDtc.toCode();
                    FontFamily numericStyle = AppTypography.numericStyle;
                    long codeSize = CarHealthKt.sp(30);
                    FontWeight fontWeight = FontWeight.bold;
                    // The code text takes weight 1, so it fills the row width left over after the
                    // two labels that follow it.
                    CardComponent.Text(code, SizeModifiers.weight(1.0f), AppColors.textPrimary(), codeSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle, dtcComposer, 199680, 0, 65488);
                    Severity severity = assessment.severity;
                    CarHealthKt.UpperCaseLabel(severity, dtcComposer, 0);
                    Spacing.Spacer(dtcComposer, c_2.o(modifierCompanion, 10));
                    // The style derived from the raw code's flags is upper-cased with Locale.ROOT,
                    // so the label does not change with the device locale.
                    String upperCase = ServiceLogSupport.getStyleFromFlags(rawDtc).name().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    FontFamily titleStyle = AppTypography.titleStyle;
                    int ordinal = ServiceLogSupport.getStyleFromFlags(rawDtc).ordinal();
                    // Colour by style ordinal: 2 gives danger, 3 gives warning, and any other
                    // ordinal the secondary text colour. getStyleFromFlags is called again here
                    // with the same code, once for the name and once for the ordinal.
                    CardComponent.Text(upperCase, null, ordinal != 2 ? ordinal != 3 ? AppColors.textSecondary() : AppColors.warning : AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, dtcComposer, 0, 0, 65530);
                    // Closes only the header row node; the column stays open for the lines below.
                    dtcComposer.end(true);
                    long nameSize = CarHealthKt.sp(18);
                    long nameLineHeight = CarHealthKt.sp(24);
                    long nameColor = AppColors.textPrimary();
                    CardComponent.Text(assessment.name, null, nameColor, nameSize, null, null, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, dtcComposer, 3072, 6, 130034);
                    // Joins system and impact with a middle dot, for example system "Engine" and
                    // impact "Misfire" give "Engine · Misfire".
                    CardComponent.Text(assessment.system + " · " + assessment.impact, null, AppColors.textSecondary(), CarHealthKt.sp(15), null, null, null, 0L, null, null, CarHealthKt.sp(21), 0, false, 0, 0, null, null, dtcComposer, 3072, 6, 130034);
                    long colorForLevel = CarHealthKt.colorForLevel(severity);
                    ColorValue colorValue = new ColorValue(colorForLevel);
                    // Severities declared before SOON drop the level colour. SOON and every later
                    // constant keep it, so only those tint the advice line.
                    if (severity.compareTo(Severity.SOON) < 0) {
                        colorValue = null;
                    }
                    // A null colour falls back to the primary text colour; otherwise the packed
                    // value from colorForLevel is used.
                    long adviceColor = colorValue != null ? colorValue.value : AppColors.textPrimary();
                    CardComponent.Text("Saran: " + assessment.advice, null, adviceColor, CarHealthKt.sp(15), null, null, null, 0L, null, null, CarHealthKt.sp(21), 0, false, 0, 0, null, null, dtcComposer, 3072, 6, 130034);
                    // The replace groups around optional lines keep the slot layout identical
                    // whether or not the line is emitted.
                    dtcComposer.startReplaceGroup(-365975729);
                    String failSafe = assessment.failSafe;
                    // The fail-safe line appears only when the assessment carries one, and always
                    // in the danger colour.
                    if (failSafe != null) {
                        CardComponent.Text("Mode darurat ECM: " + failSafe, null, AppColors.danger, CarHealthKt.sp(14), null, null, null, 0L, null, null, CarHealthKt.sp(20), 0, false, 0, 0, null, null, dtcComposer, 3072, 6, 130034);
                    }
                    dtcComposer.end(false);
                    dtcComposer.startReplaceGroup(-365971681);
                    String statusNote = assessment.statusNote;
                    // The status note, when present, is drawn in the muted colour under the
                    // fail-safe line.
                    if (statusNote != null) {
                        CardComponent.Text(statusNote, null, AppColors.textMuted(), CarHealthKt.sp(14), null, null, null, 0L, null, null, CarHealthKt.sp(20), 0, false, 0, 0, null, null, dtcComposer, 3072, 6, 130034);
                    }
                    dtcComposer.end(false);
                    // The source label is picked by the assessment's manual flag; when the flag is
                    // false, the general-estimate label is used.
                    String sourceLabel = assessment.suzukiManual ? "manual Suzuki" : "perkiraan umum";
                    ObdKwpSession obdKwpSession = (ObdKwpSession) this.handler;
                    // Null parts are dropped before joining with " · ". The source label always
                    // appears. The status hex, lamp and test-incomplete parts appear only when the
                    // session reports DTC clear support. Example: status 24 with support gives
                    // "status 0x18" plus the test part, since 24 & 16 is 16; the lamp part depends
                    // on isFlagBitSet.
                    CardComponent.Text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{sourceLabel, obdKwpSession.getSupportsDtcClear() ? String.format("status 0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(rawDtc.status)}, 1)) : null, (obdKwpSession.getSupportsDtcClear() && ServiceLogSupport.isFlagBitSet(rawDtc)) ? "MIL menyala" : null, (obdKwpSession.getSupportsDtcClear() && (rawDtc.status & 16) != 0) ? "tes belum selesai" : null}), " · ", null, null, null, 62), null, AppColors.textMuted(), CarHealthKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numericStyle, dtcComposer, 3072, 0, 65522);
                    // The first end(true) closes the card column, and the following end(false)
                    // closes the replace group opened for this item.
                    dtcComposer.end(true);
                    dtcComposer.end(false);
                } else {
                    dtcComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentReceiver historyScope = (ContentReceiver) obj;
                int historyIndex = ((Number) obj2).intValue();
                Composer historyComposer = (Composer) obj3;
                int historyFlags = ((Number) obj4).intValue();
                if ((historyFlags & 6) == 0) {
                    historyDirty = historyFlags | (historyComposer.changed(historyScope) ? 4 : 2);
                } else {
                    historyDirty = historyFlags;
                }
                if ((historyFlags & 48) == 0) {
                    historyDirty |= historyComposer.changed(historyIndex) ? 32 : 16;
                }
                if ((historyDirty & 147) != 146 || !historyComposer.getSkipping()) {
                    ServiceHistoryRow entry = (ServiceHistoryRow) this.items.get(historyIndex);
                    historyComposer.startReplaceGroup(1905735446);
                    // Unlike kinds 0 and 1, every history row, the first one included, starts with
                    // the indicator.
                    IndicatorKt.ProgressIndicator(null, historyComposer, 0);
                    historyComposer.startReplaceGroup(200023413);
                    ModifierCompanion historyCompanion = ModifierCompanion.instance;
                    // The outer row holds a weighted text column and the cost. The column closes
                    // at the first end(true) after the item names, and the row closes at the
                    // second one near the end of the branch.
                    Modifier historyPadding = a_2.j(historyCompanion, 0.0f, 14, 1);
                    AlignmentHorizontal historyAlignment = Alignments.centerVertically;
                    MeasurePolicy historyRowPolicy = BoxLayoutHelper.rowMeasurePolicy(Arrangement.start, historyAlignment, historyComposer, 48);
                    int historyRowKeyHash = historyComposer.compoundKeyHash;
                    ComposeLayoutState historyRowLocals = historyComposer.currentCompositionLocalMap();
                    Modifier historyRowModifier = ModifierLayouts.materialize(historyComposer, historyPadding);
                    NodeHolder.companion.getClass();
                    ComposeNodeApply historyConstructor = ComposeNodeApplier.constructor;
                    historyComposer.startReusableNode();
                    if (historyComposer.inserting) {
                        historyComposer.createNode(historyConstructor);
                    } else {
                        historyComposer.useNode();
                    }
                    ComposeNodeFactory historySetPolicy = ComposeNodeApplier.setMeasurePolicy;
                    ComposeHelpers.set(historyComposer, historySetPolicy, historyRowPolicy);
                    ComposeNodeFactory historySetLocals = ComposeNodeApplier.setCompositionLocalMap;
                    ComposeHelpers.set(historyComposer, historySetLocals, historyRowLocals);
                    ComposeNodeFactory historySetKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    if (historyComposer.inserting || !Intrinsics.areEqual(historyComposer.rememberedValue(), Integer.valueOf(historyRowKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(historyRowKeyHash, historyComposer, historyRowKeyHash, historySetKeyHash);
                    }
                    ComposeNodeFactory historySetModifier = ComposeNodeApplier.setModifier;
                    ComposeHelpers.set(historyComposer, historySetModifier, historyRowModifier);
                    Modifier historyWeight = SizeModifiers.weight(1.0f);
                    ColumnScopeMeasure historyColumnPolicy = BoxLayoutMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, historyComposer, 0);
                    int historyColumnKeyHash = historyComposer.compoundKeyHash;
                    ComposeLayoutState historyColumnLocals = historyComposer.currentCompositionLocalMap();
                    Modifier historyColumnModifier = ModifierLayouts.materialize(historyComposer, historyWeight);
                    historyComposer.startReusableNode();
                    if (historyComposer.inserting) {
                        historyComposer.createNode(historyConstructor);
                    } else {
                        historyComposer.useNode();
                    }
                    ComposeHelpers.set(historyComposer, historySetPolicy, historyColumnPolicy);
                    ComposeHelpers.set(historyComposer, historySetLocals, historyColumnLocals);
                    if (historyComposer.inserting || !Intrinsics.areEqual(historyComposer.rememberedValue(), Integer.valueOf(historyColumnKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(historyColumnKeyHash, historyComposer, historyColumnKeyHash, historySetKeyHash);
                    }
                    ComposeHelpers.set(historyComposer, historySetModifier, historyColumnModifier);
                    // dateEpochDay is a day count from the epoch as LocalDate.ofEpochDay defines
                    // it; the result is formatted by FormatUtils.
                    LocalDate serviceDate = LocalDate.ofEpochDay(entry.dateEpochDay);
                    Intrinsics.checkNotNullExpressionValue(serviceDate, "ofEpochDay(...)");
                    // Bold headline that joins the formatted date and odometer reading with a
                    // middle dot.
                    CardComponent.Text(FormatUtils.formatDate(serviceDate) + " · " + FormatUtils.formatKm(entry.odometerKm), null, AppColors.textPrimary(), CarHealthKt.sp(19), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, historyComposer, 199680, 0, 131026);
                    historyComposer.startReplaceGroup(-1817462101);
                    String workshopName = entry.workshopName;
                    if (workshopName != null) {
                        CardComponent.Text(workshopName, null, AppColors.textPrimary(), CarHealthKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, historyComposer, 3072, 0, 131058);
                    }
                    historyComposer.end(false);
                    String itemNames = entry.itemNames;
                    // Missing item names show as a single dash, so this line is always emitted.
                    if (itemNames == null) {
                        itemNames = "-";
                    }
                    CardComponent.Text(itemNames, null, AppColors.textSecondary(), CarHealthKt.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, historyComposer, 3072, 0, 131058);
                    historyComposer.end(true);
                    // getIntegerInstance rounds the cost to a whole number and groups digits the
                    // way FormatUtils.idLocale does; "Rp " is put in front, so 150000 shows as "Rp
                    // " followed by the grouped digits.
                    CardComponent.Text(ComposeInsertHelper.concat("Rp ", NumberFormat.getIntegerInstance(FormatUtils.idLocale).format(entry.totalCost)), null, AppColors.textPrimary(), CarHealthKt.sp(22), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.numericStyle, historyComposer, 199680, 0, 65490);
                    historyComposer.startReplaceGroup(-508808493);
                    MutableState mutableState = (MutableState) this.state;
                    boolean entryChanged = historyComposer.changedInstance(entry);
                    Object rememberedToggle = historyComposer.rememberedValue();
                    if (entryChanged || rememberedToggle == EmptyValue.empty) {
                        // The toggle callback is rebuilt only when the entry changes. The
                        // MutableState captured when it was built is reused while the entry stays
                        // the same.
                        rememberedToggle = new LazyActionRunner(entry, 2, mutableState);
                        historyComposer.updateRememberedValue(rememberedToggle);
                    }
                    DataSource toggleAction = (DataSource) rememberedToggle;
                    historyComposer.end(false);
                    ScaffoldContent.TextButton(toggleAction, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-35125347, new NotesItemFunction(entry, 1, mutableState), historyComposer), historyComposer, 805306368, 510);
                    historyComposer.startReplaceGroup(-508802920);
                    // The extra button appears only on the row whose recordId equals the Long held
                    // in state. While the state holds null, no row shows it.
                    Long selectedId = (Long) mutableState.getValue();
                    if (selectedId != null && selectedId.longValue() == entry.recordId) {
                        historyComposer.startReplaceGroup(-508801725);
                        ClickHandler historyHandler = (ClickHandler) this.handler;
                        // The action built from the handler, entry and selection state is rebuilt
                        // when either the handler or the entry changes, with both checks run by
                        // the bitwise OR.
                        boolean handlerChanged = historyComposer.changed(historyHandler) | historyComposer.changedInstance(entry);
                        Object rememberedEntry = historyComposer.rememberedValue();
                        if (handlerChanged || rememberedEntry == EmptyValue.empty) {
                            rememberedEntry = new HistoryDeleteAction(historyHandler, entry, mutableState);
                            historyComposer.updateRememberedValue(rememberedEntry);
                        }
                        DataSource entryAction = (DataSource) rememberedEntry;
                        historyComposer.end(false);
                        ScaffoldContent.TextButton(entryAction, null, false, null, null, null, null, null, null, ButtonKeys.yesButton, historyComposer, 805306368, 510);
                    }
                    // The ends mirror the opens: the selection group, then the row node, then the
                    // content group, then the item's outer group.
                    historyComposer.end(false);
                    historyComposer.end(true);
                    historyComposer.end(false);
                    historyComposer.end(false);
                } else {
                    historyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ContentReceiver templateScope = (ContentReceiver) obj;
                int templateIndex = ((Number) obj2).intValue();
                Composer templateComposer = (Composer) obj3;
                int templateFlags = ((Number) obj4).intValue();
                if ((templateFlags & 6) == 0) {
                    templateDirty = templateFlags | (templateComposer.changed(templateScope) ? 4 : 2);
                } else {
                    templateDirty = templateFlags;
                }
                if ((templateFlags & 48) == 0) {
                    templateDirty |= templateComposer.changed(templateIndex) ? 32 : 16;
                }
                if ((templateDirty & 147) != 146 || !templateComposer.getSkipping()) {
                    // items must be an ArrayList here. The constructors accept any List, but
                    // another implementation fails this cast.
                    ItemTemplate itemTemplate = (ItemTemplate) ((ArrayList) this.items).get(templateIndex);
                    templateComposer.startReplaceGroup(1551162820);
                    AlignmentHorizontal templateAlignment = Alignments.centerVertically;
                    SpacedArrangement templateSpacing = Arrangement.spacedBy(12);
                    ModifierCompanion templateCompanion = ModifierCompanion.instance;
                    // Row with 12 between its children, the name, km field and date field, all
                    // vertically centred.
                    MeasurePolicy templateRowPolicy = BoxLayoutHelper.rowMeasurePolicy(templateSpacing, templateAlignment, templateComposer, 54);
                    int templateKeyHash = templateComposer.compoundKeyHash;
                    ComposeLayoutState templateLocals = templateComposer.currentCompositionLocalMap();
                    Modifier templateRowModifier = ModifierLayouts.materialize(templateComposer, templateCompanion);
                    NodeHolder.companion.getClass();
                    ComposeNodeApply templateConstructor = ComposeNodeApplier.constructor;
                    templateComposer.startReusableNode();
                    if (templateComposer.inserting) {
                        templateComposer.createNode(templateConstructor);
                    } else {
                        templateComposer.useNode();
                    }
                    ComposeHelpers.set(templateComposer, ComposeNodeApplier.setMeasurePolicy, templateRowPolicy);
                    ComposeHelpers.set(templateComposer, ComposeNodeApplier.setCompositionLocalMap, templateLocals);
                    ComposeNodeFactory templateSetKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    if (templateComposer.inserting || !Intrinsics.areEqual(templateComposer.rememberedValue(), Integer.valueOf(templateKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(templateKeyHash, templateComposer, templateKeyHash, templateSetKeyHash);
                    }
                    ComposeHelpers.set(templateComposer, ComposeNodeApplier.setModifier, templateRowModifier);
                    CardComponent.Text(itemTemplate.name, c_2.o(templateCompanion, 280), 0L, CarHealthKt.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, templateComposer, 3120, 0, 131060);
                    String templateKey = itemTemplate.key;
                    CardScope kmValues = (CardScope) this.state;
                    // Km text is looked up in the state map by the template key; an absent key
                    // shows an empty field rather than null.
                    String kmText = (String) kmValues.get(templateKey);
                    if (kmText == null) {
                        kmText = "";
                    }
                    templateComposer.startReplaceGroup(-334301862);
                    // Keyed only on the template: MapPutCallback is built over the km map with
                    // mode 0 here and over the date map with mode 1 below. If the map object
                    // itself changes while the template stays the same, the earlier callback is
                    // kept.
                    boolean kmChanged = templateComposer.changedInstance(itemTemplate);
                    Object rememberedKm = templateComposer.rememberedValue();
                    if (kmChanged || rememberedKm == EmptyValue.empty) {
                        rememberedKm = new MapPutCallback((snapshot.FieldMap)(Object) kmValues, itemTemplate, 0);
                        templateComposer.updateRememberedValue(rememberedKm);
                    }
                    ClickHandler onKmChange = (ClickHandler) rememberedKm;
                    templateComposer.end(false);
                    MusicScreensKt.LabeledTextField("Km", kmText, onKmChange, c_2.o(templateCompanion, 200), true, templateComposer, 27654, 0);
                    // Dates come from handler, not state, so the four-argument constructor must
                    // receive the km map third and the date map fourth.
                    CardScope dateValues = (CardScope) this.handler;
                    String dateText = (String) dateValues.get(templateKey);
                    if (dateText == null) {
                        dateText = "";
                    }
                    templateComposer.startReplaceGroup(-334297764);
                    boolean dateChanged = templateComposer.changedInstance(itemTemplate);
                    Object rememberedDate = templateComposer.rememberedValue();
                    if (dateChanged || rememberedDate == EmptyValue.empty) {
                        rememberedDate = new MapPutCallback((snapshot.FieldMap)(Object) dateValues, itemTemplate, 1);
                        templateComposer.updateRememberedValue(rememberedDate);
                    }
                    ClickHandler onDateChange = (ClickHandler) rememberedDate;
                    templateComposer.end(false);
                    MusicScreensKt.LabeledTextField("Tanggal", dateText, onDateChange, c_2.o(templateCompanion, 200), false, templateComposer, 3078, 16);
                    // Closes the row node, then the template's outer replace group.
                    templateComposer.end(true);
                    templateComposer.end(false);
                } else {
                    templateComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentReceiver tripScope = (ContentReceiver) obj;
                int tripIndex = ((Number) obj2).intValue();
                Composer tripComposer = (Composer) obj3;
                int tripFlags = ((Number) obj4).intValue();
                if ((tripFlags & 6) == 0) {
                    dirty = tripFlags | (tripComposer.changed(tripScope) ? 4 : 2);
                } else {
                    dirty = tripFlags;
                }
                if ((tripFlags & 48) == 0) {
                    dirty |= tripComposer.changed(tripIndex) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !tripComposer.getSkipping()) {
                    TripEntity trip = (TripEntity) this.items.get(tripIndex);
                    tripComposer.startReplaceGroup(-1743891456);
                    tripComposer.startReplaceGroup(-1995918390);
                    // Same rule as the trouble-code cards: the indicator is left out only for a
                    // trip equal to the last element of the state list, and shown on all trips
                    // when that list is empty.
                    if (!Intrinsics.areEqual(trip, CollectionUtils.lastOrNull((List) this.state))) {
                        IndicatorKt.ProgressIndicator(null, tripComposer, 0);
                    }
                    tripComposer.end(false);
                    ModifierCompanion tripCompanion = ModifierCompanion.instance;
                    Modifier fullWidth = c_2.e(tripCompanion, 1.0f);
                    tripComposer.startReplaceGroup(-1995911428);
                    boolean tripChanged = tripComposer.changedInstance(trip);
                    Object rememberedOpen = tripComposer.rememberedValue();
                    // The open action is rebuilt when the trip changes and captures the
                    // MutableState held in handler.
                    if (tripChanged || rememberedOpen == EmptyValue.empty) {
                        rememberedOpen = new LazyActionRunner(trip, 3, (MutableState) this.handler);
                        tripComposer.updateRememberedValue(rememberedOpen);
                    }
                    DataSource openTrip = (DataSource) rememberedOpen;
                    tripComposer.end(false);
                    // The row is made clickable by clickableIf with the remembered open action
                    // before a_2.j is applied to the result.
                    Modifier tripRowPadding = a_2.j(IndicatorKt.clickableIf(fullWidth, openTrip), 0.0f, 14, 1);
                    AlignmentHorizontal tripAlignment = Alignments.centerVertically;
                    MeasurePolicy tripRowPolicy = BoxLayoutHelper.rowMeasurePolicy(Arrangement.start, tripAlignment, tripComposer, 48);
                    int tripRowKeyHash = tripComposer.compoundKeyHash;
                    ComposeLayoutState tripRowLocals = tripComposer.currentCompositionLocalMap();
                    Modifier tripRowModifier = ModifierLayouts.materialize(tripComposer, tripRowPadding);
                    NodeHolder.companion.getClass();
                    ComposeNodeApply tripConstructor = ComposeNodeApplier.constructor;
                    tripComposer.startReusableNode();
                    if (tripComposer.inserting) {
                        tripComposer.createNode(tripConstructor);
                    } else {
                        tripComposer.useNode();
                    }
                    ComposeNodeFactory tripSetPolicy = ComposeNodeApplier.setMeasurePolicy;
                    ComposeHelpers.set(tripComposer, tripSetPolicy, tripRowPolicy);
                    ComposeNodeFactory tripSetLocals = ComposeNodeApplier.setCompositionLocalMap;
                    ComposeHelpers.set(tripComposer, tripSetLocals, tripRowLocals);
                    ComposeNodeFactory tripSetKeyHash = ComposeNodeApplier.setCompositeKeyHash;
                    if (tripComposer.inserting || !Intrinsics.areEqual(tripComposer.rememberedValue(), Integer.valueOf(tripRowKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(tripRowKeyHash, tripComposer, tripRowKeyHash, tripSetKeyHash);
                    }
                    ComposeNodeFactory tripSetModifier = ComposeNodeApplier.setModifier;
                    ComposeHelpers.set(tripComposer, tripSetModifier, tripRowModifier);
                    // The source badge sits at the start of the row, before the weighted text
                    // column.
                    TripScreensKt.SourceBadge(trip.source, tripComposer, 0);
                    Modifier tripColumnPadding = a_2.l(SizeModifiers.weight(1.0f), 12, 0.0f, 0.0f, 0.0f, 14);
                    ColumnScopeMeasure tripColumnPolicy = BoxLayoutMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, tripComposer, 0);
                    int tripColumnKeyHash = tripComposer.compoundKeyHash;
                    ComposeLayoutState tripColumnLocals = tripComposer.currentCompositionLocalMap();
                    Modifier tripColumnModifier = ModifierLayouts.materialize(tripComposer, tripColumnPadding);
                    tripComposer.startReusableNode();
                    if (tripComposer.inserting) {
                        tripComposer.createNode(tripConstructor);
                    } else {
                        tripComposer.useNode();
                    }
                    ComposeHelpers.set(tripComposer, tripSetPolicy, tripColumnPolicy);
                    ComposeHelpers.set(tripComposer, tripSetLocals, tripColumnLocals);
                    if (tripComposer.inserting || !Intrinsics.areEqual(tripComposer.rememberedValue(), Integer.valueOf(tripColumnKeyHash))) {
                        ComposeInsertHelper.applyCompositeKeyHash(tripColumnKeyHash, tripComposer, tripColumnKeyHash, tripSetKeyHash);
                    }
                    ComposeHelpers.set(tripComposer, tripSetModifier, tripColumnModifier);
                    CardComponent.Text(TripScreensKt.tripTimeRange(trip), null, AppColors.textPrimary(), CarHealthKt.sp(19), null, FontWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, tripComposer, 199680, 3120, 120786);
                    // Duration and average consumption are joined, and a null average drops its
                    // part. Example: an average of 12.34 gives "12.3 km/L" after the duration.
                    // String.format uses the default locale, so the decimal separator follows the
                    // device.
                    String durationText = TripScreensKt.formatDuration(TripScreensKt.tripDurationMillis(trip));
                    Number averageConsumption = TripScreensKt.averageConsumption(trip);
                    FontFamily tripNumericStyle = AppTypography.numericStyle;
                    CardComponent.Text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{durationText, averageConsumption != null ? String.format("%.1f km/L", Arrays.copyOf(new Object[]{Double.valueOf(averageConsumption.doubleValue())}, 1)) : null}), " · ", null, null, null, 62), null, AppColors.textSecondary(), CarHealthKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tripNumericStyle, tripComposer, 3072, 1575936, 57330);
                    tripComposer.end(true);
                    // Distance is rounded to one decimal in the default locale, e.g. 42.06 shows
                    // as "42.1 km".
                    CardComponent.Text(String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(trip.distanceKm)}, 1)), null, AppColors.textPrimary(), CarHealthKt.sp(26), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, tripNumericStyle, tripComposer, 199680, 1575936, 57298);
                    // The trailing chevron sits after the distance, offset from it by a_2.l with
                    // 12.
                    CardComponent.Text("›", a_2.l(tripCompanion, 12, 0.0f, 0.0f, 0.0f, 14), AppColors.textMuted(), CarHealthKt.sp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, tripComposer, 3126, 0, 131056);
                    // Closes the row node, then the trip's outer replace group, matching the two
                    // opens at the start of this row.
                    tripComposer.end(true);
                    tripComposer.end(false);
                } else {
                    tripComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
