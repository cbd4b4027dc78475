package w0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (obfuscated name): a session with its view. */
public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
