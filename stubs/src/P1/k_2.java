package P1;

import java.util.ArrayList;

/** Stands in for kotlin.collections.ArraysKt (obfuscated name): o1 is filterNotNull. */
public final class k_2 {
    private k_2() {
    }

    public static ArrayList o1(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
