// Stands in for kotlinx.serialization.json.internal.StringOpsKt's escape tables (invented name): a marker per char below 0x80 (0 none, 1 a replacement string, else the char after a backslash).
package app.json

object JsonEscape {
    @JvmField
    val replacements: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (code in 0 until 0x20) {
            table[code] = "\\u" + code.toString(16).padStart(4, '0')
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[0x0c] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(128).also { table ->
        for (code in 0 until 0x20) {
            table[code] = 1
        }
        table['"'.code] = '"'.code.toByte()
        table['\\'.code] = '\\'.code.toByte()
        table['\t'.code] = 't'.code.toByte()
        table['\b'.code] = 'b'.code.toByte()
        table['\n'.code] = 'n'.code.toByte()
        table['\r'.code] = 'r'.code.toByte()
        table[0x0c] = 'f'.code.toByte()
    }
}
