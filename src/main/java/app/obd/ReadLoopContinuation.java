/*
 * Resuming calls back into BluetoothPrinterConnection.sendCommand with this object, whose public
 * fields carry the owner, stream, buffer, byte array, deadline and index across calls.
 */
package app.obd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * Continuation untuk BluetoothPrinterConnection.sendCommand; menyimpan
 * variabel lokal di antara titik suspend.
 */
public final class ReadLoopContinuation extends U1.c_2 {

    public BluetoothPrinterConnection session;
    public String line;
    public InputStream input;
    public ByteArrayOutputStream buffer;
    public byte[] bytes;
    public long deadline;
    public int index;
    public Object result;
    public int flags;
    public final BluetoothPrinterConnection owner;

    public ReadLoopContinuation(BluetoothPrinterConnection owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object o(Object input) throws IOException {
        result = input;
        // The resumed value is kept in result and the sign bit of flags is set before re-entry;
        // every other argument to sendCommand is null or zero.
        flags |= Integer.MIN_VALUE;
        return BluetoothPrinterConnection.sendCommand(owner, null, null, 0L, this);
    }
}
