package hosts;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stand-in for the RFCOMM link to an {@link ObdAdapter}: Robolectric's BluetoothSocket shadow whose
 * connect reaches the adapter installed at the device's address (or fails while it is switched off),
 * which then answers on the socket's streams. Sockets to other devices behave as the plain shadow.
 */
@Implements(BluetoothSocket.class)
public class ObdAdapterSocket extends ShadowBluetoothSocket {
    @RealObject private BluetoothSocket socket;

    @Implementation
    @Override
    protected void connect() throws IOException {
        BluetoothDevice device = socket.getRemoteDevice();
        ObdAdapter adapter = ObdAdapter.at(device == null ? null : device.getAddress());
        if (adapter != null && !adapter.poweredOn) throw new IOException("read failed, socket might closed or timeout, read ret: -1");
        super.connect();
        if (adapter != null) adapter.serve(socket, getOutputStreamSink(), getInputStreamFeeder());
    }
}
