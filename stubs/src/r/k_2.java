package r;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated
 * name): the interactions of a component as a flow; a clickable given one sends a Press, then a
 * Release, on each tap.
 */
public final class k_2 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Stands in for PressInteraction.Press. */
    public static final class Press {
    }

    /** Stands in for PressInteraction.Release of [press]. */
    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** A tap: a press and its release. */
    public void tap() {
        Press press = new Press();
        interactions.tryEmit(press);
        interactions.tryEmit(new Release(press));
    }
}
