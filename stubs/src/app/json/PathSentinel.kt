// Stands in for kotlinx.serialization.json.internal.JsonPath.Tombstone (invented name): a path slot with no key.
package app.json

object PathSentinel {
    @JvmField
    val EMPTY: Any = Any()
}
