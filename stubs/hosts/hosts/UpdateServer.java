package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Stands in for the app's update server: a real HTTP server on 127.0.0.1 serving assets/config.js
 * (the version and its APK's sha256) and assets/oblarix.apk. install() points the app's update
 * setting (oblarix.update.base) at it.
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private volatile byte[] config = new byte[0];
    private volatile byte[] apk = new byte[0];

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/assets/", this::serve);
        server.start();
    }

    public UpdateServer install() {
        System.setProperty("oblarix.update.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/assets/");
        return this;
    }

    /** Publishes [version] with a small APK file; config.js names both. */
    public byte[] publish(String version) {
        byte[] file = ("oblarix " + version + " apk\n").repeat(500).getBytes(StandardCharsets.UTF_8);
        String sha256;
        try {
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        apk = file;
        config = ("window.APP_CONFIG = {\n  version: \"" + version + "\",\n  sha256: \"" + sha256 + "\"\n};\n")
                .getBytes(StandardCharsets.UTF_8);
        return file;
    }

    /** Serves other bytes as the APK while config.js keeps the published sha256. */
    public void tamper() {
        byte[] file = apk.clone();
        file[0] ^= 1;
        apk = file;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = path.equals("/assets/config.js") ? config : path.equals("/assets/oblarix.apk") ? apk : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
