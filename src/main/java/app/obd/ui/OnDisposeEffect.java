package app.obd.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** The result of a resume effect that has nothing to undo on pause or disposal (onPauseOrDispose {}). */
public final class OnDisposeEffect implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
