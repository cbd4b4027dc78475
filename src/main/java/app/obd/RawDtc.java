/*
 * Holds one raw diagnostic trouble code as high, low and status values, renders it as a letter
 * plus four hex digits, and compares all three values for equality.
 */
package app.obd;

import java.util.Arrays;

/*
 * Kode DTC mentah: byte tinggi, byte rendah, dan byte status.
 */
public final class RawDtc {

    public static final RawDtcCompanion Companion = new RawDtcCompanion();

    public final int high;
    public final int low;
    public final int status;

    public RawDtc(int high, int low, int status) {
        this.high = high;
        this.low = low;
        this.status = status;
    }

    /*
     * Dua bit teratas memilih huruf sistem (P/C/B/U), sisa 14 bit ditulis
     * sebagai empat digit heksadesimal. Nilai 0 berarti tidak ada kode.
     */
    public final String toCode() {
        // Example: high 0xC1 and low 0x00 give 0xC100; its top two bits are 3, so the prefix is U
        // and the rest is 0x0100, giving U0100. Status never affects the text.
        int value = (high << 8) | low;
        if (value == 0) {
            return "-";
        }
        char prefix = "PCBU".charAt((value >> 14) & 0b11);
        Object[] args = new Object[] {value & 0x3FFF};
        String format = String.format("%04X", Arrays.copyOf(args, 1));
        return prefix + format;
    }

    /**
     * Two codes with the same high and low but a different status are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawDtc)) return false;
        RawDtc that = (RawDtc) other;
        if (high != that.high) return false;
        if (low != that.low) return false;
        return status == that.status;
    }

    public final int hashCode() {
        int result = Integer.hashCode(high) * 31;
        result = m.j_2.a(low, result, 31);
        result = Integer.hashCode(status) + result;
        return result;
    }

    public final String toString() {
        return "RawDtc(high=" + high + ", low=" + low + ", status=" + status + ")";
    }
}
