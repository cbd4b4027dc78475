package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for androidx.compose.runtime.CompositionLocalMap (invented name). */
public class LocalValueMap extends I.n0_2 {
    public LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
