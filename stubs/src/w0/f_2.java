package w0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core.view.ViewCompat's content capture part (obfuscated name): {@code a} getContentCaptureSession. */
public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
