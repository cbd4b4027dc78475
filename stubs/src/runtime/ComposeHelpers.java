package runtime;

/** Stands in for the Compose runtime's Updater.set and updateChangedFlags (invented name), the ones of I.d_2. */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static void set(I.p_2 composer, Object setter, Object value) {
        I.d_2.S(composer, (kotlin.jvm.functions.Function2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.V(flags);
    }

    public static int updateFlags(int flags) {
        return I.d_2.V(flags);
    }
}
