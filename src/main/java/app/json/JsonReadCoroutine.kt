/*
 * Reads one JSON element by peeking at the lexer's next token. Token 1 or 0 reads a primitive with
 * the flag true or false, 8 reads an array, and 6 reads an object through the recursive scope. Any
 * other token is passed to fail.
 */
package app.json

import kotlinx.serialization.json.JsonElement

class JsonReadCoroutine(
    @JvmField val reader: TreeReader,
) : suspend (DeepRecursiveScope<Unit, JsonElement>, Unit) -> JsonElement {

    override suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>, unit: Unit): JsonElement {
        val token = reader.lexer.peekToken().toInt()
        if (token == 1) {
            return reader.readValue(true)
        }
        if (token == 0) {
            return reader.readValue(false)
        }
        if (token != 6) {
            if (token != 8) {
                reader.lexer.fail("Can't begin reading element, unexpected token")
            }
            return reader.readArray()
        }
        return TreeReader.readObject(reader, scope)
    }
}
