/*
 * Immutable state of the trouble-code screen: whether a read is running, the last code list, an
 * error message, and the result of a clear request, where each of the last three may be null. The
 * four-argument mask constructor always builds a state that is not loading, and copy$default
 * builds a loading state from an existing one. equals and hashCode cover all four fields.
 */
package app.obd;

import java.util.List;

public final class DtcState {
    public final boolean loading;
    public final List codes;
    public final String error;
    public final ClearResult clearResult;

    /**
     * Bits of i choose which arguments to drop: 2 drops the list, 4 drops the error, and 8 drops
     * the clear result. For example, i = 6 with a list and a message keeps only clearResult.
     */
    public DtcState(List list, String str, ClearResult clearResult, int i) {
        this(false, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : clearResult);
    }

    public DtcState(boolean loading, List list, String str, ClearResult clearResult) {
        this.loading = loading;
        this.codes = list;
        this.error = str;
        this.clearResult = clearResult;
    }

    // Copy in the loading state: keeps the codes, drops the error, keeps the clear result only when bit 8 is set.
    public static DtcState copy$default(DtcState dtcState, int i) {
        List list2 = dtcState.codes;
        ClearResult clearResult3;
        if ((i & 8) != 0) {
            clearResult3 = dtcState.clearResult;
        } else {
            clearResult3 = null;
        }
        return new DtcState(true, list2, null, clearResult3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DtcState)) {
            return false;
        }
        DtcState dtcState = (DtcState) obj;
        if (this.loading != dtcState.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codes, dtcState.codes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, dtcState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clearResult, dtcState.clearResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list, error or clearResult contributes 0 to the hash, which matches how areEqual
        // in equals treats nulls.
        int i3 = Boolean.hashCode(this.loading) * 31;
        List list = this.codes;
        int i5 = (i3 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        ClearResult clearResult = this.clearResult;
        return i6 + (clearResult != null ? clearResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DtcState(loading=" + this.loading + ", codes=" + this.codes + ", error=" + this.error + ", clearResult=" + this.clearResult + ")";
    }
}
