/*
 * Exception handler whose j, for kind 0, logs the throwable at error level under the tag
 * "OblaRixApp". For any other kind j does nothing. The key is passed straight to the S1.a_2
 * constructor.
 */
package app.ui;

import android.util.Log;

public final class BackgroundJobExceptionHandler extends S1.a_2 implements n2.v_2 {
    public final int kind;

    private final void onUnhandled(S1.i_2 context, Throwable th) {
    }

    public BackgroundJobExceptionHandler(S1.h_2 key, int i) {
        super(key);
        this.kind = i;
    }

    @Override // n2.v_2
    public final void j(S1.i_2 context, Throwable th) {
        switch (this.kind) {
            case 0:
                Log.e("OblaRixApp", "background job failed", th);
                break;
        }
    }
}
