package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.coroutines.CoroutineContext (obfuscated name): `y` is plus. */
public interface i_2 extends CoroutineContext {

    default i_2 y(CoroutineContext other) {
        return of(plus(other));
    }

    /** A real context seen under this name. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Wrapped(context);
    }

    /** Hands every call on to the real context. */
    final class Wrapped implements i_2 {
        /**
         * Wrapped keeps Object's equals and hashCode, so two wrappers of one context compare
         * unequal; plus unwraps a Wrapped argument before handing it on.
         */
        public final CoroutineContext real;

        public Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return real.plus(other instanceof Wrapped ? ((Wrapped) other).real : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
