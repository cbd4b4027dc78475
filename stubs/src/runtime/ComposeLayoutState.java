package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stands in for androidx.compose.runtime.CompositionLocalMap (invented name). */
public class ComposeLayoutState extends I.n0_2 {
    public ComposeLayoutState(CompositionLocalMap map) {
        super(map);
    }
}
