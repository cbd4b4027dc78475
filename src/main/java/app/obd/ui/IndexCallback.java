/*
 * Zero-argument callback that hands the stored index, boxed as an Integer, to a one-argument
 * ClickHandler. Both kind branches run the same code, so kind does not change the result.
 */
package app.obd.ui;

import kotlin.Unit;
import functions.ClickHandler;
import functions.DataSource;

public final class IndexCallback implements DataSource {

    public final ClickHandler callback;
    public final int index;
    public final int kind;

    public IndexCallback(int index, int kind, ClickHandler callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                Integer valueOf = this.index;
                this.callback.invoke(valueOf);
                break;
            }
            default: {
                Integer valueOf = this.index;
                this.callback.invoke(valueOf);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
