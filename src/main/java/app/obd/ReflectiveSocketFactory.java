/*
 * Supplies one candidate socket for the connect loop by passing the device and a method name to
 * the session's createSocket.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;

/*
 * Membuat socket lewat method Bluetooth yang dipanggil dengan refleksi:
 * mode 0 memakai createInsecureRfcommSocket, mode lain createRfcommSocket.
 */
public final class ReflectiveSocketFactory implements b2.a_2 {

    public final int mode;
    public final BluetoothPrinterConnection session;
    public final BluetoothDevice device;

    public ReflectiveSocketFactory(BluetoothPrinterConnection session, BluetoothDevice device, int mode) {
        this.mode = mode;
        this.session = session;
        this.device = device;
    }

    public final Object d() {
        // Only mode 0 picks the insecure method; 1 and every other value fall through to
        // createRfcommSocket.
        switch (mode) {
            case 0:
                return session.createSocket(device, "createInsecureRfcommSocket");
            default:
                return session.createSocket(device, "createRfcommSocket");
        }
    }
}
