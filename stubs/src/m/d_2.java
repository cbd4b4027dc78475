package m;

/** Stands in for androidx.compose.animation.core.Animatable (obfuscated name): d is its value, e snaps it to a new one. */
public class d_2 {
    private Object value;

    public d_2(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public Object e(kotlin.coroutines.Continuation<?> continuation, Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
