package app.obd;

import app.ui.LazyValueProvider;

public abstract class DiagnosticsHolder {
    /**
     * One shared value built once when this class is initialized.
     */
    public static final O1.o_2 log = O1.a_2.d(new LazyValueProvider(6));
}
