/*
 * Implements SortComparator for a selection built from a single info record, so the current, start
 * and other info getters all return that same record. The anchor and focus indices decide the
 * handle order. isChangedFrom compares against a previous layout field by field. buildSelection
 * stores the given constraints in a one-entry map keyed by the info id, first flipping the
 * reversed flag when it disagrees with the rank order.
 */
package app.layout;

import app.support.ComposeInsertHelper;

/** A layout holding a single selectable item. */
public final class SingleSelectionLayout implements SortComparator {
    public SingleSelectionLayout(boolean isStartHandle, int anchorIndex, int focusIndex, PushUpdatesState constraints, FlushQueueState info) {
        this.isStartHandle = isStartHandle;
        this.anchorIndex = anchorIndex;
        this.focusIndex = focusIndex;
        this.constraints = constraints;
        this.info = info;
    }

    @Override
    public boolean isChangedFrom(SortComparator other) {
        // A null constraints, a null other or a layout of another class each count as a change
        // without any fields being compared.
        if (constraints == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout that = (SingleSelectionLayout) other;
        // Only the two indices, the handle flag and three info fields are compared, so a layout
        // whose constraints differ but whose other fields match is reported as unchanged.
        return this.anchorIndex != that.anchorIndex ||
                this.focusIndex != that.focusIndex ||
                this.isStartHandle != that.isStartHandle ||
                this.info.id != that.info.id ||
                this.info.rangeStart != that.info.rangeStart ||
                this.info.rangeEnd != that.info.rangeEnd;
    }

    @Override
    public final FlushQueueState getInfo() {
        return this.info;
    }

    @Override
    public final FlushQueueState getCurrentInfo() {
        return info;
    }

    @Override
    public final FlushQueueState getStartInfo() {
        return info;
    }

    @Override
    public final FlushQueueState getOtherInfo() {
        return info;
    }

    @Override
    public final int getAnchorIndex() {
        return this.anchorIndex;
    }

    @Override
    public final PushUpdatesState getConstraints() {
        return this.constraints;
    }

    @Override
    public final int getFocusIndex() {
        return this.focusIndex;
    }

    @Override
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public void onDecorate(b2.c_2 callback) {
    }

    @Override
    public j.v_2 buildSelection(PushUpdatesState t) {
        boolean reversed = t.reversed;
        // After this step, reversed is true exactly when the first rank exceeds the second. For
        // example, ranks 5 and 2 with reversed false produce a copy with reversed true, and equal
        // ranks with reversed true produce a copy with reversed false.
        if (!reversed && t.first.rank > t.second.rank || reversed && t.first.rank <= t.second.rank) {
            t = PushUpdatesState.copy(t, null, null, !reversed, 3);
        }
        long id = getInfo().id;
        j.v_2 empty = j.l_2.a;
        j.v_2 map = new j.v_2();
        int idx = map.c(id);
        // The id and the possibly adjusted constraints are written into arrays b and c at the same
        // index, which map.c(id) returns.
        map.b[idx] = id;
        map.c[idx] = t;
        return map;
    }

    // 2 when the anchor comes before the focus, 1 when after, otherwise the info decides.
    @Override
    public int getHandleOrder() {
        return this.anchorIndex < this.focusIndex ? 2 : this.anchorIndex > this.focusIndex ? 1 : getInfo().priority();
    }

    @Override
    public String toString() {
        // The crossed label comes from getHandleOrder, so it follows the anchor and focus indices
        // rather than any stored field.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + ComposeInsertHelper.toLabel(getHandleOrder()) + ", info=\n\t" + this.info + ")";
    }

    @Override
    public int getLayoutType() {
        return 1;
    }

    public final boolean isStartHandle;

    public final FlushQueueState info;

    public final int anchorIndex;

    public final int focusIndex;

    public final PushUpdatesState constraints;
}
