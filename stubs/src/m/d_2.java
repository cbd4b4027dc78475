package m;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Stands in for androidx.compose.animation.core.Animatable (obfuscated name): the real-named one; {@code d} its value, {@code e} snaps it to a new one. */
public class d_2 extends Animatable<Object, AnimationVector1D> {
    public d_2(Object initial) {
        super(initial);
    }

    public Object d() {
        return getValue();
    }

    @SuppressWarnings("unchecked")
    public Object e(kotlin.coroutines.Continuation<?> continuation, Object target) {
        return snapTo(target, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
