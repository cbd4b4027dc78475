package app.obd.ui;

/**
 * The gauge picker's pick (GaugeScreenKt.PidPicker): hands the picked key with the slot's index to
 * onPick, then clears the selection, which closes the picker. Kind 1 is the pick; it is the only
 * kind made.
 */
public final class PidPickCallback implements b2.c_2 {
    public final b2.e_2 onPick;
    public final int index;
    public final I.c0_2 selection;
    public final int kind;

    public PidPickCallback(b2.e_2 onPick, int index, I.c0_2 selection, int kind) {
        this.onPick = onPick;
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        String key = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.onPick.j(Integer.valueOf(this.index), key);
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
