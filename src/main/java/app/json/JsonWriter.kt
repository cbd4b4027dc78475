/*
 * Appends JSON text for numbers, raw text and escaped strings to the JsonCharBuffer held in
 * target, growing its chars through ensureCapacity and advancing size after each write. target
 * holds a different kind of object depending on the constructor, and each method casts it to the
 * type it needs, so a method must be called only on an instance built with the matching
 * constructor. active is set by the buffer constructor and by enable, cleared by disable and
 * reset, and read only by awaitDelay.
 */
package app.json

/**
 * Writes JSON values into a [JsonCharBuffer]; [active] tracks whether the next item is the first one.
 */
open class JsonWriter {
    @JvmField
    val target: Any?

    @JvmField
    var active: Boolean = false

    constructor(output: JsonCharBuffer) {
        target = output
        active = true
    }

    constructor(text: String?, active: Boolean) {
        this.active = active
        target = text
    }

    constructor() {
        target = BooleanArray(101)
    }

    constructor(dispatcher: p.x0_2, active: Boolean) {
        target = dispatcher
        this.active = active
    }

    open fun enable() {
        active = true
    }

    open fun disable() {
        active = false
    }

    open fun reset() {
        active = false
    }

    /** Returns the part of [available] that the dispatcher did not consume, or zero while inactive. */
    open fun awaitDelay(consumed: Long, available: Long, continuation: U1.c_2): Any? {
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one.
        val cont: p.g0_2 = if (continuation is p.g0_2 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            continuation
        } else {
            p.g0_2(this, continuation)
        }
        var result = cont.h
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = cont.j
        var amount = available
        val remaining: Long
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            amount = cont.g
            O1.a_2.e(result)
            // On resume, the dispatcher's result arrives through cont.h and is combined with the
            // saved amount through N0.o_2.d, the same as on the path that does not suspend.
            remaining = N0.o_2.d(amount, (result as N0.o_2).a)
        } else {
            O1.a_2.e(result)
            // While inactive, the dispatcher is not called and zero is returned at once.
            if (!active) {
                remaining = 0L
            } else {
                // The amount is saved in cont.g because a call resumed at label 1 needs it to
                // combine with the dispatcher's result.
                cont.g = amount
                cont.j = 1
                result = (target as p.x0_2).b(amount, cont)
                if (result === suspended) {
                    return suspended
                }
                remaining = N0.o_2.d(amount, (result as N0.o_2).a)
            }
        }
        return N0.o_2(remaining)
    }

    /**
     * Byte, Int and Short are widened to Long and written as plain decimal digits, so -5 is
     * written as -5.
     */
    open fun writeByte(data: Byte) {
        (target as JsonCharBuffer).write(data.toLong().toString())
    }

    open fun writeChar(data: Char) {
        val output = target as JsonCharBuffer
        // Room for one character is ensured at the current size before the write and the size
        // increment.
        output.ensureCapacity(output.size, 1)
        (output.chars as CharArray)[output.size++] = data
    }

    open fun writeInt(data: Int) {
        (target as JsonCharBuffer).write(data.toLong().toString())
    }

    open fun writeLong(data: Long) {
        (target as JsonCharBuffer).write(data.toString())
    }

    open fun writeRaw(data: String) {
        (target as JsonCharBuffer).write(data)
    }

    open fun writeShort(data: Short) {
        (target as JsonCharBuffer).write(data.toLong().toString())
    }

    /** Writes [data] as a quoted JSON string, escaping characters marked in [JsonEscape.markers]. */
    open fun writeString(data: String) {
        val output = target as JsonCharBuffer
        // Room for both quotes and every character unescaped is reserved up front, which is all
        // the path without escapes needs.
        output.ensureCapacity(output.size, data.length + 2)
        val chars = output.chars as CharArray
        // With size 10 and data ab, the opening quote goes at 10 and the text at 11 and 12. end is
        // then 13, the closing quote lands at 13, and size becomes 14.
        val quoteAt = output.size
        val start = quoteAt + 1
        chars[quoteAt] = '"'
        val length = data.length
        data.toCharArray(chars, start, 0, length)
        val end = length + start
        var i = start
        while (i < end) {
            val c = chars[i]
            val markers = JsonEscape.markers
            // A character whose code lies beyond the markers table, or whose marker is 0, is kept
            // exactly as it was copied.
            if (c.code >= markers.size || markers[c.code].toInt() == 0) {
                i++
                continue
            }
            // From the first character that needs escaping, rewrite the rest of the string.
            val total = data.length
            // j starts at the offset of the first character needing escape, and i is that
            // character's slot in chars. The prefix already copied is kept, and everything from
            // there on is written again.
            for (j in i - start until total) {
                // Two slots are reserved per character because an escape takes at least two. The
                // array is read again from output after each call rather than through the earlier
                // local.
                output.ensureCapacity(i, 2)
                val ch = data[j]
                val table = JsonEscape.markers
                if (ch.code < table.size) {
                    val marker = table[ch.code]
                    if (marker.toInt() != 0) {
                        // Marker 1 writes the whole replacement string from
                        // JsonEscape.replacements. Any other nonzero marker is written as a
                        // backslash followed by the marker as a character.
                        if (marker.toInt() == 1) {
                            val escaped = JsonEscape.replacements[ch.code]!!
                            output.ensureCapacity(i, escaped.length)
                            val buffer = output.chars as CharArray
                            escaped.toCharArray(buffer, i, 0, escaped.length)
                            i = escaped.length + i
                            output.size = i
                            continue
                        }
                        val buffer = output.chars as CharArray
                        buffer[i] = '\\'
                        buffer[i + 1] = marker.toInt().toChar()
                        i += 2
                        output.size = i
                        continue
                    }
                }
                (output.chars as CharArray)[i] = ch
                i++
            }
            // One slot is reserved for the closing quote, and size is then set just past it.
            output.ensureCapacity(i, 1)
            (output.chars as CharArray)[i] = '"'
            output.size = i + 1
            return
        }
        // No character needed escaping, so the copy made above is final and only the closing quote
        // is added.
        chars[end] = '"'
        output.size = end + 1
    }

    /**
     * flush and close do nothing here, and subclasses may override them.
     */
    open fun flush() {}

    open fun close() {}
}
