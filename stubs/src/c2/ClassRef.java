package c2;

/** Stands in for kotlin.jvm.internal.ClassReference (invented name): a class's KClass, equal by the class. */
public final class ClassRef {
    public final kotlin.reflect.KClass<?> real;

    public ClassRef(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && real.equals(((ClassRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
