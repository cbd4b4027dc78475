package hosts;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import app.obd.ObdPids;
import app.obd.SensorField;
import app.obd.SwitchField;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Stand-in for an ELM327 Bluetooth OBD adapter plugged into a car: a bonded device with an OBD-like
 * name whose RFCOMM socket ({@link ObdAdapterSocket}) talks to an ELM327-style command interpreter
 * in front of a simulated engine ECU on CAN (ISO 15765, answers framed as ISO-TP) or K-line
 * (ISO 14230, KWP2000). The ECU encodes its live values with the app's own PID table (the inverse
 * of value = raw * scale + offset), keeps stored fault codes that a clear removes, and answers
 * 10 81, 21 00, 1A 80/90, 18 00 GGGG and 14 GGGG.
 */
public final class ObdAdapter {
    private static final Map<String, ObdAdapter> installed = new ConcurrentHashMap<>();
    private static final int[] GROUPS = {0x0000, 0x4000, 0x8000, 0xC000};

    public final String address;
    public final String name;
    /** The car's bus: true for CAN, false for K-line. */
    public final boolean can;
    /** Live engine values by PID key, in the units the app shows. */
    public final Map<String, Double> engine = new ConcurrentHashMap<>();
    /** Switch inputs by key (K-line block bytes 65 to 68); a missing key is off. */
    public final Set<String> switchesOn = ConcurrentHashMap.newKeySet();
    /** Radiator fan level 0..7 (K-line block byte 69, bits 4, 3, 2). */
    public volatile int fanLevel;
    public volatile String ecuId = "33920M68K00";
    public volatile String vin = "MHYESL415FJ100001";
    /** The PIN the adapter accepts when paired. */
    public volatile String pin = "1234";
    /** Stored codes: 16-bit code value to KWP status byte. */
    private final Map<Integer, Integer> storedCodes = new LinkedHashMap<>();

    // ELM327 settings, reset by ATZ.
    private boolean echo;
    private boolean linefeeds;
    private boolean spaces;
    private boolean headers;
    private int protocol;
    private boolean busOpen;
    private boolean sessionOpen;
    private volatile BluetoothSocket current;

    private ObdAdapter(String address, String name, boolean can) {
        this.address = address;
        this.name = name;
        this.can = can;
        resetAdapter();
        // A warm engine at idle.
        engine.put("rpm", 820.0);
        engine.put("speed", 0.0);
        engine.put("ect", 88.0);
        engine.put("iat", 34.0);
        engine.put("oil", 92.0);
        engine.put("map", 33.0);
        engine.put("maf", 2.6);
        engine.put("tps", 0.0);
        engine.put("tps_volt", 0.6);
        engine.put("load", 24.0);
        engine.put("timing", 8.0);
        engine.put("stft1", 1.6);
        engine.put("ltft1", -3.1);
        engine.put("ttft1", -1.5);
        engine.put("o2_b1s1", 0.45);
        engine.put("o2_b1s2", 0.7);
        engine.put("af_b1s1", 1.0);
        engine.put("injector1", 2.8);
        engine.put("bar", 100.0);
        engine.put("volt", 14.2);
        engine.put("fuel_level", 55.0);
        engine.put("idle_target", 800.0);
        engine.put("iac_pos", 30.0);
        switchesOn.add("sw_fuel_pump");
        switchesOn.add("sw_idle");
        switchesOn.add("sw_o2_b1s1");
        storeCode("P0117", 0xE0);
        storeCode("P0420", 0x40);
    }

    /**
     * Plugs an adapter into a car on the given bus and pairs it: Bluetooth on, the device named and
     * bonded, and listed among the adapter's bonded devices.
     */
    public static ObdAdapter install(String address, String name, boolean can) {
        ObdAdapter adapter = unpaired(address, name, can);
        adapter.bond();
        return adapter;
    }

    /** Plugs an adapter into a car without pairing it: a discovery finds it, pairing with {@link #pin} bonds it. */
    public static ObdAdapter unpaired(String address, String name, boolean can) {
        ObdAdapter adapter = new ObdAdapter(address, name, can);
        installed.put(address, adapter);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        Shadows.shadowOf(bluetooth).setEnabled(true);
        Shadows.shadowOf(bluetooth.getRemoteDevice(address)).setName(name);
        return adapter;
    }

    private void bond() {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetooth.getRemoteDevice(address);
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(bluetooth.getBondedDevices());
        bonded.add(device);
        Shadows.shadowOf(bluetooth).setBondedDevices(bonded);
    }

