/*
 * Immutable snapshot of device scanning and pairing that is rebuilt through copy for each change
 * and compared by value across all five fields.
 */
package app.obd;

import java.util.List;

/*
 * Status pemindaian dan pairing perangkat.
 */
public final class ScanState {
    public final boolean scanning;
    public final List found;
    public final String pairing;
    public final int bondRev;
    public final String message;

    public ScanState(boolean scanning, List found, String pairing, int bondRev, String message) {
        // found must not be null; pairing and message may be.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(found, "found");
        this.scanning = scanning;
        this.found = found;
        this.pairing = pairing;
        this.bondRev = bondRev;
        this.message = message;
    }

    /* Bit pada mask menandai field yang nilainya diambil dari source. */
    public static ScanState copy(ScanState source,
            boolean scanning, List found, String pairing, int bondRev, String message, int mask) {
        // Example: mask 0b11110 keeps found, pairing, bondRev and message from source and takes
        // only the new scanning value. Mask 0 takes every passed value, and bits above 0b10000 are
        // ignored.
        boolean newScanning = (mask & 0b1) != 0 ? source.scanning : scanning;
        List newFound = (mask & 0b10) != 0 ? source.found : found;
        String newPairing = (mask & 0b100) != 0 ? source.pairing : pairing;
        int newBondRev = (mask & 0b1000) != 0 ? source.bondRev : bondRev;
        String newMessage = (mask & 0b10000) != 0 ? source.message : message;
        // source must be non-null; even with mask 0, where no field of source was read yet, this
        // call throws before anything is built.
        source.getClass();
        // A null found is rejected when its bit is clear, and also when it is taken from source.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newFound, "found");
        return new ScanState(newScanning, newFound, newPairing, newBondRev, newMessage);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanState)) return false;
        ScanState that = (ScanState) other;
        if (scanning != that.scanning) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(found, that.found)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pairing, that.pairing)) return false;
        if (bondRev != that.bondRev) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, that.message)) return false;
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(scanning) * 31;
        result = (found.hashCode() + result) * 31;
        // Null pairing and message contribute 0, which keeps hashCode consistent with equals,
        // since equals treats two nulls as equal.
        int hash0 = pairing == null ? 0 : pairing.hashCode();
        result = (result + hash0) * 31;
        result = m.j_2.a(bondRev, result, 31);
        int hash1 = message == null ? 0 : message.hashCode();
        return result + hash1;
    }

    public final String toString() {
        return "ScanState(scanning=" + scanning + ", found=" + found + ", pairing=" + pairing + ", bondRev=" + bondRev + ", message=" + message + ")";
    }
}
