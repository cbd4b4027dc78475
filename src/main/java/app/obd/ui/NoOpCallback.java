/*
 * Implements I.H_2 with an empty a(), so invoking it has no effect.
 */
package app.obd.ui;

public final class NoOpCallback implements I.H_2 {
    @Override
    public final void a() {
    }
}