    /**
     * Runs the start's {@code obd <address> <name> <can|kline> [pin]} (an adapter plugged in, not
     * paired yet), {@code obd drop} (the links drop), {@code obd code <code>} (the adapters plugged in store that fault
     * code, present, with the MIL on) and {@code obd <key> <value>} (an engine value of the adapters plugged in, e.g.
     * {@code obd ect 104}).
     */
    public static void command(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length == 2 && words[1].equals("drop")) {
            for (ObdAdapter adapter : installed.values()) {
                try {
                    adapter.dropLink();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return;
        }
        if (words.length == 3 && words[1].equals("code")) {
            for (ObdAdapter adapter : installed.values()) adapter.storeCode(words[2], 0xE0);
            return;
        }
        if (words.length == 3) {
            for (ObdAdapter adapter : installed.values()) adapter.engine.put(words[1], Double.parseDouble(words[2]));
            return;
        }
        ObdAdapter adapter = unpaired(words[1], words[2], words[3].equals("can"));
        if (words.length > 4) adapter.pin = words[4];
    }

    static ObdAdapter at(String address) {
        return address == null ? null : installed.get(address);
    }

    /** Stores a code such as "P0301" with its KWP status byte (bits 6-5: 11 present, 10 maturing, 01 stored; bit 7: MIL). */
    public synchronized void storeCode(String code, int status) {
        int value = ("PCBU".indexOf(code.charAt(0)) << 14) | (Integer.parseInt(code.substring(1), 16) & 0x3FFF);
        storedCodes.put(value, status);
    }

    /** The link drops (adapter out of range or unplugged for a moment): the open socket closes. */
    public void dropLink() throws IOException {
        BluetoothSocket socket = current;
        if (socket != null) socket.close();
    }

    /** A socket to this adapter connected: answer what the app writes to it until it closes. */
    void serve(BluetoothSocket socket, InputStream fromApp, OutputStream toApp) {
        current = socket;
        Thread thread = new Thread(() -> {
            StringBuilder line = new StringBuilder();
            byte[] buffer = new byte[256];
            try {
                while (socket.isConnected()) {
                    int available = fromApp.available();
                    if (available == 0) {
                        Thread.sleep(2);
                        continue;
                    }
                    int read = fromApp.read(buffer, 0, Math.min(available, buffer.length));
                    for (int i = 0; i < read; i++) {
                        char c = (char) buffer[i];
                        if (c == '\r') {
                            toApp.write(answer(line.toString()).getBytes(StandardCharsets.US_ASCII));
                            toApp.flush();
                            line.setLength(0);
                        } else if (c != '\n') {
                            line.append(c);
                        }
                    }
                }
            } catch (IOException | InterruptedException e) {
                // The link is gone.
            }
        }, "obd-adapter " + address);
        thread.setDaemon(true);
        thread.start();
    }

    private void resetAdapter() {
        echo = true;
        linefeeds = false;
        spaces = true;
        headers = false;
        protocol = 0;
        busOpen = false;
        sessionOpen = false;
    }

    /** One command line in, the adapter's whole reply out, ending with the '>' prompt. */
    synchronized String answer(String commandLine) {
        String command = commandLine.replace(" ", "").toUpperCase();
        List<String> lines = new ArrayList<>();
        if (command.startsWith("AT")) {
            lines.add(atCommand(command.substring(2)));
        } else if (!command.isEmpty() && command.matches("([0-9A-F]{2})+")) {
            request(hexBytes(command), lines);
        } else if (!command.isEmpty()) {
            lines.add("?");
        }
        String eol = linefeeds ? "\r\n" : "\r";
        StringBuilder out = new StringBuilder();
        if (echo) out.append(commandLine).append(eol);
        for (String line : lines) out.append(line).append(eol);
        return out.append(eol).append('>').toString();
    }

    private String atCommand(String at) {
        if (at.equals("Z")) {
            resetAdapter();
            return "\rELM327 v1.5";
        }
        if (at.equals("I")) return "ELM327 v1.5";
        if (at.equals("RV")) return String.format("%.1fV", engine.getOrDefault("volt", 12.4));
        if (at.equals("DP")) return protocol == 6 ? "ISO 15765-4 (CAN 11/500)" : protocol == 5 ? "ISO 14230-4 (KWP FAST)" : "AUTO";
        if (at.matches("E[01]")) echo = at.endsWith("1");
        else if (at.matches("L[01]")) linefeeds = at.endsWith("1");
        else if (at.matches("S[01]")) spaces = at.endsWith("1");
        else if (at.matches("H[01]")) headers = at.endsWith("1");
        else if (at.matches("SP[0-9A-C]")) {
            protocol = Integer.parseInt(at.substring(2), 16);
            busOpen = false;
            sessionOpen = false;
        } else if (!at.matches("AT[0-2]|ST[0-9A-F]{2}|SH([0-9A-F]{3}|[0-9A-F]{6})|CRA[0-9A-F]{3}|CAF[01]|FCSH[0-9A-F]{3}|FCSD[0-9A-F]{2,10}|FCSM[0-2]")) {
            return "?";
        }
        return "OK";
    }

    /** Sends a request on the selected bus and prints the ECU's reply as the ELM327 does. */
    private void request(int[] request, List<String> lines) {
        boolean wantsCan = protocol == 6 || (protocol == 0 && can);
        boolean wantsKline = protocol == 5 || (protocol == 0 && !can);
        if (wantsCan != can || (!wantsCan && !wantsKline)) {
            lines.add(wantsKline ? "BUS INIT: ...ERROR" : "CAN ERROR");
            return;
        }
        if (!can && !busOpen) {
            lines.add("BUS INIT: ...OK");
            busOpen = true;
        }
        int[] reply = ecu(request);
        if (reply == null) {
            lines.add("NO DATA");
        } else if (can) {
            canFrames(reply, lines);
        } else {
            klineMessage(reply, lines);
        }
    }

    /** ISO 14230 message from the ECU (0x11) to the tester (0xF1): format byte, addresses, data, checksum. */
    private void klineMessage(int[] data, List<String> lines) {
        List<Integer> message = new ArrayList<>();
        if (headers) {
            if (data.length < 64) {
                message.add(0x80 | data.length);
            } else {
                message.add(0x80);
            }
            message.add(0xF1);
            message.add(0x11);
            if (data.length >= 64) message.add(data.length);
        }
        for (int b : data) message.add(b);
        if (headers) {
            int sum = 0;
            for (int b : message) sum += b;
            message.add(sum & 0xFF);
        }
        lines.add(hex(message));
    }

    /** ISO-TP frames from 7E8, printed with CAN auto formatting (length line and numbered segments) unless headers are on. */
    private void canFrames(int[] data, List<String> lines) {
        if (data.length <= 7) {
            List<Integer> frame = new ArrayList<>();
            if (headers) frame.add(data.length);
            for (int b : data) frame.add(b);
            lines.add(headers ? "7E8" + (spaces ? " " : "") + hex(frame) : hex(frame));
            return;
        }
        if (!headers) lines.add(String.format("%03X", data.length));
        int index = 0;
        int sequence = 0;
        while (index < data.length) {
            List<Integer> frame = new ArrayList<>();
            if (sequence == 0) {
                frame.add(0x10 | (data.length >> 8));
                frame.add(data.length & 0xFF);
            } else {
                frame.add(0x20 | (sequence & 0x0F));
            }
            while (frame.size() < 8) {
                // The last frame is padded to eight bytes.
                frame.add(index < data.length ? data[index++] : 0x55);
            }
            List<Integer> shown = headers ? frame : frame.subList(sequence == 0 ? 2 : 1, 8);
            String prefix = headers ? "7E8" + (spaces ? " " : "") : Integer.toHexString(sequence & 0x0F).toUpperCase() + ":" + (spaces ? " " : "");
            lines.add(prefix + hex(shown));
            sequence++;
        }
    }

    /** The engine ECU: the KWP2000 services the app uses; null is silence. */
    private int[] ecu(int[] request) {
        int service = request[0];
        if (service == 0x10) {
            if (request.length == 2 && request[1] == 0x81) {
                sessionOpen = true;
                return new int[] {0x50, 0x81};
            }
            return new int[] {0x7F, 0x10, 0x12};
        }
        if (!sessionOpen) return new int[] {0x7F, service, 0x80};
        switch (service) {
            case 0x21:
                return request.length == 2 && request[1] == 0x00 ? concat(new int[] {0x61, 0x00}, liveBlock()) : new int[] {0x7F, 0x21, 0x12};
            case 0x1A:
                if (request.length == 2 && (request[1] == 0x80 || request[1] == 0x90)) {
                    byte[] text = (request[1] == 0x80 ? ecuId : vin).getBytes(StandardCharsets.US_ASCII);
                    int[] reply = new int[2 + text.length];
                    reply[0] = 0x5A;
                    reply[1] = request[1];
                    for (int i = 0; i < text.length; i++) reply[2 + i] = text[i];
                    return reply;
                }
                return new int[] {0x7F, 0x1A, 0x12};
            case 0x18:
                return request.length == 4 ? readCodes((request[2] << 8) | request[3]) : new int[] {0x7F, 0x18, 0x12};
            case 0x14:
                return request.length == 3 ? clearCodes((request[1] << 8) | request[2]) : new int[] {0x7F, 0x14, 0x12};
            default:
                return new int[] {0x7F, service, 0x11};
        }
    }

    private static boolean knownGroup(int group) {
        for (int g : GROUPS) if (g == group) return true;
        return false;
    }

    /** readDTCByStatus for one group (powertrain, chassis, body, network): count, then code and status of each. */
    private int[] readCodes(int group) {
        if (!knownGroup(group)) return new int[] {0x7F, 0x18, 0x31};
        List<Integer> reply = new ArrayList<>();
        reply.add(0x58);
        reply.add(0);
        for (Map.Entry<Integer, Integer> code : storedCodes.entrySet()) {
            if ((code.getKey() & 0xC000) != group) continue;
            reply.add(code.getKey() >> 8);
            reply.add(code.getKey() & 0xFF);
            reply.add(code.getValue());
            reply.set(1, reply.get(1) + 1);
        }
        int[] out = new int[reply.size()];
        for (int i = 0; i < out.length; i++) out[i] = reply.get(i);
        return out;
    }

    /** clearDiagnosticInformation for one group. */
    private int[] clearCodes(int group) {
        if (!knownGroup(group)) return new int[] {0x7F, 0x14, 0x31};
        storedCodes.keySet().removeIf(code -> (code & 0xC000) == group);
        return new int[] {0x54, group >> 8, group & 0xFF};
    }

    /** Local identifier 00: every table value encoded at its byte position; bytes with no value read FF. */
    private int[] liveBlock() {
        int[] block = new int[can ? 100 : 70];
        java.util.Arrays.fill(block, 0xFF);
        for (Object row : can ? ObdPids.secondaryPids : ObdPids.primaryPids) {
            SensorField field = (SensorField) row;
            Double value = engine.get(field.key);
            if (value == null) continue;
            long raw = Math.round((value - field.offset) / field.scale);
            if (field.isWord) {
                raw = Math.max(0, Math.min(0xFFFF, raw));
                block[field.pos] = (int) (raw >> 8);
                block[field.pos + 1] = (int) (raw & 0xFF);
            } else {
                block[field.pos] = (int) Math.max(0, Math.min(0xFF, raw));
            }
        }
        if (!can) {
            for (int pos = 65; pos <= 68; pos++) block[pos] = 0;
            for (Object row : ObdPids.switchDefinitions) {
                SwitchField field = (SwitchField) row;
                if (switchesOn.contains(field.key)) block[field.pos] |= 1 << field.bit;
            }
            int level = fanLevel & 7;
            block[69] = ((level >> 2) & 1) << 4 | ((level >> 1) & 1) << 3 | (level & 1) << 2;
        }
        return block;
    }

    private String hex(List<Integer> bytes) {
        StringBuilder out = new StringBuilder();
        for (int b : bytes) {
            if (spaces && out.length() > 0) out.append(' ');
            out.append(String.format("%02X", b));
        }
        return out.toString();
    }

    private static int[] hexBytes(String hex) {
        int[] bytes = new int[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    private static int[] concat(int[] a, int[] b) {
        int[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** Robolectric's adapter shadow whose discovery finds the adapters not yet paired (ACTION_FOUND each, then DISCOVERY_FINISHED). */
    @Implements(BluetoothAdapter.class)
    public static class Discovery extends ShadowBluetoothAdapter {
        @Implementation
        @Override
        protected boolean startDiscovery() {
            Context context = RuntimeEnvironment.getApplication();
            for (ObdAdapter adapter : installed.values()) {
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(adapter.address);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
                }
            }
            context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            return true;
        }
    }

    /**
     * Robolectric's device shadow whose bonding with an adapter asks for the PIN (an ordered
     * PAIRING_REQUEST) and bonds when the PIN set is the adapter's {@link #pin}; a
     * BOND_STATE_CHANGED broadcast tells the outcome.
     */
    @Implements(BluetoothDevice.class)
    public static class Pairing extends ShadowBluetoothDevice {
        @RealObject private BluetoothDevice device;

        @Implementation
        @Override
        protected boolean createBond(int transport) {
            return createBond();
        }

        @Implementation
        @Override
        protected boolean createBond() {
            if (at(device.getAddress()) == null) return super.createBond();
            setBondState(BluetoothDevice.BOND_BONDING);
            broadcast(new Intent(BluetoothDevice.ACTION_PAIRING_REQUEST).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT, BluetoothDevice.PAIRING_VARIANT_PIN), true);
            return true;
        }

        @Implementation
        @Override
        protected boolean setPin(byte[] pin) {
            super.setPin(pin);
            ObdAdapter adapter = at(device.getAddress());
            if (adapter == null || getBondState() != BluetoothDevice.BOND_BONDING) return true;
            boolean accepted = adapter.pin.equals(new String(pin, StandardCharsets.UTF_8));
            if (accepted) adapter.bond(); else setBondState(BluetoothDevice.BOND_NONE);
            broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, accepted ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE), false);
            return true;
        }

        /** Sent from the main thread once the receiver now running has returned, as the Bluetooth stack answers. */
        private static void broadcast(Intent intent, boolean ordered) {
            Context context = RuntimeEnvironment.getApplication();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ordered) context.sendOrderedBroadcast(intent, null);
                else context.sendBroadcast(intent);
            });
        }
    }
}
