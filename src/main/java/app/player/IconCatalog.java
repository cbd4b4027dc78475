/*
 * Builds a fixed set of named line icons while the class initializes, each from one or more
 * SVG-style path strings. Every definition goes through defineIcon, which records the raw strings
 * by name and hands them to buildIcon. buildIcon parses each string into command nodes with its
 * own number reader and adds one path per string to an h0.e_2 builder, whose b() result becomes
 * the icon. circlePath only produces path text, so circles travel as plain strings in the same
 * arrays. Static initialization order matters: the maps must exist before the first defineIcon
 * call, and the getters return the stored instances.
 */
package app.player;

import kotlin.collections.CollectionsKt;

import b0.T_2;

import h0.A_2;
import h0.B_2;
import h0.H_2;
import h0.k_2;
import h0.l_2;
import h0.m_2;
import h0.n_2;
import h0.o_2;
import h0.p_2;
import h0.q;
import h0.r_2;
import h0.s_2;
import h0.t_2;
import h0.v_2;
import h0.w_2;
import h0.x_2;
import h0.y_2;
import h0.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly. All work happens
 * in static initializers in textual order: the field initializers through settings run first, then
 * the static block assigns the remaining fields.
 */
public abstract class IconCatalog {
    /**
     * Maps each icon name to the exact String[] passed to defineIcon; the varargs array is stored
     * by reference. This must be declared above the icon fields, because static initializers run
     * top to bottom and a defineIcon call reaching put while this is still null would throw. A
     * repeated name replaces the earlier entry.
     */
    public static final HashMap pathDataByName = new HashMap();
    public static final HashMap namedIcons = new HashMap();

    public static final h0.f_2 home = defineIcon(
            "home",
            "m3 10 9-7 9 7v10a1 1 0 0 1-1 1h-5v-7H9v7H4a1 1 0 0 1-1-1Z"
    );
    public static final h0.f_2 activity = defineIcon("activity", "M3 12h4l3-8 4 16 3-8h4");
    /**
     * Circles are appended as extra path strings. circlePath(6, 18, 3) yields "M3.0,18.0a3.0,3.0 0
     * 1,0 6.0,0a3.0,3.0 0 1,0 -6.0,0", so this icon ends up with three separate paths.
     */
    public static final h0.f_2 music = defineIcon(
            "music",
            "M9 18V5l11-2v13M9 8l11-2",
            circlePath(6.0f, 18.0f, 3.0f),
            circlePath(17.0f, 16.0f, 3.0f)
    );
    public static final h0.f_2 history = defineIcon("history", "M3 10a9 9 0 1 1 2 8M3 4v6h6M12 7v5l3 2");
    public static final h0.f_2 settings = defineIcon(
            "settings",
            "m9 3-.7 3-2.7 1-2.6-.7-1 3 2 2v3l-2 2 1.5 2.6 2.8-.5 2.4 1.5.8 2.6h4l.8-2.6 2.4-1.5 2.8.5L22 16l-2-2v-3l2-2-1.5-2.7-2.8.7-2.7-1-.7-3Z",
            circlePath(12.0f, 12.5f, 3.5f)
    );
    /**
     * These are assigned only in the static block below, which runs after the field initializers
     * above.
     */
    public static final h0.f_2 chevron;
    public static final h0.f_2 temp;
    public static final h0.f_2 check;
    public static final h0.f_2 bluetooth;
    public static final h0.f_2 unlink;
    public static final h0.f_2 edit;
    public static final h0.f_2 route;
    public static final h0.f_2 tool;
    public static final h0.f_2 mix;
    public static final h0.f_2 sun;
    public static final h0.f_2 moon;
    public static final h0.f_2 gauge;

