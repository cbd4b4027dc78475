// Stands in for androidx.room.util.TableInfo.ForeignKey (invented name).
package app.schema

data class ForeignKeySpec(
    @JvmField val referenceTable: String,
    @JvmField val onDelete: String,
    @JvmField val onUpdate: String,
    @JvmField val columnNames: List<String>,
    @JvmField val referenceColumnNames: List<String>,
)
