/*
 * Content lambda with two kinds. Kind 0 is a lazy-list item that draws an optional divider and
 * then a column holding the heading "Catatan" and one bulleted text per note of a HealthReport.
 * The column is emitted directly as a layout node. Kind 1 is the label inside a delete TextButton.
 * It shows the confirmation wording only when the pending id in a MutableState matches this
 * ServiceHistoryRow's recordId.
 */
package app.obd.ui;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.sync.ServiceHistoryRow;
import app.diagnostics.CarHealthKt;
import app.obd.HealthReport;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import app.ui2.CardComponent;
import kotlin.Unit;
import functions.CardContent;
import helpers.ComposeInsertHelper;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowScope;
import lazy.LazyItemScope;
import node.ComposeNodeApplier;
import node.ComposeNodeApply;
import node.ComposeNodeFactory;
import node.NodeHolder;
import runtime.ComposeHelpers;
import runtime.ComposeLayoutState;
import runtime.Composer;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayouts;

public final class NotesItemFunction implements CardContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public NotesItemFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Both kinds skip only when the caller reports no change in these bits and the
                // composer permits skipping.
                if ((i & 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1692285549);
                    // The divider appears only when the list in first has entries. For an empty
                    // list the column starts without a separator.
                    if (!((List) this.first).isEmpty()) {
                        IndicatorKt.ProgressIndicator(null, composer, 0);
                    }
                    composer.endGroup(false);
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 14, 1);
                    // Children are stacked from the start edge with 6 units of spacing between
                    // them.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.START, composer, 6);
                    int group_id = composer.compositeKeyHash;
                    ComposeLayoutState currentLayoutState = composer.currentLayoutState();
                    Modifier materializedModifier = ModifierLayouts.materialize(composer, fillModifier);
                    NodeHolder.CONSTRUCTOR.getClass();
                    ComposeNodeApply factory = ComposeNodeApplier.createNode;
                    // The column is emitted inline. A new node is created while inserting, and the
                    // existing one is reused on recomposition. Its measure policy, the current
                    // layout state and its modifier are then written.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeApplier.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, ComposeNodeApplier.setDensity, currentLayoutState);
                    ComposeNodeFactory setModifier = ComposeNodeApplier.nodeFactory;
                    // The composite key hash is stored again only when inserting or when the
                    // remembered value differs. This avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), group_id)) {
                        ComposeInsertHelper.insert(group_id, composer, group_id, setModifier);
                    }
                    ComposeHelpers.set(composer, ComposeNodeApplier.setModifier, materializedModifier);
                    CardComponent.textBlock("Catatan", null, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 6, 0, 65530);
                    composer.startGroup(-365937978);
                    // notes is cast to ArrayList<String> and drawn in list order. An empty list
                    // leaves only the heading.
                    for (String note : (ArrayList<String>) ((HealthReport) this.second).notes) {
                        // Each line is "• " plus the note, with 15 and 21 passed through intToSp
                        // into two of the text's size arguments.
                        CardComponent.textBlock(ComposeInsertHelper.concat("• ", note), null, AppColors.textColor(), CarHealthKt.intToSp(15), null, null, null, 0L, null, null, CarHealthKt.intToSp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.endGroup(false);
                    // The true argument closes the node opened by startNode. Every plain group in
                    // this method closes with false.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null pending id means no row awaits confirmation.
                    Long pendingId = (Long) ((MutableState) this.second).getValue();
                    ServiceHistoryRow row = (ServiceHistoryRow) this.first;
                    // For example, with pending id 42 a row whose recordId is 42 reads "Yakin
                    // hapus?". With a null id or a different id such as 7 it reads "Hapus".
                    CardComponent.textBlock((pendingId == null || pendingId.longValue() != row.recordId) ? "Hapus" : "Yakin hapus?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
