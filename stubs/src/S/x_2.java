package S;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name): a real SnapshotStateMap inside; it is each invented name of it too. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 implements Map, snapshot.FieldMap, CardScope, snapshot.CardScope {
    // Unlike SnapshotStateMap, this object is not itself a snapshot state object; all reads and
    // writes, and the keySet, values and entrySet views, go to the map in real.
    public final SnapshotStateMap real = new SnapshotStateMap();

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map map) { real.putAll(map); }
    @Override public void clear() { real.clear(); }
    @Override public Set keySet() { return real.keySet(); }
    @Override public Collection values() { return real.values(); }
    @Override public Set entrySet() { return real.entrySet(); }
    @Override public boolean equals(Object other) { return real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
