/*
 * Singleton title content for the save-device dialog. If the low two bits of the changed flags
 * equal 2 and composer.C() allows it, it calls composer.Q(). Otherwise it passes "Simpan perangkat
 * OBD?" to F.t1_2.b.
 */
package app.ui;

public final class SaveObdDialogLambda implements b2.e_2 {
    public static final SaveObdDialogLambda instance = new SaveObdDialogLambda();

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        F.t1_2.b("Simpan perangkat OBD?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