    static {
        // Icons defined here without a field (arrow, battery, wind, fuel, alert, pin) are still
        // built and recorded in pathDataByName; only the returned icon object is discarded.
        defineIcon("arrow", "M5 12h14m-6-6 6 6-6 6");
        chevron = defineIcon("chevron", "m9 5 7 7-7 7");
        temp = defineIcon(
                "temp",
                "M9 14V5a3 3 0 0 1 6 0v9a5 5 0 1 1-6 0ZM12 8v9m6-10h3m-3 4h3"
        );
        // Passing two strings yields two separate paths in the icon rather than one joined path,
        // since buildIcon adds one path per array element.
        defineIcon(
                "battery",
                "M6 6h12a3 3 0 0 1 3 3v8a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V9a3 3 0 0 1 3-3Z",
                "M7 3v3m10-3v3M6 13h4m-2-2v4m7-2h3"
        );
        defineIcon(
                "wind",
                "M3 8h12a3 3 0 1 0-3-3M3 12h16a3 3 0 1 1-3 3M3 16h6a3 3 0 1 1-3 3"
        );
        defineIcon(
                "fuel",
                "M4 21V4a1 1 0 0 1 1-1h8a1 1 0 0 1 1 1v17M3 21h12M4 10h10m0 3h2v5a2 2 0 0 0 4 0V8l-3-3m1 1v4h2"
        );
        check = defineIcon("check", "m5 12 4 4L19 6");
        defineIcon(
                "alert",
                "M12 8v5m0 3.5v.5",
                circlePath(12.0f, 12.0f, 9.0f)
        );
        bluetooth = defineIcon("bluetooth", "m7 7 10 10-5 4V3l5 4L7 17");
        // Six strings give six paths. A short segment such as "M8 3v2" parses into one o_2 node
        // followed by one A_2 node.
        unlink = defineIcon(
                "unlink",
                "M9 15l-1.5 1.5a3.5 3.5 0 0 1-5-5L5 9",
                "M15 9l1.5-1.5a3.5 3.5 0 0 1 5 5L19 15",
                "M8 3v2",
                "M3 8h2",
                "M16 21v-2",
                "M21 16h-2"
        );
        defineIcon(
                "pin",
                "M19 10c0 6-7 11-7 11S5 16 5 10a7 7 0 0 1 14 0Z",
                circlePath(12.0f, 10.0f, 2.0f)
        );
        edit = defineIcon("edit", "m15 4 5 5M4 20l5-1L21 7l-5-5L4 14Z");
        // Circle strings may come first: paths are added to the builder in array order.
        route = defineIcon(
                "route",
                circlePath(5.0f, 5.0f, 2.0f),
                circlePath(19.0f, 19.0f, 2.0f),
                "M7 5h9a4 4 0 0 1 0 8H8a3 3 0 0 0 0 6h9"
        );
        tool = defineIcon("tool", "M14 3a6 6 0 0 0-7 8L2 16a3 3 0 0 0 4 4l6-6a6 6 0 0 0 8-7l-4 4-4-4Z");
        mix = defineIcon("mix", "M12 3s6 6.5 6 11a6 6 0 0 1-12 0c0-4.5 6-11 6-11Z");
        sun = defineIcon("sun", circlePath(12.0f, 12.0f, 4.0f), "M12 2v2m0 16v2M2 12h2m16 0h2M5 5l2 2m10 10 2 2M5 19l2-2M17 7l2-2");
        moon = defineIcon("moon", "M20 14.5A8 8 0 0 1 9.5 4a8 8 0 1 0 10.5 10.5Z");
        gauge = defineIcon("gauge", "M4.5 18a9 9 0 1 1 15 0", "m12 14 4-5", circlePath(12.0f, 14.0f, 1.2f));
    }

    /**
     * Registers the strings under name, then builds with a fixed width of 1.65. The put happens
     * before parsing, so if parsing throws on an unknown command letter, the name is already
     * recorded.
     */
    public static h0.f_2 defineIcon(String name, String... paths) {
        pathDataByName.put(name, paths);
        return buildIcon(name, 1.65f, paths);
    }

