/*
 * Holds seven static long values, each computed once at class load by passing a fixed literal to
 * b0.L_2.d. Callers read the fields directly, and the class declares nothing else.
 */
package app.obd.ui;

public abstract class ObdColors {
    public static final long primary = b0.L_2.d(4278191374L);
    public static final long primaryVariant = b0.L_2.d(4279101949L);
    public static final long secondary = b0.L_2.d(4278273535L);
    public static final long background = b0.L_2.d(4278199887L);
    public static final long surface = b0.L_2.d(4278852142L);
    public static final long onPrimary = b0.L_2.d(4294375417L);
    public static final long error = b0.L_2.d(4294909239L);
}
