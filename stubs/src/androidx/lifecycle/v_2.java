package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LifecycleOwner (obfuscated name): {@code c} its lifecycle, whose {@code f} is removeObserver. */
public interface v_2 extends LifecycleOwner {
    default Observed c() {
        return new Observed(getLifecycle());
    }

    /** The lifecycle under its obfuscated member names. */
    final class Observed {
        public final Lifecycle lifecycle;

        public Observed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void f(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
