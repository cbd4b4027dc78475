package h0;

import java.math.BigInteger;

/**
 * Stands in for the path parser's number tables (obfuscated name): {@code a} float powers of ten
 * 10^0..10^10, {@code b} the upper 64 bits of 5^q, normalized, for q = -325..308 (index q + 325).
 */
public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[634];

    static {
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger value;
            if (q >= 0) {
                value = five.pow(q);
                int excess = value.bitLength() - 64;
                value = excess > 0 ? value.shiftRight(excess) : value.shiftLeft(-excess);
            } else {
                BigInteger divisor = five.pow(-q);
                int shift = divisor.bitLength() + 63;
                value = BigInteger.ONE.shiftLeft(shift).divide(divisor).add(BigInteger.ONE);
                int excess = value.bitLength() - 64;
                value = excess > 0 ? value.shiftRight(excess) : value.shiftLeft(-excess);
            }
            b[q + 325] = value.longValue();
        }
    }

    private b_2() {
    }
}
