package P1;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (obfuscated name): m0 lastIndex, n0 listOf, q0 throwIndexOverflow. */
public final class m_2 {
    private m_2() {
    }

    public static int m0(List list) {
        return list.size() - 1;
    }

    public static List n0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
