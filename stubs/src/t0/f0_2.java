package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection, the real locals. */
public final class f0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();

    private f0_2() {
    }
}
