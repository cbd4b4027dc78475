package hosts;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import id.oblarix.sync.HuSnapshot;
import id.oblarix.sync.SyncProtocol;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stand-in for the phone app that syncs with the head unit: it connects to the head unit's RFCOMM server socket through
 * Robolectric's Bluetooth shadows, sends a JSON file as it is (a PhoneSnapshot, or not) as one frame and prints the
 * HuSnapshot frame it gets back.
 */
public final class Phone {
    /** The phone's Bluetooth address. */
    public static final String ADDRESS = "02:50:48:4F:4E:45";
    private static final long WAIT_MS = 20_000;
    /** Server sockets waiting in accept(), with the application that opened them. */
    private static final Map<BluetoothServerSocket, Application> listening = new ConcurrentHashMap<>();
    /** Links that a server socket has accepted. */
    private static final Set<BluetoothSocket> accepted = ConcurrentHashMap.newKeySet();

    private Phone() {
    }

    /** The {@code phone <file>} command: one sync with the file as the snapshot frame. Returns the reply, or null when the head unit closed the link without one. */
    public static HuSnapshot sync(String path) throws IOException, InterruptedException {
        byte[] frame = Files.readAllBytes(Paths.get(path));

        BluetoothServerSocket server = awaitListener();
        BluetoothSocket link = ((ShadowBluetoothServerSocket) Shadow.extract(server))
                .deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS));
        ShadowBluetoothSocket ends = Shadow.extract(link);
        PipedInputStream fromHeadUnit = ends.getOutputStreamSink();

        Thread sender = new Thread(() -> {
            try (DataOutputStream out = new DataOutputStream(ends.getInputStreamFeeder())) {
                out.writeInt(frame.length);
                out.write(frame);
            } catch (IOException stoppedReading) {
                // The head unit refused the frame and the link was closed.
            }
        }, "phone-send");
        FutureTask<byte[]> receive = new FutureTask<>(() -> {
            DataInputStream in = new DataInputStream(fromHeadUnit);
            byte[] reply = new byte[in.readInt()];
            in.readFully(reply);
            return reply;
        });
        Thread receiver = new Thread(receive, "phone-receive");
        sender.setDaemon(true);
        receiver.setDaemon(true);
        sender.start();
        receiver.start();

        byte[] reply = awaitReply(receive, link, fromHeadUnit);
        accepted.remove(link);
        if (reply == null) {
            fromHeadUnit.close();
            link.getInputStream().close();
            System.out.println("phone: no reply, the head unit closed the link");
            return null;
        }
        String json = new String(reply, StandardCharsets.UTF_8);
        System.out.println("phone: " + json);
        return SyncProtocol.INSTANCE.getCodec().decodeFromString(HuSnapshot.Companion.serializer(), json);
    }

    private static BluetoothServerSocket awaitListener() throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < deadline) {
            for (Map.Entry<BluetoothServerSocket, Application> entry : listening.entrySet()) {
                if (entry.getValue() == app) {
                    return entry.getKey();
                }
            }
            Thread.sleep(20);
        }
        throw new IOException("no head unit is listening for " + SyncProtocol.INSTANCE.getServiceUuid());
    }

    /** Waits for the head unit to accept the link and then for its whole reply frame, as long as the link stays open. */
    private static byte[] awaitReply(FutureTask<byte[]> receive, BluetoothSocket link, PipedInputStream fromHeadUnit)
            throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            try {
                return receive.get(50, TimeUnit.MILLISECONDS);
            } catch (ExecutionException readFailed) {
                return null;
            } catch (TimeoutException notYet) {
                // The phone is another device: the head unit's main thread runs on while a test or the start waits on it here.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                }
                if (accepted.contains(link) && !link.isConnected() && fromHeadUnit.available() == 0) {
                    // Closed: what it wrote is buffered, so the reader finishes at once or never.
                    try {
                        return receive.get(1, TimeUnit.SECONDS);
                    } catch (ExecutionException | TimeoutException none) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /** Robolectric's BluetoothServerSocket shadow, noting which server sockets wait in accept() so the phone can reach them. */
    @Implements(BluetoothServerSocket.class)
    public static final class ServerSocketShadow extends ShadowBluetoothServerSocket {
        @RealObject
        private BluetoothServerSocket realSocket;
        /** The application that opened the socket: a server left from an earlier test keeps its own. */
        private Application owner;

        @Implementation
        @Override
        protected BluetoothSocket accept(int timeout) throws IOException {
            if (owner == null) owner = RuntimeEnvironment.getApplication();
            listening.put(realSocket, owner);
            try {
                BluetoothSocket link = super.accept(timeout);
                // An accepted link is connected until it closes, as on a device (the plain shadow never marks it so).
                link.connect();
                accepted.add(link);
                return link;
            } finally {
                listening.remove(realSocket);
            }
        }
    }
}
