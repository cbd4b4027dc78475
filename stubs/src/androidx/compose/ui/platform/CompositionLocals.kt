/*
 * Unprovided, these locals give defaults here, whereas Compose throws for each.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stands in for androidx.compose.ui.platform's CompositionLocals. */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalFontFamilyResolver: ProvidableCompositionLocal<G0.o_2> = staticCompositionLocalOf { G0.o_2() }
