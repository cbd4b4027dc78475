/*
 * Stores a trip view model, a media monitor and an OBD view model, and calls HomeContent with them
 * when invoked with a composer and an Integer. All three branches of the switch on variant make
 * the same call with the same arguments, so the outcome does not depend on variant.
 */
package app.ui;

import app.media.MediaMonitor;
import app.obd.ObdViewModel;
import app.obd.ui.TripViewModel;

public final class ComposableRecomposeAction implements b2.e_2 {

    public final TripViewModel viewModel;
    public final MediaMonitor modifier;
    public final ObdViewModel screenState;

    public final int validateFlags, variant;

    /**
     * The constructor parameter slot is stored as variant, and flagsWord is stored as
     * validateFlags.
     */
    public ComposableRecomposeAction(TripViewModel viewModel, MediaMonitor modifier, ObdViewModel screenState,
                                     int flagsWord, int slot) {
        this.variant = slot;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.screenState = screenState;
        this.validateFlags = flagsWord;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        final int slot = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) flags).intValue();
        switch (slot) {

            case 0: {
                int changed = I.d_2.V(validateFlags | 1);
                app.ui3.HomeContentKt.HomeContent(viewModel, modifier, screenState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changed = I.d_2.V(validateFlags | 1);
                app.ui3.HomeContentKt.HomeContent(viewModel, modifier, screenState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = I.d_2.V(validateFlags | 1);
                app.ui3.HomeContentKt.HomeContent(viewModel, modifier, screenState, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
