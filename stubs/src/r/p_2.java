package r;

/**
 * Stands in for the effect of a pressed-state collector (obfuscated name): a suspend lambda that
 * follows the source's interactions, setting pressed to true on a Press and to false on its Release.
 */
public final class p_2 extends U1.i_2 implements b2.e_2 {
    private final k_2 source;
    private final I.c0_2 pressed;
    private int label;

    public p_2(k_2 source, I.c0_2 pressed, S1.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public S1.d_2 b(S1.d_2 completion, Object value) {
        return new p_2(source, pressed, completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((p_2) b((S1.d_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
                if (value instanceof k_2.Press) {
                    pressed.setValue(Boolean.TRUE);
                } else if (value instanceof k_2.Release) {
                    pressed.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            Object outcome = source.interactions.collect(collector, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
