package Y0;

/** Stands in for lifecycle-viewmodel's KClass.canonicalName (invented name): nameOf. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(c2.ClassRef type) {
        return type.real.getQualifiedName();
    }
}
