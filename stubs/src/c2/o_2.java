/*
 * Wraps kotlin's PropertyReference1Impl; the shorter constructor passes flags 0.
 */
package c2;

/** Stands in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name). */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i2.e_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public o_2(Class owner, String name, String signature) {
        this(owner, name, signature, 0);
    }
}
