// Stands in for androidx.room.util.TableInfo.Index (invented name).
package app.schema

data class IndexSpec(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
)
