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
 * connect reaches the adapter installed at the device's address, which then answers on the socket's
 * streams. Sockets to other devices behave as the plain shadow.
 */
@Implements(BluetoothSocket.class)
public class ObdAdapterSocket extends ShadowBluetoothSocket {
    @RealObject private BluetoothSocket socket;

    @Implementation
    @Override
    protected void connect() throws IOException {
        BluetoothDevice device = socket.getRemoteDevice();
        ObdAdapter adapter = ObdAdapter.at(device == null ? null : device.getAddress());
        super.connect();
        if (adapter != null) adapter.serve(socket, getOutputStreamSink(), getInputStreamFeeder());
    }
}
