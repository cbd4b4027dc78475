package K;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated name): {@code b} add, {@code m} isNotEmpty, {@code o} removeAt, {@code f} size. */
public class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = element;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return element;
    }
}
