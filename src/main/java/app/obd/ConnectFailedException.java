package app.obd;

import java.io.IOException;

/** No way of opening the Bluetooth socket to the adapter connected; the message says why. */
public final class ConnectFailedException extends IOException {
    public ConnectFailedException(String message) {
        super(message);
    }
}
