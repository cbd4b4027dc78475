/** Stands in for kotlinx.serialization.json's StringOps (obfuscated name): `a` printQuoted, a string in JSON quotes with its escapes. */
package C2

import kotlinx.serialization.json.JsonPrimitive

object y_2 {
    @JvmStatic
    fun a(out: StringBuilder, value: String) {
        out.append(JsonPrimitive(value).toString())
    }
}
