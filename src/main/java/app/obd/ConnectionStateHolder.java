package app.obd;

import app.link.LinkError;
import app.link.LinkFinal;
import app.link.LinkIdle;
import app.link.LinkProgress;
import app.link.LinkState;

/**
 * Holder state koneksi: satu StateFlow, diekspos sebagai Flow.
 */
public final class ConnectionStateHolder implements q2.f_2 {
    public final int kind;
    public final q2.V_2 stateFlow;

    public ConnectionStateHolder(q2.V_2 stateFlow, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
    }

    /**
     * The default holder starts at LinkIdle and uses kind -1: its link states pass on as they are.
     */
    public ConnectionStateHolder() {
        this.kind = -1;
        this.stateFlow = q2.I_2.b(LinkIdle.INSTANCE);
    }

    /**
     * Naikkan state secara berurutan: dari [LinkError] atau idle, state baru apa pun
     * diterima; dari [LinkProgress] hanya ke peringkat yang lebih tinggi; dari
     * [LinkFinal] state tidak berubah.
     */
    public void updateState(LinkState newState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newState");
        q2.V_2 flowState = this.stateFlow;
        Object oldValue;
        Object value;
        // This is a compare-and-set retry loop: a concurrent update makes k fail, and the state is
        // re-read.
        do {
            oldValue = flowState.getValue();
            LinkState current = (LinkState) oldValue;
            value = current;
            if (!(current instanceof LinkError) && !kotlin.jvm.internal.Intrinsics.areEqual(current, LinkIdle.INSTANCE)) {
                if (current instanceof LinkProgress) {
                    if (newState.rank <= current.rank) {
                        // Here continue jumps to the loop test with value still equal to the old
                        // state. The same state is written back and the loop ends, so equal or
                        // lower ranks are dropped.
                        continue;
                    }
                } else {
                    if (!(current instanceof LinkFinal)) {
                        // Any LinkState subtype other than error, idle, progress or final throws.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    continue;
                }
            }
            value = newState;
        } while (!flowState.k(oldValue, value));
    }

    /** State koneksi saat ini. */
    public LinkState getState() {
        return (LinkState) this.stateFlow.getValue();
    }

    @Override
    public Object f(q2.g_2 collector, S1.d_2 continuation) {
        // Kind -1 collects the link states as they are. Every other kind is passed through to
        // ConnectionStepper, and that collection always reports COROUTINE_SUSPENDED.
        switch (kind) {
            case -1: {
                return this.stateFlow.f(collector, continuation);
            }
            case 0: {
                ConnectionStepper result = new ConnectionStepper(collector, 0);
                this.stateFlow.f(result, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                ConnectionStepper result = new ConnectionStepper(collector, 1);
                this.stateFlow.f(result, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default: {
                ConnectionStepper result = new ConnectionStepper(collector, kind);
                this.stateFlow.f(result, continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
