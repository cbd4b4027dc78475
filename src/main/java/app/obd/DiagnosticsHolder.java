/*
 * Holds a log value that is created lazily by LazyValueProvider(6) the first time log is read.
 */
package app.obd;

import app.ui.LazyValueProvider;

public abstract class DiagnosticsHolder {
    public static final kotlin.Lazy log = kotlin.LazyKt.lazy(new LazyValueProvider(6));
}
