/*
 * Draws the dashboard inside a BoxWithConstraints scope. invoke picks the Compact or Regular sizes
 * from the scope's maximum width. It then emits a full-size column that holds a vehicle card and a
 * row made of a header, two weighted columns and a strip card. The vehicle card gets a
 * ModuleCardContent lambda, which draws the PID panel with the same glance, sizes and metrics.
 * expandedState and visibleState are shared state: remembered StateResetAction objects are built
 * with them, and visibleState is also read on each composition to decide whether an ItemsSection
 * follows the column. The nested nodes must be opened and closed in strict order, because each
 * end(true) closes the most recently opened node.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import app.ui.DeviceListContent;
import app.ui.PermissionResultHandler;
import app.ui.StateResetAction;
import app.bluetooth.sync.ActiveTrip;
import app.bluetooth.sync.DashboardState;
import app.bluetooth.sync.TripEntity;
import app.obd.DeviceEvent;
import app.obd.DashMetrics;
import app.obd.ObdGlance;
import app.player.IndicatorKt;
import app.player.PulseModifier;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.BiCallback;
import functions.CardContent;
import functions.ClickHandler;
import functions.DataSource;
import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayoutHelper;
import layout.BoxLayoutMeasure;
import layout.CardScope;
import layout.ColumnContent;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import node.ComposeNodeApply;
import node.ComposeNodeFactory;
import node.InitializerCacheKt;
import node.UiNodeSpec;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutState;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;
import support.ComposeInsertHelper;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierLayouts;
import ui.UiModifier;

public final class ConstrainedLayoutContent implements CardContent {

    public final BiCallback onRetry;
    /**
     * May be null. It decides the GPS label and is also passed unchanged to TripCard.
     */
    public final ActiveTrip source;
    public final DashboardState screenState;
    public final DataSource onOpen;
    /**
     * Read as a Boolean during composition to show or hide the items section. It is also given to
     * the StateResetActions of kinds 22 and 23 and to the refresh handler.
     */
    public final MutableValue visibleState;
    /**
     * Passed whole to TripsPanel. One entry of it is also taken for TripCard.
     */
    public final List items;
    public final BiCallback footer;
    /**
     * Used only to build the StateResetAction remembered in the first group. Its value is never
     * read here.
     */
    public final MutableValue expandedState;
    public final DataSource onReset;
    public final DashMetrics mainAction;
    public final String title;
    public final DeviceEvent layout;
    public final ObdGlance uiModel;
    public final ClickHandler onRefresh;

    public ConstrainedLayoutContent(DashboardState screenState, ClickHandler onRefresh, ObdGlance uiModel, ActiveTrip source, String title, DeviceEvent layout, DashMetrics mainAction, DataSource onReset, BiCallback onRetry, MutableValue expandedState, List items, BiCallback footer, DataSource onOpen, MutableValue visibleState) {
        this.screenState = screenState;
        this.onRefresh = onRefresh;
        this.uiModel = uiModel;
        this.source = source;
        this.title = title;
        this.layout = layout;
        this.mainAction = mainAction;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.items = items;
        this.footer = footer;
        this.onOpen = onOpen;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object arg1, Object arg2) {
        // The three untyped arguments are the constraints scope, the composer and the caller's
        // change flags. A null scope makes checkNotNullParameter throw.
        ConstraintsScope scope = (ConstraintsScope) p0;
        UiComposer composer = (UiComposer) arg1;
        int iIntValue = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller left both state bits (2 and 4) clear, set 4 if the composer sees a
        // changed scope and 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the composer may skip and the flags masked with 19 equal 18, that is
        // bits 2 and 16 set and bit 1 clear. Any other value emits the whole tree; for example 20
        // from a changed scope masks to 16.
        if ((iIntValue & 19) != 18 || !composer.isSkipping()) {
            // Narrow layouts use the compact sizes
            DashboardSizes sizes;
            // A 600-wide scope takes Compact, while exactly 680 takes Regular, because only a
            // strictly smaller width counts.
            if (Float.compare(scope.maxWidth(), 680) < 0) {
                DashboardSizes.Companion.getClass();
                sizes = DashboardSizes.Compact;
            } else {
                DashboardSizes.Companion.getClass();
                sizes = DashboardSizes.Regular;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = c_2.c;
            VerticalArrangement arrangement = Arrangements.verticalArrangement;
            HorizontalAlign horizontal = Alignments.horizontal;
            // The measure policy, key hash, locals and materialized modifier are gathered first
            // and then written into the node once it is open.
            ColumnPolicy measurePolicyA = BoxLayoutHelper.measurePolicy(arrangement, horizontal, composer, 0);
            int iM = composer.compoundKeyHash;
            ComposeLayoutState composeLayoutStateN = composer.currentLocals();
            UiModifier modifierD = ModifierLayouts.materialize(composer, fillElement);
            UiNodeSpec.Companion.getClass();
            ComposeNodeApply composeNodeApply = InitializerCacheKt.constructor;
            // Outer column node. A new node is created while inserting, otherwise the existing one
            // is reused. It stays open until the last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApply);
            } else {
                composer.useNode();
            }
            // These four setters are reused for every later node in this method, always in the
            // order policy, locals, key hash, modifier.
            ComposeNodeFactory composeNodeFactory = InitializerCacheKt.setMeasurePolicy;
            ComposeHelpers.set(composer, composeNodeFactory, measurePolicyA);
            ComposeNodeFactory composeNodeFactory2 = InitializerCacheKt.setLocals;
            ComposeHelpers.set(composer, composeNodeFactory2, composeLayoutStateN);
            ComposeNodeFactory composeNodeFactory3 = InitializerCacheKt.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash. Policy, locals and modifier are passed to set every time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM))) {
                ComposeInsertHelper.applyKeyHash(iM, composer, iM, composeNodeFactory3);
            }
            ComposeNodeFactory composeNodeFactory4 = InitializerCacheKt.setModifier;
            ComposeHelpers.set(composer, composeNodeFactory4, modifierD);
            ObdGlance obdGlance = this.uiModel;
            // "OBD" wins whenever the odometer comes from OBD. Otherwise the label is "GPS" only when a trip
            // exists and its source equals "GPS". A missing trip or any other source gives null.
            String source = obdGlance.odoByObd ? "OBD" : Intrinsics.areEqual(this.source != null ? this.source.source : null, "GPS") ? "GPS" : null;
            UiModifier modifierB = c_2.b(SizeModifiers.fraction(0.9f), 1.0f);
            m.w_2 pulseSpec = IndicatorKt.emphasisEasing;
            Intrinsics.checkNotNullParameter(modifierB, "<this>");
            UiModifier modifierB2 = ModifierLayouts.wrap(modifierB, new PulseModifier(0));
            // Content for the vehicle card under a fixed key. It carries the glance, the chosen
            // sizes, the metrics and the reset and retry callbacks into PidPanel.
            ComposableBlock composableLambda = ComposableLambdas.create(154508596, new ModuleCardContent(obdGlance, sizes, this.mainAction, this.onReset, this.onRetry), composer);
            // The action is created only when the slot is empty. Later recompositions reuse the
            // first StateResetAction even if a different expandedState is passed in. The group is
            // closed by end(false) just below.
            composer.startReplaceGroup(-1605695760);
            Object objL = composer.rememberedValue();
            Object empty = Slots.empty;
            if (objL == empty) {
                objL = new StateResetAction(this.expandedState, 21);
                composer.updateRememberedValue(objL);
            }
            DataSource dataSource = (DataSource) objL;
            composer.end(false);
            DashboardUiKt.VehicleCard(this.screenState, this.title, obdGlance, this.layout, sizes, modifierB2, source, composableLambda, dataSource, composer, 113246720);
            UiModifier modifierB3 = c_2.b(SizeModifiers.fraction(1.1f), 1.0f);
            float f = sizes.padding;
            // The second padding value is 0.8 times sizes.padding: 28 becomes 22.4 for Regular and
            // 16 becomes 12.8 for Compact.
            UiModifier modifierI = a_2.i(modifierB3, f, 0.8f * f);
            Intrinsics.checkNotNullParameter(modifierI, "<this>");
            UiModifier modifierB4 = ModifierLayouts.wrap(modifierI, new PulseModifier(1));
            // Row node. It holds the header, the first weighted column, the strip card and the
            // second weighted column, with a spacer between each.
            RowPolicy rowPolicy = BoxLayoutMeasure.measurePolicy(Arrangements.horizontalArrangement, Alignments.vertical, composer, 0);
            int iM3 = composer.compoundKeyHash;
            ComposeLayoutState composeLayoutStateN6 = composer.currentLocals();
            UiModifier modifierD3 = ModifierLayouts.materialize(composer, modifierB4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApply);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, composeNodeFactory, rowPolicy);
            ComposeHelpers.set(composer, composeNodeFactory2, composeLayoutStateN6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM3))) {
                ComposeInsertHelper.applyKeyHash(iM3, composer, iM3, composeNodeFactory3);
            }
            ComposeHelpers.set(composer, composeNodeFactory4, modifierD3);
            CardScope cardScope = CardScope.INSTANCE;
            DashboardUiKt.DashboardHeader(sizes, composer, 0);
            // gap is 18 for Regular and 10 for Compact. It sizes every spacer in the row and the
            // spacing inside both weighted columns.
            float f3 = sizes.gap;
            ColumnContent.spacer(composer, c_2.f(modifierCompanion, f3));
            // First weighted column (weight 1.0; the second uses 1.2). It is spaced by gap and
            // holds the glance card followed by the trips panel.
            UiModifier modifierE2 = c_2.e(cardScope.weight(modifierCompanion, 1.0f, true), 1.0f);
            ColumnPolicy measurePolicyA2 = BoxLayoutHelper.measurePolicy(Arrangements.spacedBy(f3), horizontal, composer, 0);
            int iM4 = composer.compoundKeyHash;
            ComposeLayoutState composeLayoutStateN2 = composer.currentLocals();
            UiModifier modifierD2 = ModifierLayouts.materialize(composer, modifierE2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApply);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, composeNodeFactory, measurePolicyA2);
            ComposeHelpers.set(composer, composeNodeFactory2, composeLayoutStateN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM4))) {
                ComposeInsertHelper.applyKeyHash(iM4, composer, iM4, composeNodeFactory3);
            }
            ComposeHelpers.set(composer, composeNodeFactory4, modifierD2);
            DashboardUiKt.GlanceCard(obdGlance, sizes, c_2.b(SizeModifiers.fraction(1.0f), 1.0f), composer, 8);
            UiModifier modifierB5 = c_2.b(SizeModifiers.fraction(1.0f), 1.0f);
            List requests = this.items;
            DashboardUiKt.TripsPanel(requests, sizes, modifierB5, composer, 0);
            // Closes the first weighted column, so the spacer that follows belongs to the row
            // again.
            composer.end(true);
            ColumnContent.spacer(composer, c_2.f(modifierCompanion, f3));
            UiModifier modifierF = c_2.f(c_2.e(modifierCompanion, 1.0f), sizes.stripHeight);
            // The strip card's content is DeviceListContent kind 3 around footer. Its height is
            // sizes.stripHeight, which is 96 for Regular and 72 for Compact.
            DashboardUiKt.StripCard(sizes, modifierF, ComposableLambdas.create(1577566903, new DeviceListContent(3, this.footer), composer), composer, 384);
            ColumnContent.spacer(composer, c_2.f(modifierCompanion, f3));
            UiModifier modifierE3 = c_2.e(cardScope.weight(modifierCompanion, 1.2f, true), 1.0f);
            ColumnPolicy measurePolicyA3 = BoxLayoutHelper.measurePolicy(Arrangements.spacedBy(f3), horizontal, composer, 0);
            int iM5 = composer.compoundKeyHash;
            ComposeLayoutState composeLayoutStateN3 = composer.currentLocals();
            UiModifier modifierD4 = ModifierLayouts.materialize(composer, modifierE3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApply);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, composeNodeFactory, measurePolicyA3);
            ComposeHelpers.set(composer, composeNodeFactory2, composeLayoutStateN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iM5))) {
                ComposeInsertHelper.applyKeyHash(iM5, composer, iM5, composeNodeFactory3);
            }
            ComposeHelpers.set(composer, composeNodeFactory4, modifierD4);
            // screenState.items feeds ItemsSummary here and ItemsSection later.
            List alerts = this.screenState.items;
            UiModifier modifierB6 = c_2.b(SizeModifiers.fraction(1.0f), 1.0f);
            composer.startReplaceGroup(-734815858);
            Object obj = composer.rememberedValue();
            MutableValue visible = this.visibleState;
            // Built only when the slot is empty. This StateResetAction gets visibleState and
            // becomes the ItemsSummary callback.
            if (obj == empty) {
                obj = new StateResetAction(visible, 22);
                composer.updateRememberedValue(obj);
            }
            DataSource dataSource2 = (DataSource) obj;
            composer.end(false);
            DashboardUiKt.ItemsSummary(alerts, sizes, modifierB6, dataSource2, composer, 3072);
            // The result of CollectionUtils.elementOrNull is cast to TripEntity. A null result
            // passes the cast and reaches TripCard as null.
            TripEntity tripEntity = (TripEntity) CollectionUtils.elementOrNull(requests);
            UiModifier modifierB7 = c_2.b(SizeModifiers.fraction(1.0f), 1.0f);
            DashboardUiKt.TripCard(this.source, tripEntity, sizes, this.onOpen, modifierB7, composer, 0);
            // These three ends close, in order, the second weighted column, the row and the outer
            // column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Read after every node is closed, so ItemsSection becomes a later child of the
            // constraints scope, outside the column. A non-Boolean value would throw
            // ClassCastException.
            if (((Boolean) visible.getValue()).booleanValue()) {
                List configs = this.screenState.items;
                composer.startReplaceGroup(-1856374397);
                ClickHandler refresh = this.onRefresh;
                boolean changed = composer.changed(refresh);
                Object objL3 = composer.rememberedValue();
                // Unlike the reset actions, this handler is rebuilt whenever onRefresh changes, so
                // a new refresh callback takes effect on the next composition.
                if (changed || objL3 == empty) {
                    objL3 = new PermissionResultHandler(refresh, 5, visible);
                    composer.updateRememberedValue(objL3);
                }
                ClickHandler clickHandler2 = (ClickHandler) objL3;
                // switchGroup's result is handled as the remembered slot value: it is tested
                // against Slots.empty and, if empty, replaced by a StateResetAction of kind 23.
                // The single end(false) below then closes the group.
                Object objG = ComposeInsertHelper.switchGroup(composer, false, -1856373198);
                if (objG == empty) {
                    objG = new StateResetAction(visible, 23);
                    composer.updateRememberedValue(objG);
                }
                DataSource dataSource3 = (DataSource) objG;
                composer.end(false);
                DashboardUiKt.ItemsSection(configs, sizes, clickHandler2, dataSource3, composer, 3072);
            }
        } else {
            // The scope is unchanged and the composer may skip, so the previously emitted content
            // is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
