/*
 * Supplies one candidate socket for the connect loop from the device's SPP service record, using
 * the shared SPP_UUID held on BluetoothPrinterConnection.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.UUID;

/*
 * Membuat socket RFCOMM lewat service record SPP: mode 0 memakai socket
 * insecure, mode lain memakai socket biasa.
 */
public final class RfcommSocketFactory implements b2.a_2 {

    public final int mode;
    public final BluetoothDevice device;

    public RfcommSocketFactory(BluetoothDevice device, int mode) {
        this.mode = mode;
        this.device = device;
    }

    public final Object d() {
        try {
            // Mode 0 asks for the insecure variant; 1 and every other value take the regular one.
            switch (mode) {
                case 0:
                    BluetoothPrinterConnection.Companion.getClass();
                    UUID uuid = BluetoothPrinterConnection.SPP_UUID;
                    BluetoothSocket socket = device.createInsecureRfcommSocketToServiceRecord(uuid);
                    // A null socket from the platform call throws here instead of being returned.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(socket, "createInsecureRfcommSocketToServiceRecord(...)");
                    return socket;
                default:
                    BluetoothPrinterConnection.Companion.getClass();
                    UUID uuid2 = BluetoothPrinterConnection.SPP_UUID;
                    BluetoothSocket socket2 = device.createRfcommSocketToServiceRecord(uuid2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(socket2, "createRfcommSocketToServiceRecord(...)");
                    return socket2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Melempar ulang exception checked tanpa membungkusnya. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
