package app.obd;

import app.ui.LazyValueProvider;

/*
 * Set sensor default, dibuat secara lazy saat pertama dipakai.
 */
public abstract class DefaultSensors {
    /**
     * Built on first access, not when the class loads.
     */
    public static final kotlin.Lazy defaultSensors = kotlin.LazyKt.lazy(new LazyValueProvider(7));
}
