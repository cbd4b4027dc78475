/*
 * Calls the stored b2.c_2's l with 0 when kind is 0, 1 when kind is 1 and 2 for any other kind,
 * returning kotlin.Unit each time.
 */
package app.obd.ui;

public final class IndexSelectAction implements b2.a_2 {
    public final int kind;
    public final b2.c_2 callback;

    public IndexSelectAction(int i, b2.c_2 clickHandler) {
        this.kind = i;
        this.callback = clickHandler;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.callback.l(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.l(1);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.l(2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
