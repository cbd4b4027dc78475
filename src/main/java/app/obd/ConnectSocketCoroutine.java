/*
 * Opens a Bluetooth socket to one device and stores it in the session's socket field. j builds a
 * fresh instance through b, then runs o with Unit straight away. o cancels any running discovery
 * on the default adapter. It then asks four socket providers, in a fixed order, for a candidate
 * and connects each one until one succeeds, keeping creation errors and connect IOExceptions as
 * the last error. If no candidate connects, o throws ConnectFailedException with that error's
 * message and leaves the session's socket untouched.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.List;

/*
 * Coroutine koneksi: hentikan discovery yang sedang berjalan, lalu coba empat
 * cara membuat socket berurutan sampai salah satu berhasil connect.
 */
public final class ConnectSocketCoroutine extends U1.i_2 implements b2.e_2 {

    public Object result;
    public final BluetoothPrinterConnection session;
    public final BluetoothDevice device;

    public ConnectSocketCoroutine(BluetoothPrinterConnection session, BluetoothDevice device, S1.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.device = device;
    }

    /**
     * Returns a new instance for the same session and device with the given completion, and keeps
     * the scope in result because o reads it from there.
     */
    public final S1.d_2 b(S1.d_2 completion, Object coroutineScope) {
        ConnectSocketCoroutine c = new ConnectSocketCoroutine(session, device, completion);
        c.result = coroutineScope;
        return c;
    }

    @Override
    public final Object j(Object coroutineScopeObj, Object continuationObj) {
        n2.x_2 coroutineScope = (n2.x_2) coroutineScopeObj;
        ConnectSocketCoroutine c = (ConnectSocketCoroutine) b((S1.d_2) continuationObj, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c.o(unit);
        return unit;
    }

    public final Object o(Object input) {
        // Rethrows if the input is a failed result; j always passes Unit, so this check passes on
        // that path.
        kotlin.ResultKt.throwOnFailure(input);
        n2.x_2 coroutineScope = (n2.x_2) this.result;

        // Any throwable from checking or cancelling discovery is caught and its wrapped failure
        // dropped, so the connect attempts below run either way.
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                if (adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }

        RfcommSocketFactory f1 = new RfcommSocketFactory(device, 0);
        RfcommSocketFactory f2 = new RfcommSocketFactory(device, 1);
        ReflectiveSocketFactory f3 = new ReflectiveSocketFactory(session, device, 0);
        ReflectiveSocketFactory f4 = new ReflectiveSocketFactory(session, device, 1);

        // The order decides which socket wins: SPP-record insecure, SPP-record regular, then the
        // reflective insecure and regular variants; the loop stops at the first one that connects.
        List providers = kotlin.collections.CollectionsKt.listOf(new b2.a_2[] {f1, f2, f3, f4});

        BluetoothSocket socket = null;
        Throwable lastError = null;

        for (Object obj : providers) {
            b2.a_2 provider = (b2.a_2) obj;
            Object result;
            try {
                result = provider.d();
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            // Kegagalan membuat socket dicatat sebagai error terakhir.
            Throwable err = O1.m_2.a(result);
            if (err != null) {
                lastError = err;
                result = null;
            }
            BluetoothSocket candidate = (BluetoothSocket) result;
            if (candidate == null) continue;

            // Only IOException is caught here; it is recorded and the candidate closed, and a
            // failure while closing is dropped. Any other throwable from connect leaves o.
            try {
                candidate.connect();
                socket = candidate;
                break;
            } catch (IOException ex) {
                lastError = ex;
                try {
                    candidate.close();
                } catch (Throwable t) {
                    kotlin.ResultKt.createFailure(t);
                }
            }
        }

        if (socket == null) {
            // Example: with no recorded error, or an error whose message is null, the message
            // becomes "Gagal konek Bluetooth: dongle tidak menjawab".
            String reason = lastError == null ? null : lastError.getMessage();
            if (reason == null) reason = "dongle tidak menjawab";
            String msg = "Gagal konek Bluetooth: " + reason;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
            throw sneakyThrow(new ConnectFailedException(msg));
        }

        session.socket = socket;
        return kotlin.Unit.INSTANCE;
    }

    /* Melempar ulang exception checked tanpa membungkusnya. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
