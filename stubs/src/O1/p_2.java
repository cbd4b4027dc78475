package O1;

import java.io.Serializable;

/** Stands in for kotlin.Triple (obfuscated name): `d`, `e`, `f` are first, second, third. */
public final class p_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e)) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
