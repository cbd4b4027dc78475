package app.obd;

import app.ui.LazyValueProvider;

/*
 * Set sensor default, dibuat secara lazy saat pertama dipakai.
 */
public abstract class DefaultSensors {
    /**
     * Built on first access, not when the class loads.
     */
    public static final O1.o_2 defaultSensors = O1.a_2.d(new LazyValueProvider(7));
}