    /**
     * Parses each path string in turn and adds its node list as one path on a single builder, then
     * returns builder.b(). Parsing is one left-to-right pass per string: find a command letter,
     * read every number that follows it into args, then cut those numbers into fixed-size groups
     * for that command. An empty array produces an icon with no paths.
     */
    public static h0.f_2 buildIcon(String name, float strokeWidth, String[] paths) {
        // The builder receives the name and two 24.0 values; the coordinates in this file's path
        // strings stay within 0 to 24.
        h0.e_2 builder = new h0.e_2(name, 24.0f, 24.0f);
        int length = paths.length;
        int i = 0;
        while (i < length) {
            String path = paths[i];
            int flags = H_2.a;
            // Each path gets a new brush object, always built from the same b0.u_2.b argument.
            T_2 solidBrush = new T_2(b0.u_2.b);
            List list = CollectionsKt.emptyList();
            // A null entry is not parsed; it adds the list held in CollectionsKt.emptyList() unchanged.
            if (path != null) {
                // Scratch buffer for the current command's numbers, reused across commands in this
                // string. argCount is reset for each command that reads numbers, so stale values
                // past argCount are never read.
                float[] args = new float[64];
                // Each non-null string gets its own fresh list, so paths never share a node list.
                list = new ArrayList();
                int end = path.length();
                int pos;
                // trim leading and trailing whitespace
                for (pos = 0; pos < end && path.charAt(pos) <= ' '; pos++) {}
                for (; end > pos && path.charAt(end - 1) <= ' '; end--) {}
                int argCount = 0;
                // Each pass handles one command: locate its letter, parse its numbers, emit nodes.
                // pos ends at the character that stopped number parsing, usually the next command
                // letter.
                while (pos < end) {
                    int next;
                    char command;
                    // find the next command letter (any letter except 'e')
                    while (true) {
                        next = pos + 1;
                        command = path.charAt(pos);
                        int lower = command | 0x20;
                        // ORing 0x20 lowercases ASCII letters, and the product is at most zero
                        // only when lower lies between 'a' (97) and 'z' (122). 'e' is excluded
                        // because it appears inside numbers as the exponent marker. Digits, commas
                        // and other characters are skipped one at a time.
                        if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                            break;
                        }
                        // If the string ends without another letter, '\0' marks that nothing is
                        // left; pos then moves to the end and the outer loop stops.
                        if (next >= end) {
                            command = '\0';
                            break;
                        }
                        pos = next;
                    }
                    if (command != '\0') {
                        // z and Z take no numbers, so parsing is skipped and pos moves just past
                        // the letter.
                        if ((command | 0x20) != 122) {
                            argCount = 0;
                            // Reads numbers until one fails or the range ends. For "m9 5 7 7-7 7",
                            // the loop after 'm' yields 9, 5, 7, 7, -7, 7. No separator is needed
                            // before '-', because a minus stops the previous number's digits and
                            // starts a new one.
                            while (true) {
                                // Whitespace before each number is skipped here, using the same
                                // at-or-below-space rule as the trim.
                                if (next < end && path.charAt(next) <= ' ') {
                                    next++;
                                    continue;
                                }
                                // packed result: end index in the high 32 bits, float bits in the low 32 bits
                                long result;
                                parse: {
                                    // At the end of the range there is no number: NaN is returned
                                    // with the position unchanged, which ends the argument loop.
                                    if (next != end) {
                                        char ch = path.charAt(next);
                                        int negative;
                                        if (ch == '-') {
                                            negative = 1;
                                        } else {
                                            negative = 0;
                                        }
                                        int start;
                                        // A leading '-' must be followed by a digit or '.'.
                                        // Otherwise NaN is returned with the position just after
                                        // the minus, so the minus is consumed.
                                        if (negative != 0) {
                                            start = next + 1;
                                            if (start == end) {
                                                result = (long) start << 32
                                                        | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                                break parse;
                                            }
                                            ch = path.charAt(start);
                                            // (char) (ch - 48) >= '\n' is an unsigned test that ch
                                            // is not '0' to '9': characters below '0' wrap around
                                            // to large char values. The same test recurs in every
                                            // digit loop below.
                                            if ((char) (ch - 48) >= '\n' && ch != '.') {
                                                result = (long) start << 32
                                                        | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                                break parse;
                                            }
                                        } else {
                                            start = next;
                                        }
                                        // Characters are fetched with path.length() as the bound,
                                        // giving '\0' past the string, while the loops themselves
                                        // still stop at end.
                                        int fullLength = path.length();
                                        long signBit = 0L;
                                        int intEnd = start;
                                        long mantissa = 0L;
                                        // Accumulates the integer digits into mantissa; intEnd
                                        // stops at the first non-digit. For "10.25", this gives
                                        // mantissa 10 with intEnd at the dot.
                                        while (intEnd != end) {
                                            int digit = ch - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++intEnd < fullLength) {
                                                ch = path.charAt(intEnd);
                                            } else {
                                                ch = '\0';
                                            }
                                        }
                                        // digitCount counts the digits taken into mantissa so far;
                                        // fraction digits are added to it below.
                                        int digitCount = intEnd - start;
                                        int fracEnd;
                                        int exponent;
                                        int fracStart;
                                        // A fraction is read only when '.' directly follows the
                                        // integer digits. ".5" works too, since the integer loop
                                        // then reads nothing.
                                        if (intEnd != end && ch == '.') {
                                            fracStart = intEnd + 1;
                                            // read four fraction digits at once
                                            for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                                char first = path.charAt(fracEnd);
                                                long packed = (long) path.charAt(fracEnd + 1) << 16 | first
                                                        | (long) path.charAt(fracEnd + 2) << 32
                                                        | (long) path.charAt(fracEnd + 3) << 48;
                                                long offset = packed - 13511005043687472L;
                                                int chunk;
                                                if (((packed + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                                    chunk = -1;
                                                } else {
                                                    chunk = (int) (offset * 281475406208040961L >>> 48);
                                                }
                                                // A negative chunk ends the four-at-a-time loop and
                                                // leaves the remaining characters to the
                                                // single-digit loop below. The loop bound end -
                                                // fracEnd >= 4 keeps the four reads inside the
                                                // range.
                                                if (chunk < 0) {
                                                    break;
                                                }
                                                mantissa = mantissa * 10000L + chunk;
                                            }
                                            // The single-digit loop resumes exactly where the
                                            // four-character loop stopped.
                                            char fracChar = fracEnd < fullLength ? path.charAt(fracEnd) : '\0';
                                            while (fracEnd != end) {
                                                int digit = fracChar - 48;
                                                if ((char) digit >= '\n') {
                                                    break;
                                                }
                                                mantissa = mantissa * 10L + digit;
                                                fracChar = ++fracEnd < fullLength ? path.charAt(fracEnd) : '\0';
                                            }
                                            // exponent becomes minus the number of fraction
                                            // digits, and digitCount grows by the same amount. For
                                            // "10.25": mantissa 1025, exponent -2, digitCount 4.
                                            exponent = fracStart - fracEnd;
                                            digitCount -= exponent;
                                            ch = fracChar;
                                        } else {
                                            // Without a dot the fraction is empty and fracEnd
                                            // equals intEnd, so later code can use fracEnd as the
                                            // end of the digits in both cases.
                                            fracStart = intEnd;
                                            fracEnd = fracStart;
                                            exponent = 0;
                                        }
                                        // No digits on either side of the dot, as at a command
                                        // letter or a lone '.', gives NaN with the position at
                                        // fracEnd. The caller then stops reading numbers there,
                                        // and the command search picks up the letter.
                                        if (digitCount == 0) {
                                            result = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) fracEnd << 32;
                                        } else {
                                            int numEnd;
                                            int expValue;
                                            // An 'e' or 'E' right after the digits starts an
                                            // exponent with an optional sign. For "1.5e-3":
                                            // mantissa 15, exponent -1, then expValue -3, giving
                                            // exponent -4.
                                            if ((ch | 0x20) == 101) {
                                                numEnd = fracEnd + 1;
                                                char expChar;
                                                if (numEnd < fullLength) {
                                                    expChar = path.charAt(numEnd);
                                                } else {
                                                    expChar = '\0';
                                                }
                                                int negativeExp;
                                                if (expChar == '-') {
                                                    negativeExp = 1;
                                                } else {
                                                    negativeExp = 0;
                                                }
                                                if (negativeExp != 0 || expChar == '+') {
                                                    numEnd = fracEnd + 2;
                                                }
                                                int expDigit = path.charAt(numEnd);
                                                expValue = 0;
                                                while (numEnd != end) {
                                                    expDigit -= 48;
                                                    if ((char) expDigit >= '\n') {
                                                        break;
                                                    }
                                                    // Digits stop being added once expValue reaches
                                                    // 1024. This keeps the int from overflowing on very
                                                    // long exponents and leaves the value far outside
                                                    // the ranges tested below.
                                                    if (expValue < 1024) {
                                                        expValue = expValue * 10 + expDigit;
                                                    }
                                                    if (++numEnd < fullLength) {
                                                        expDigit = path.charAt(numEnd);
                                                    } else {
                                                        expDigit = 0;
                                                    }
                                                }
                                                if (negativeExp != 0) {
                                                    expValue = -expValue;
                                                }
                                                // The written exponent is added to the fraction
                                                // shift: "2.5e3" ends with mantissa 25 and exponent
                                                // 2.
                                                exponent += expValue;
                                            } else {
                                                numEnd = fracEnd;
                                                expValue = 0;
                                            }
                                            // more than 19 significant digits: re-read a truncated mantissa
                                            int truncated;
                                            if (digitCount > 19) {
                                                char zeroChar = path.charAt(start);
                                                int scan = start;
                                                // Leading zeros and dots are not significant, so
                                                // they are discounted before deciding whether
                                                // truncation is needed.
                                                while (numEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                                    if (zeroChar == '0') {
                                                        digitCount--;
                                                    }
                                                    if (++scan < fullLength) {
                                                        zeroChar = path.charAt(scan);
                                                        continue;
                                                    }
                                                    zeroChar = '\0';
                                                }
                                                if (digitCount > 19) {
                                                    char digitChar = path.charAt(start);
                                                    mantissa = 0L;
                                                    // The mantissa is rebuilt from the integer digits
                                                    // until it reaches 10^18. If the integer part alone
                                                    // gets there, exponent becomes the count of integer
                                                    // digits left over plus the written exponent.
                                                    while (start != intEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (digitChar - 48);
                                                        digitChar = ++start < fullLength ? path.charAt(start) : '\0';
                                                    }
                                                    if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                        exponent = intEnd - start + expValue;
                                                        truncated = 1;
                                                    } else {
                                                        // Otherwise the fraction digits continue the
                                                        // mantissa up to the same bound, and exponent is
                                                        // minus the fraction digits used plus the written
                                                        // exponent. truncated = 1 in both cases keeps the
                                                        // value off the fast path.
                                                        char fracDigit = path.charAt(fracStart);
                                                        int fracScan = fracStart;
                                                        while (fracScan != fracEnd
                                                                && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                            mantissa = mantissa * 10L + (fracDigit - 48);
                                                            fracDigit = ++fracScan < fullLength ? path.charAt(fracScan) : '\0';
                                                        }
                                                        exponent = fracStart - fracScan + expValue;
                                                        truncated = 1;
                                                    }
                                                } else {
                                                    truncated = 0;
                                                }
                                            } else {
                                                truncated = 0;
                                            }
                                            // The fast path needs an exponent from -10 to 10 and a
                                            // mantissa of at most 2^24 = 16777216, the range in
                                            // which every integer is exact as a float. One
                                            // multiply or divide by an entry of h0.b_2.a then
                                            // gives the value. For "-7.5": mantissa 75, exponent
                                            // -1, so 75 / powers[1], then negated.
                                            if (-10 <= exponent && exponent < 11 && truncated == 0
                                                    && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                                // exact fast path with float powers of ten
                                                float converted = mantissa;
                                                float[] powers = h0.b_2.a;
                                                float scaled;
                                                if (exponent < 0) {
                                                    scaled = converted / powers[-exponent];
                                                } else {
                                                    scaled = converted * powers[exponent];
                                                }
                                                if (negative != 0) {
                                                    scaled = -scaled;
                                                }
                                                result = (long) numEnd << 32
                                                        | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                            } else if (mantissa != 0L) {
                                                // Exponents from -126 to 127 use the h0.b_2.b entry
                                                // at exponent + 325. Anything else goes to
                                                // Float.parseFloat on the original text.
                                                if (-126 <= exponent && exponent < 128) {
                                                    // 64x64 multiplication with the power-of-ten table entry
                                                    long factor = h0.b_2.b[exponent + 325];
                                                    // The mantissa is shifted left until its top bit is
                                                    // set. The lines below then build the high 64 bits
                                                    // of the 128-bit product of normalized and factor
                                                    // from 32-bit halves, since Java has no 128-bit
                                                    // integer type.
                                                    int shift = Long.numberOfLeadingZeros(mantissa);
                                                    long normalized = mantissa << shift;
                                                    long low = normalized & 0xffffffffL;
                                                    long high = normalized >>> 32;
                                                    long factorLow = factor & 0xffffffffL;
                                                    long factorHigh = factor >>> 32;
                                                    long cross = factorHigh * low;
                                                    long product = high * factorHigh + (high * factorLow + (low * factorLow >>> 32)
                                                            + (cross & 0xffffffffL) >>> 32) + (cross >>> 32);
                                                    // upperBit is 1 when the product's top bit is set.
                                                    // Shifting by 9 plus that bit brings both cases to
                                                    // the same position, and leadingZeros is adjusted by
                                                    // one to match.
                                                    int upperBit = (int) (product >>> 63);
                                                    long bits = product >>> upperBit + 9;
                                                    int leadingZeros = shift + (upperBit ^ 1);
                                                    long lowBits = product & 0x1ffL;
                                                    // lowBits are the 9 bits dropped by the shift. All
                                                    // ones, or all zeros with bits ending in binary 01,
                                                    // sends the text from next to numEnd (sign included)
                                                    // to Float.parseFloat instead.
                                                    if (lowBits == 511L || lowBits == 0L && (bits & 3L) == 1L) {
                                                        // ambiguous rounding: fall back to the JDK parser
                                                        String text = path.substring(next, numEnd);
                                                        result = (long) numEnd << 32
                                                                | Float.floatToRawIntBits(Float.parseFloat(text))
                                                                & 0xffffffffL;
                                                    } else {
                                                        // Adds one and drops the extra bit to round.
                                                        // Reaching 2^53 (9007199254740992) means rounding
                                                        // carried into a new bit, so the value becomes 2^52
                                                        // and leadingZeros is lowered by one to raise the
                                                        // exponent.
                                                        long rounded = bits + 1L >>> 1;
                                                        if (rounded >= 9007199254740992L) {
                                                            leadingZeros--;
                                                            rounded = 4503599627370496L;
                                                        }
                                                        // The implicit leading bit 2^52 is masked off to
                                                        // form the double's fraction field.
                                                        long fraction = rounded & ~0x10000000000000L;
                                                        long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                        // A biased exponent outside 1 to 2046 is not the
                                                        // exponent field of a normal finite double, so that
                                                        // case also goes to parseFloat.
                                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                            long doubleBits = fraction | biasedExponent << 52;
                                                            if (negative != 0) {
                                                                signBit = Long.MIN_VALUE;
                                                            }
                                                            // The value is assembled as a double and narrowed to
                                                            // float with one cast; the sign bit is set only for
                                                            // a leading minus.
                                                            float parsed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                            result = (long) numEnd << 32
                                                                    | Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                                        } else {
                                                            String text = path.substring(next, numEnd);
                                                            float parseFloat = Float.parseFloat(text);
                                                            result = (long) numEnd << 32
                                                                    | Float.floatToRawIntBits(parseFloat) & 0xffffffffL;
                                                        }
                                                    }
                                                } else {
                                                    String text = path.substring(next, numEnd);
                                                    float parseFloat = Float.parseFloat(text);
                                                    result = (long) numEnd << 32
                                                            | Float.floatToRawIntBits(parseFloat) & 0xffffffffL;
                                                }
                                            } else {
                                                // A zero mantissa that missed the fast path, such as
                                                // "0e20", gives 0.0 or -0.0 directly without any
                                                // table lookup.
                                                result = (long) numEnd << 32
                                                        | Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F) & 0xffffffffL;
                                            }
                                        }
                                    } else {
                                        result = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    }
                                }
                                // Unpacks the stop position and the value. The position moves even
                                // on NaN, so a lone '-' or '.' is consumed, while at a letter it
                                // stays put.
                                next = (int) (result >>> 32);
                                float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                                if (!Float.isNaN(value)) {
                                    int count = argCount + 1;
                                    args[argCount] = value;
                                    // The buffer doubles as soon as its last slot is written, so
                                    // the next store always has room.
                                    if (count >= args.length) {
                                        float[] grown = new float[count * 2];
                                        System.arraycopy(args, 0, grown, 0, args.length);
                                        args = grown;
                                    }
                                    argCount = count;
                                }
                                // Commas after a number are skipped here and spaces at the top of
                                // the loop, so "1,0" and "1 0" read the same.
                                for (; next < end && path.charAt(next) == ','; next++) {}
                                // Stops at the end of the range or at the first position that held
                                // no number, leaving pos there for the command search.
                                if (next >= end || Float.isNaN(value)) {
                                    pos = next;
                                    break;
                                }
                            }
                        } else {
                            pos = next;
                        }
                        // Each command's numbers are cut into groups of its size: 2 for m, l and
                        // t, 1 for h and v, 6 for c, 4 for s and q, 7 for a, in either case. Each
                        // complete group adds one node, and numbers that don't fill a group are
                        // ignored; for example, 'c' with 8 numbers gives one t_2 node.
                        if (command == 'z' || command == 'Z') {
                            list.add(k_2.c);
                        } else if (command == 'm') {
                            int last = argCount - 2;
                            if (last >= 0) {
                                list.add(new w_2(args[0], args[1]));
                                for (int index = 2; index <= last; index += 2) {
                                    list.add(new v_2(args[index], args[index + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = argCount - 2;
                            if (last >= 0) {
                                list.add(new o_2(args[0], args[1]));
                                for (int index = 2; index <= last; index += 2) {
                                    list.add(new n_2(args[index], args[index + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            int last = argCount - 2;
                            for (int index = 0; index <= last; index += 2) {
                                list.add(new v_2(args[index], args[index + 1]));
                            }
                        } else if (command == 'L') {
                            int last = argCount - 2;
                            for (int index = 0; index <= last; index += 2) {
                                list.add(new n_2(args[index], args[index + 1]));
                            }
                        } else if (command == 'h') {
                            int last = argCount - 1;
                            for (int index = 0; index <= last; index++) {
                                list.add(new h0.u_2(args[index]));
                            }
                        } else if (command == 'H') {
                            int last = argCount - 1;
                            for (int index = 0; index <= last; index++) {
                                list.add(new m_2(args[index]));
                            }
                        } else if (command == 'v') {
                            int last = argCount - 1;
                            for (int index = 0; index <= last; index++) {
                                list.add(new A_2(args[index]));
                            }
                        } else if (command == 'V') {
                            int last = argCount - 1;
                            for (int index = 0; index <= last; index++) {
                                list.add(new B_2(args[index]));
                            }
                        } else if (command == 'c') {
                            int last = argCount - 6;
                            for (int index = 0; index <= last; index += 6) {
                                list.add(new t_2(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                            }
                        } else if (command == 'C') {
                            int last = argCount - 6;
                            for (int index = 0; index <= last; index += 6) {
                                list.add(new l_2(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]));
                            }
                        } else if (command == 's') {
                            int last = argCount - 4;
                            for (int index = 0; index <= last; index += 4) {
                                list.add(new y_2(args[index], args[index + 1], args[index + 2], args[index + 3]));
                            }
                        } else if (command == 'S') {
                            int last = argCount - 4;
                            for (int index = 0; index <= last; index += 4) {
                                list.add(new q(args[index], args[index + 1], args[index + 2], args[index + 3]));
                            }
                        } else if (command == 'q') {
                            int last = argCount - 4;
                            for (int index = 0; index <= last; index += 4) {
                                list.add(new x_2(args[index], args[index + 1], args[index + 2], args[index + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = argCount - 4;
                            for (int index = 0; index <= last; index += 4) {
                                list.add(new p_2(args[index], args[index + 1], args[index + 2], args[index + 3]));
                            }
                        } else if (command == 't') {
                            int last = argCount - 2;
                            for (int index = 0; index <= last; index += 2) {
                                list.add(new z_2(args[index], args[index + 1]));
                            }
                        } else if (command == 'T') {
                            int last = argCount - 2;
                            for (int index = 0; index <= last; index += 2) {
                                list.add(new r_2(args[index], args[index + 1]));
                            }
                        } else if (command == 'a') {
                            // The fourth and fifth numbers of each group become booleans, true for
                            // any value that compares unequal to 0.0. In circlePath's "a3.0,3.0 0
                            // 1,0 6.0,0" they are 1 and 0, giving true and false.
                            int last = argCount - 7;
                            for (int index = 0; index <= last; index += 7) {
                                list.add(new s_2(args[index], args[index + 1], args[index + 2],
                                        Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0,
                                        args[index + 5], args[index + 6]));
                            }
                        } else {
                            // Any other letter that reaches here, such as 'x', throws
                            // IllegalArgumentException. During static initialization that makes
                            // the class fail to initialize.
                            if (command != 'A') {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = argCount - 7;
                            for (int index = 0; index <= last; index += 7) {
                                list.add(new h0.j_2(args[index], args[index + 1], args[index + 2],
                                        Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0,
                                        args[index + 5], args[index + 6]));
                            }
                        }
                    } else {
                        pos = next;
                    }
                }
            }
            // Adds the parsed nodes as one path, always with the same brush argument and
            // strokeWidth. An empty list from a blank or null string still adds a path.
            h0.e_2.a(builder, list, null, null, 0.0f, solidBrush, 0.0f, strokeWidth, 1, 1, 0.0f, 15454);
            i++;
        }
        // Called once after all strings; this object is what defineIcon returns and what the
        // fields store.
        return builder.b();
    }

    /**
     * Builds path text for a full circle centered at (x, y) with radius r: move to the left edge,
     * then two relative arcs, 2r across and back. circlePath(12, 12.5, 3.5) gives
     * "M8.5,12.5a3.5,3.5 0 1,0 7.0,0a3.5,3.5 0 1,0 -7.0,0". Values go through Java
     * float-to-string, so they appear as 7.0 rather than 7, which the parser reads the same.
     */
    public static String circlePath(float x, float y, float r) {
        return "M" + (x - r) + "," + y + "a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0a" + r + "," + r + " 0 1,0 " + (-2 * r) + ",0";
    }

    /**
     * The getters return the instances built during class initialization, so every call yields the
     * identical object.
     */
    public static h0.f_2 getActivity() {
        return activity;
    }

    public static h0.f_2 getGauge() {
        return gauge;
    }

    public static h0.f_2 getHistory() {
        return history;
    }

    public static h0.f_2 getHome() {
        return home;
    }

    public static h0.f_2 getMusic() {
        return music;
    }

    public static h0.f_2 getSettings() {
        return settings;
    }

    public static h0.f_2 getTool() {
        return tool;
    }
}
