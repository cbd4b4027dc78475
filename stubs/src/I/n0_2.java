package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): the current locals, set on a node. */
public class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
