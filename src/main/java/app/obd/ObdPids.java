/*
 * Holds sensor tables for two id layouts and converts multi-line reply text into K-line frames.
 * parseResponse groups text lines into byte frames, using an optional three-hex-digit length line
 * and "N:" sequence prefixes. flushFrame closes each frame and wrapFrame turns every frame into a
 * header-and-checksum line. buildRequest formats a request for an offset, and extractPayload uses
 * parseHexLine to pull one id's data bytes out of K-line reply text. All tables are fixed when the
 * class loads, and uniquePids merges the two sensor tables by key.
 */
package app.obd;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import app.core.StageTracker;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import app.match.MatchResult;
import kotlin.Pair;
import app.strings.RegexHolder;
import kotlin.text.StringsKt;
import app.strings.TextReplacer;
import app.util.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObdPids {
    public static final ObdPids INSTANCE = new ObdPids();

    /**
     * Rows give a key, an id byte, a display label, a unit, a scale, an offset, two flags and, in
     * most rows, a final int. A key can have a different id in each table: ect is 0x0E here and
     * 0x2A in the secondary table.
     */
    public static final List<SensorField> primaryPids = CollectionsKt.listOf(new SensorField[]{
            new SensorField("ect",    0x0E, "ECT",                    "°C",    1.0,                      -40.0,   false, false, 0xC0),
            new SensorField("stft1",  0x0F, "STFT B1",                "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("ltft1",  0x10, "LTFT B1",                "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("stft2",  0x11, "STFT B2",                "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("ltft2",  0x12, "LTFT B2",                "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("map",    0x13, "MAP",                    "kPa",   1.0,                        0.0,   false, false, 0xC0),
            new SensorField("rpm",    0x14, "RPM",                    "rpm",   0.25,                       0.0,   true,  false, 0x80),
            new SensorField("speed",  0x16, "Kecepatan",              "km/j",  1.0,                        0.0,   false, false, 0xC0),
            new SensorField("timing", 0x17, "Timing pengapian",       "°",     0.5,                      -64.0,   false, false, 0xC0),
            new SensorField("iat",    0x18, "IAT",                    "°C",    1.0,                      -40.0,   false, false, 0xC0),
            new SensorField("maf",    0x19, "Aliran udara (MAF)",     "g/s",   0.01,                       0.0,   true,  false, 0x80),
            new SensorField("tps",    0x1B, "TPS",                    "%",     0.39215686274509803,        0.0,   false, false, 0xC0),
            new SensorField("o2_b1s1",0x1D, "O2 B1S1",                "V",     0.005,                      0.0,   false, false, 0xC0),
            new SensorField("o2_b1s2",0x1E, "O2 B1S2",                "V",     0.005,                      0.0,   false, false, 0xC0),
            new SensorField("o2_b2s1",0x1F, "O2 B2S1",                "V",     0.005,                      0.0,   false, true,  0x40),
            new SensorField("o2_b2s2",0x20, "O2 B2S2",                "V",     0.005,                      0.0,   false, true,  0x40),
            new SensorField("injector1",0x25,"Durasi injektor B1",    "ms",    0.001,                      0.0,   true,  false, 0x80),
            new SensorField("injector2",0x27,"Durasi injektor B2",    "ms",    0.001,                      0.0,   true,  true),
            new SensorField("bar",    0x29, "Tekanan udara luar",     "kPa",   0.5,                        0.0,   false, false, 0xC0),
            new SensorField("ttft1",  0x2F, "Total trim B1",          "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("ttft2",  0x30, "Total trim B2",          "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("volt",   0x31, "Voltase ECU",            "V",     0.0784313725490196,         0.0,   false, false, 0xC0),
            new SensorField("fuel_level",0x34, "Level bensin",        "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("load",   0x0D, "Beban mesin",            "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("idle_target",0x23,"Target RPM idle",     "rpm",   7.8431372549019605,         0.0,   false, true,  0x40),
            new SensorField("tps_volt",0x24, "Tegangan sensor TPS",   "V",     0.0196078431372549,         0.0,   false, true,  0x40),
            new SensorField("iac_pos",0x2A,  "Posisi aktuator IAC",   "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("iac_flow",0x2B, "Aliran udara IAC",      "L/mnt", 1.0,                        0.0,   true,  true),
            new SensorField("purge",  0x32, "Duty purge EVAP",        "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("tank_press",0x35,"Tekanan beda tangki",  "kPa",   0.078125,                 -10.0,   false, true,  0x40),
            new SensorField("egr",    0x36, "Duty EGR",               "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("evap_temp",0x38,"Suhu uap BBM EVAP",     "°C",    1.0,                      -40.0,   false, true,  0x40)
    });

    /**
     * Keys oil and af_b1s1 appear only here, while tps_volt, iac_pos and several others appear
     * only in the primary table; bar and volt use different scales than they do there.
     */
    public static final List<SensorField> secondaryPids = CollectionsKt.listOf(new SensorField[]{
            new SensorField("oil",     0x08, "Suhu oli",              "°C",    1.0,                      -40.0,   false, true,  0x40),
            new SensorField("ect",     0x2A, "ECT",                   "°C",    1.0,                      -40.0,   false, false, 0xC0),
            new SensorField("stft1",   0x11, "STFT B1",               "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("ltft1",   0x12, "LTFT B1",               "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("stft2",   0x13, "STFT B2",               "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("ltft2",   0x14, "LTFT B2",               "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("ttft1",   0x15, "Total trim B1",         "%",     0.78125,                 -100.0,   false, false, 0xC0),
            new SensorField("ttft2",   0x16, "Total trim B2",         "%",     0.78125,                 -100.0,   false, true,  0x40),
            new SensorField("injector1",0x17,"Durasi injektor B1",    "ms",    0.001,                      0.0,   true,  false, 0x80),
            new SensorField("timing",  0x1B, "Timing pengapian",      "°",     0.5,                      -64.0,   false, false, 0xC0),
            new SensorField("load",    0x22, "Beban mesin",           "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("rpm",     0x23, "RPM",                   "rpm",   0.25,                       0.0,   true,  false, 0x80),
            new SensorField("idle_target",0x25,"Target RPM idle",     "rpm",   7.8431372549019605,         0.0,   false, true,  0x40),
            new SensorField("maf",     0x26, "Aliran udara (MAF)",    "g/s",   0.01,                       0.0,   true,  false, 0x80),
            new SensorField("speed",   0x28, "Kecepatan",             "km/j",  1.0,                        0.0,   false, false, 0xC0),
            new SensorField("map",     0x29, "MAP",                   "kPa",   1.0,                        0.0,   false, false, 0xC0),
            new SensorField("iat",     0x2B, "IAT",                   "°C",    1.0,                      -40.0,   false, false, 0xC0),
            new SensorField("bar",     0x2C, "Tekanan udara luar",    "kPa",   1.0,                        0.0,   false, false, 0xC0),
            new SensorField("purge",   0x2D, "Duty purge EVAP",       "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("egr",     0x2E, "Duty EGR",              "%",     0.39215686274509803,        0.0,   false, true,  0x40),
            new SensorField("tps",     0x40, "TPS",                   "%",     0.39215686274509803,        0.0,   false, false, 0xC0),
            new SensorField("o2_b1s1", 0x4A, "O2 B1S1",               "V",     0.005,                      0.0,   false, true,  0x40),
            new SensorField("o2_b1s2", 0x4B, "O2 B1S2",               "V",     0.005,                      0.0,   false, true,  0x40),
            new SensorField("af_b1s1", 0x52, "Rasio A/F B1S1",        "λ",     0.00390625,              -128.0,   true,  true),
            new SensorField("volt",    0x61, "Voltase ECU",           "V",     0.001,                      0.0,   true,  false, 0x80),
            new SensorField("fuel_level",0x63,"Level bensin",         "%",     0.39215686274509803,        0.0,   false, true,  0x40)
    });

    /** Distinct by key; entries of the primary table come first, so the
     *  secondary table only adds the keys the primary doesn't cover. */
    public static final ArrayList<SensorField> uniquePids;

    /**
     * Matches a line of exactly three hex digits, which parseResponse reads as the byte count of
     * the following frame: "014" is 20.
     */
    public static final RegexHolder frameHeaderRegex;
    /**
     * Matches one hex digit, a colon and any spaces at the start of a line, the sequence prefix of
     * a continued frame such as "1: 41 0C".
     */
    public static final RegexHolder dataPrefixRegex;
    public static final List<SwitchField> switchDefinitions;

    static {
        ArrayList combined = CollectionUtils.plus(primaryPids, secondaryPids);
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        for (Object obj : combined) {
            String key = ((SensorField) obj).key;
            // add returns false for a key already seen, so the secondary ect (0x2A) and other
            // repeats are dropped and the primary row is kept.
            if (seen.add(key)) {
                out.add(obj);
            }
        }
        uniquePids = out;
        frameHeaderRegex = new RegexHolder("^[0-9A-Fa-f]{3}$");
        dataPrefixRegex = new RegexHolder("^[0-9A-Fa-f]:\\s*");
        // Each entry gives a key, a number from 65 to 69, a number from 0 to 7, a label and two
        // state texts.
        switchDefinitions = CollectionsKt.listOf(new SwitchField[]{
                new SwitchField("sw_rad_fan",    65, 0, "Kipas radiator",                  "ON",             "OFF"),
                new SwitchField("sw_fuel_pump",  65, 1, "Pompa bensin",                    "ON",             "OFF"),
                new SwitchField("sw_evap_canister",65,4,"Katup kanister EVAP",             "ON (tutup)",     "OFF (buka)"),
                new SwitchField("sw_tank_press_ctl",65,5,"Kontrol tekanan tangki",         "Buka",           "Tutup"),
                new SwitchField("sw_fuel_cut",   65, 6, "Fuel cut",                        "Potong",         "Normal"),
                new SwitchField("sw_ps",         66, 1, "Saklar power steering",           "ON",             "OFF"),
                new SwitchField("sw_ac",         66, 2, "Saklar AC",                       "ON",             "OFF"),
                new SwitchField("sw_pn",         66, 3, "Posisi P/N",                      "P/N",            "D"),
                new SwitchField("sw_idle",       66, 4, "Saklar idle (CTP)",               "ON",             "OFF"),
                new SwitchField("sw_starter",    66, 7, "Saklar starter",                  "ON",             "OFF"),
                new SwitchField("sw_blower",     67, 1, "Blower AC",                       "ON",             "OFF"),
                new SwitchField("sw_cond_fan",   67, 2, "Kipas kondensor AC",              "ON",             "OFF"),
                new SwitchField("sw_ac_clutch",  67, 3, "Kopling magnet AC",               "ON",             "OFF"),
                new SwitchField("sw_wastegate",  67, 4, "Katup wastegate",                 "ON",             "OFF"),
                new SwitchField("sw_abv",        67, 5, "Katup bypass udara (ABV/VSV)",    "ON",             "OFF"),
                new SwitchField("sw_vis",        67, 7, "Katup intake variabel",           "ON",             "OFF"),
                new SwitchField("sw_o2_b1s1",    68, 0, "Aktivitas O2 B1S1",               "Aktif",          "Pasif"),
                new SwitchField("sw_o2_b1s2",    68, 1, "Aktivitas O2 B1S2",               "Aktif",          "Pasif"),
                new SwitchField("sw_o2_b2s1",    68, 2, "Aktivitas O2 B2S1",               "Aktif",          "Pasif"),
                new SwitchField("sw_o2_b2s2",    68, 3, "Aktivitas O2 B2S2",               "Aktif",          "Pasif"),
                new SwitchField("sw_elec_load",  68, 6, "Beban listrik",                   "ON",             "OFF"),
                new SwitchField("sw_brake",      68, 7, "Saklar rem",                      "ON",             "OFF"),
                new SwitchField("sw_af_b1s1",    69, 0, "Aktivitas A/F B1S1",              "Aktif",          "Pasif"),
                new SwitchField("sw_af_b2s1",    69, 1, "Aktivitas A/F B2S1",              "Aktif",          "Pasif")
        });
    }

    /**
     * Only 0, 1, 3 and 6 have labels; get on any other value returns null.
     */
    public static final Map<Integer, String> stateLabels = MapsKt.mapOf(new Pair[]{
            new Pair(0, "Mati"), new Pair(1, "Rendah"),
            new Pair(3, "Sedang"), new Pair(6, "Tinggi")
    });

    static {
        // Index of the primary table by key; built but not kept.
        Iterable iterable = primaryPids;
        // Sizes the map for the list's element count, never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            SensorField field = (SensorField) obj;
            map.put(field.key, obj);
        }
    }

    public static final List<Integer> breakpoints = CollectionsKt.listOf(new Integer[]{0, 16384, 32768, 49152, 65280, 65535});

    /**
     * Turns reply text into K-line lines, one per frame. Each line is trimmed; a header line
     * closes the open frame and sets the expected count, and every other line is treated as data.
     * Trace: "00A", "0: 41 0C 1A F8 00 00 00", "1: 41 0D 32 00 00 00 00" opens a 10-byte frame and
     * collects 7, then 14 bytes. The frame closes at 14, and only the first 10 bytes are kept.
     */
    public static String parseResponse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList out = new ArrayList();
        StageTracker stageTracker = new StageTracker(0);
        Ref.IntRef state = new Ref.IntRef();
        // -1 means no announced length; only a header line sets it, and every flushFrame resets
        // it.
        state.element = -1;
        List lines = StringsKt.lines(text);
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            String trimmed = StringsKt.trim((String) lines.get(i)).toString();
            RegexHolder header = frameHeaderRegex;
            Intrinsics.checkNotNullParameter(trimmed, "input");
            if (header.pattern.matcher(trimmed).matches()) {
                flushFrame(stageTracker, state, out);
                CharsKt.checkRadix(16);
                state.element = Integer.parseInt(trimmed, 16);
                // A header always opens an empty list, so the "0:" line after it appends to that
                // list instead of starting a new frame.
                stageTracker.data = new ArrayList();
            } else {
                MatchResult prefixMatch = RegexHolder.matchFirst(dataPrefixRegex, trimmed);
                // Takes the text after the prefix, so "1: 41 0C" leaves "41 0C" and then "410C";
                // lines without a prefix are taken whole.
                String numberText = prefixMatch != null ? trimmed.substring(prefixMatch.range().end + 1) : trimmed;
                String hexstr = TextReplacer.replace(numberText, " ", "");
                // Empty, odd-length and non-hex lines such as "NO DATA" are skipped without
                // touching the open frame.
                if (hexstr.length() != 0 && hexstr.length() % 2 == 0) {
                    boolean ok = true;
                    for (int j = 0; j < hexstr.length(); j++) {
                        char ch = hexstr.charAt(j);
                        if (!Character.isDigit(ch)) {
                            if (!('a' <= ch && ch < 'g')) {
                                if (!('A' <= ch && ch < 'G')) {
                                    ok = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!ok) {
                        continue;
                    }
                    int[] bytes = new int[hexstr.length() / 2];
                    for (int b = 0; b < bytes.length; b++) {
                        String hi = hexstr.substring(b * 2, b * 2 + 2);
                        Intrinsics.checkNotNullExpressionValue(hi, "substring(...)");
                        CharsKt.checkRadix(16);
                        bytes[b] = Integer.parseInt(hi, 16);
                    }
                    // An unprefixed hex line is a complete frame on its own: it closes any open
                    // frame and is added without a length check.
                    if (prefixMatch == null) {
                        flushFrame(stageTracker, state, out);
                        out.add(bytes);
                    } else {
                        boolean firstSeq = trimmed.charAt(0) == '0';
                        Collection data = (Collection) stageTracker.data;
                        // Starts a new frame when none is open, or when a "0:" line arrives while
                        // a frame without an announced length already has bytes. Consecutive
                        // unheaded replies therefore split at each "0:", while under a header the
                        // "0:" line joins the header's frame.
                        if (data == null || (firstSeq && state.element < 0 && !data.isEmpty())) {
                            flushFrame(stageTracker, state, out);
                            stageTracker.data = new ArrayList();
                        }
                        Object d = stageTracker.data;
                        Intrinsics.checkNotNull(d);
                        ArrayList dataList = (ArrayList) d;
                        List toCollection;
                        switch (bytes.length) {
                            case 0:
                                toCollection = CollectionsKt.emptyList();
                                break;
                            case 1:
                                toCollection = CollectionsKt.listOf(bytes[0]);
                                break;
                            default:
                                toCollection = new ArrayList(bytes.length);
                                for (int value : bytes) {
                                    toCollection.add(Integer.valueOf(value));
                                }
                                break;
                        }
                        
                        dataList.addAll(toCollection);
                        // Once the collected bytes reach the announced count the frame closes at
                        // once; flushFrame trims any surplus.
                        if (state.element > 0) {
                            Object d2 = stageTracker.data;
                            Intrinsics.checkNotNull(d2);
                            if (((ArrayList) d2).size() >= state.element) {
                                flushFrame(stageTracker, state, out);
                            }
                        }
                    }
                }
            }
        }
        // Closes whatever frame is still open when the text ends.
        flushFrame(stageTracker, state, out);
        // Frames are emitted in arrival order, each passed through wrapFrame and joined by
        // newlines.
        return CollectionUtils.joinToString(out, "\n", null, null, frame -> wrapFrame((int[]) frame), 30);
    }

    /**
     * Wraps one frame as a K-line reply: header bytes and payload length, then the payload, then
     * the low byte of the sum of all bytes. For payload 41 0C: 80 F1 11 02 41 0C sums to 0x1D1, so
     * the output is "80 F1 11 02 41 0C D1".
     */
    public static String wrapFrame(int[] payload) {
        int[] all = new int[payload.length + 5];
        all[0] = 128;
        all[1] = 0xF1;
        all[2] = 0x11;
        // Only the low byte of the length is kept, so a 256-byte payload is marked 00.
        all[3] = payload.length & 0xFF;
        System.arraycopy(payload, 0, all, 4, payload.length);
        int checksum = 0;
        // Sums every byte except the last slot, which then receives the checksum.
        for (int i = 0; i < all.length - 1; i++) {
            checksum += all[i];
        }
        all[all.length - 1] = checksum & 0xFF;
        StringBuilder text = new StringBuilder();
        for (int value : all) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(String.format("%02X", value));
        }
        return text.toString();
    }

    /**
     * Emits the open bytes as one int[]. With an announced count between 1 and the number of bytes
     * held, it keeps only that many; with no count or too few bytes it keeps them all, so 14 bytes
     * under a count of 20 stay 14. An empty or missing list emits nothing. The list is always
     * cleared and the count reset to -1, so the next line starts fresh.
     */
    public static final void flushFrame(StageTracker stageTracker, Ref.IntRef state, ArrayList out) {
        ArrayList data = (ArrayList) stageTracker.data;
        if (data != null) {
            if (!data.isEmpty()) {
                int expected = state.element;
                boolean hasExpected = 1 <= expected && expected <= data.size();
                List bytes = hasExpected ? data.subList(0, state.element) : data;
                Intrinsics.checkNotNull(bytes);
                out.add(CollectionsKt.toIntArray(bytes));
            }
        }
        stageTracker.data = null;
        state.element = -1;
    }

    /**
     * Formats "18", a fixed 00 and the offset as two bytes, high byte first: 300 (0x012C) gives
     * "1800012C". Bits above 16 are dropped, so 0x10005 gives "18000005".
     */
    public static String buildRequest(int offsetInBlock) {
        Object[] args = { 0, (offsetInBlock >> 8) & 255, offsetInBlock & 255 };
        return String.format("18%02X%02X%02X", Arrays.copyOf(args, args.length));
    }

    /**
     * Returns the data bytes of the first line whose format byte has top bits 10 and whose id byte
     * equals pid, starting offset bytes into the data; returns null if no line fits. For "83 F1 11
     * 21 0E 5A 0E" with pid 0x21 and offset 0, the length is 3, the id is at index 3, and slice
     * 4..6 gives [0x0E, 0x5A]. The final byte is never included.
     */
    public static int[] extractPayload(int pid, int offset, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List lines = StringsKt.lines(text);
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            int[] bytes = parseHexLine((String) lines.get(i));
            if (bytes != null) {
                int pci = bytes[0];
                if ((pci & 0xC0) == 0x80) {
                    int len = pci & 63;
                    // With an explicit length the id follows three header bytes at index 3; when
                    // byte 3 carries the length, the id moves to index 4.
                    int base = len != 0 ? 3 : 4;
                    // A zero length in the format byte means the length is carried in byte 3.
                    if (len == 0) {
                        Integer lengthByte = 3 < bytes.length ? Integer.valueOf(bytes[3]) : null;
                        if (lengthByte == null) {
                            continue;
                        }
                        len = lengthByte;
                    }
                    if (bytes.length > base && bytes[base] == pid) {
                        int from = base + 1 + offset;
                        // The length counts the id byte, so base + len is one past the last data
                        // byte; capping at length - 1 keeps the final byte out.
                        int to = Math.min(base + len, bytes.length - 1);
                        // An offset past the data, or a line too short, gives no slice, and the
                        // scan moves on to the next line.
                        if (from < to) {
                            ArraysKt.copyOfRangeToIndexCheck(to, bytes.length);
                            int[] range = Arrays.copyOfRange(bytes, from, to);
                            Intrinsics.checkNotNullExpressionValue(range, "copyOfRange(...)");
                            return range;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Parses a line of hex digits and spaces into bytes. Spaces may fall anywhere, so "8 3F1"
     * reads as 83 F1. Any other character, fewer than 12 digits (6 bytes) or an odd digit count
     * gives null.
     */
    public static int[] parseHexLine(String line) {
        int[] parsed;
        String hex;
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            if (!Character.isDigit(ch) && !('a' <= ch && ch < 'g')) {
                if (!('A' <= ch && ch < 'G')) {
                    if (ch != ' ') {
                        return null;
                    }
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        int length = line.length();
        for (int i2 = 0; i2 < length; i2++) {
            char c = line.charAt(i2);
            if (c != ' ') {
                stringBuilder.append(c);
            }
        }
        hex = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        if (hex.length() < 12 || hex.length() % 2 != 0) {
            return null;
        }
        parsed = new int[hex.length() / 2];
        for (int i3 = 0; i3 < parsed.length; i3++) {
            String hi = hex.substring(i3 * 2, i3 * 2 + 2);
            Intrinsics.checkNotNullExpressionValue(hi, "substring(...)");
            CharsKt.checkRadix(16);
            parsed[i3] = Integer.parseInt(hi, 16);
        }
        return parsed;
    }
}
