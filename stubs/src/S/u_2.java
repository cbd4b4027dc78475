package S;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name): a real SnapshotStateList inside, seen as a List. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends java.util.AbstractList implements java.util.RandomAccess {
    // Unlike SnapshotStateList, this object is not itself a snapshot state object; every call goes
    // to the list held in real.
    public final SnapshotStateList real = new SnapshotStateList();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean addAll(java.util.Collection elements) { return real.addAll(elements); }
    @Override public void clear() { real.clear(); }
}
