/*
 * Builds replies to the 2100 request in two printed shapes, a single K-line frame and a
 * multi-frame CAN message, and checks that ObdPids recovers the data block and that the sensor
 * tables read the planted values. block() starts every byte at 0xFF so only planted fields matter,
 * and value() applies one table entry to the payload. A negative reply and the text form of
 * trouble codes are checked too.
 */
package app.obd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** Adapter replies to the 2100 block request, read as ObdKwpSession reads them. */
public class ObdReplyDecodingTest {

    private static String hex(int[] bytes) {
        StringBuilder text = new StringBuilder();
        for (int value : bytes) {
            // Two upper-case hex digits per byte, separated by single spaces.
            text.append(text.length() == 0 ? "" : " ").append(String.format("%02X", value));
        }
        return text.toString();
    }

    /** raw × scale + offset, a 16-bit big-endian raw for word fields. */
    private static double value(List table, String key, int[] payload) {
        for (Object entry : table) {
            SensorField field = (SensorField) entry;
            if (field.key.equals(key)) {
                int raw = field.isWord ? (payload[field.pos] << 8) | payload[field.pos + 1] : payload[field.pos];
                return raw * field.scale + field.offset;
            }
        }
        // A key missing from the table fails the test with that key.
        throw new AssertionError(key);
    }

    private static int[] block(int size) {
        int[] data = new int[size];
        for (int i = 0; i < size; i++) {
            data[i] = 0xFF;
        }
        return data;
    }

    @Test
    public void kLineReplyDecodesIntoValues() {
        int[] data = block(0x20);
        // 0x82 (130) must read 90, the word 0x0C80 (3200) must read 800 and 0x3C (60) must read 60
        // in the primary table.
        data[0x0E] = 0x82;
        data[0x14] = 0x0C;
        data[0x15] = 0x80;
        data[0x16] = 0x3C;
        int[] frame = new int[data.length + 7];
        // Format byte, two address bytes and a length counting the 0x61 and 0x00 bytes plus the
        // data; a last byte closes the frame.
        frame[0] = 0x80;
        frame[1] = 0xF1;
        frame[2] = 0x11;
        frame[3] = data.length + 2;
        frame[4] = 0x61;
        frame[5] = 0x00;
        System.arraycopy(data, 0, frame, 6, data.length);
        frame[frame.length - 1] = 0x5A;
        // The echoed 2100 line comes first; the payload must equal data, so header, 0x61, the byte
        // after it and the last byte are all dropped.
        int[] payload = ObdPids.extractPayload(0x61, 1, "2100\n" + hex(frame) + "\n");

        assertArrayEquals(data, payload);
        assertEquals(90.0, value(ObdPids.primaryPids, "ect", payload), 1e-9);
        assertEquals(800.0, value(ObdPids.primaryPids, "rpm", payload), 1e-9);
        assertEquals(60.0, value(ObdPids.primaryPids, "speed", payload), 1e-9);
    }

    @Test
    public void canMultiFrameReplyDecodesIntoValues() {
        int[] data = block(0x64);
        data[0x2A] = 0x82;
        data[0x23] = 0x0C;
        data[0x24] = 0x80;
        data[0x28] = 0x3C;
        data[0x61] = 0x37;
        data[0x62] = 0x14;
        // The message is 0x61, a 0x00 left by the array default, then the 100 data bytes, 102 in
        // all.
        int[] message = new int[data.length + 2];
        message[0] = 0x61;
        System.arraycopy(data, 0, message, 2, data.length);
        // ISO-TP as the ELM prints it with headers off: the length, then numbered segments.
        StringBuilder reply = new StringBuilder(String.format("%03X\n", message.length));
        for (int start = 0, segment = 0; start < message.length; segment++) {
            // The first segment holds 6 bytes and each later one 7, numbered modulo 16.
            int end = Math.min(message.length, start + (segment == 0 ? 6 : 7));
            int[] part = new int[end - start];
            System.arraycopy(message, start, part, 0, part.length);
            reply.append(String.format("%X: ", segment & 0xF)).append(hex(part)).append('\n');
            start = end;
        }
        int[] payload = ObdPids.extractPayload(0x61, 1, ObdPids.parseResponse(reply.toString()));

        assertArrayEquals(data, payload);
        assertEquals(90.0, value(ObdPids.secondaryPids, "ect", payload), 1e-9);
        assertEquals(800.0, value(ObdPids.secondaryPids, "rpm", payload), 1e-9);
        assertEquals(60.0, value(ObdPids.secondaryPids, "speed", payload), 1e-9);
        assertEquals(14.1, value(ObdPids.secondaryPids, "volt", payload), 1e-9);
    }

    @Test
    public void replyForAnotherServiceHasNoPayload() {
        // 0x7F stands where 0x61 is expected, so there is no payload.
        assertNull(ObdPids.extractPayload(0x61, 1, "83 F1 11 7F 21 12 F7"));
    }

    @Test
    public void dtcCodeText() {
        // The first byte's top two bits pick the letter (00 P, 01 C, 11 U), the next two give the
        // first digit, then three hex digits follow: 0xDA 0x2F splits into 11, 01, A, 2F, so
        // U1A2F.
        assertEquals("P0123", new RawDtc(0x01, 0x23, 0x60).toCode());
        assertEquals("C0123", new RawDtc(0x41, 0x23, 0x60).toCode());
        assertEquals("U1A2F", new RawDtc(0xDA, 0x2F, 0x20).toCode());
        // An all-zero code prints as a dash.
        assertEquals("-", new RawDtc(0, 0, 0x60).toCode());
    }
}
