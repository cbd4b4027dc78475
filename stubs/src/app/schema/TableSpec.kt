// Stands in for androidx.room.util.TableInfo (invented name): a table's columns, foreign keys and indices, as expected or as read from the database.
package app.schema

import android.database.Cursor
import app.db.SqlDatabase

/**
 * Room's TableInfo allows null indices and then leaves them out of equals; here indices can never
 * be null, so the data-class equals always compares them along with name, columns and foreign
 * keys.
 */
data class TableSpec(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnSpec>,
    @JvmField val foreignKeys: Set<ForeignKeySpec>,
    @JvmField val indices: Set<IndexSpec>,
) {
    companion object {
        /** Reads the table as the database holds it. */
        @JvmStatic
        fun read(database: SqlDatabase, tableName: String): TableSpec {
            val columns = HashMap<String, ColumnSpec>()
            database.query("PRAGMA table_info(`$tableName`)").use { cursor ->
                while (cursor.moveToNext()) {
                    val name = cursor.text("name")!!
                    columns[name] = ColumnSpec(name, cursor.text("type") ?: "", cursor.number("notnull") != 0, cursor.number("pk"), cursor.text("dflt_value"), 2)
                }
            }
            val foreignKeys = HashSet<ForeignKeySpec>()
            database.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                val rows = ArrayList<Array<String>>()
                while (cursor.moveToNext()) {
                    rows += arrayOf(cursor.number("id").toString(), cursor.text("table")!!, cursor.text("on_delete")!!, cursor.text("on_update")!!, cursor.text("from")!!, cursor.text("to") ?: "")
                }
                // Each key's column pairs stay in cursor row order because seq is never read,
                // whereas Room sorts them by id and seq.
                for ((_, key) in rows.groupBy { it[0] }) {
                    foreignKeys += ForeignKeySpec(key[0][1], key[0][2], key[0][3], key.map { it[4] }, key.map { it[5] })
                }
            }
            val indices = HashSet<IndexSpec>()
            val indexNames = ArrayList<Pair<String, Boolean>>()
            database.query("PRAGMA index_list(`$tableName`)").use { cursor ->
                while (cursor.moveToNext()) {
                    if (cursor.text("origin") == "c") {
                        indexNames += cursor.text("name")!! to (cursor.number("unique") == 1)
                    }
                }
            }
            for ((indexName, unique) in indexNames) {
                val keyColumns = ArrayList<Pair<String, String>>()
                database.query("PRAGMA index_xinfo(`$indexName`)").use { cursor ->
                    while (cursor.moveToNext()) {
                        if (cursor.number("key") == 1) {
                            keyColumns += cursor.text("name")!! to if (cursor.number("desc") == 1) "DESC" else "ASC"
                        }
                    }
                }
                indices += IndexSpec(indexName, unique, keyColumns.map { it.first }, keyColumns.map { it.second })
            }
            return TableSpec(tableName, columns, foreignKeys, indices)
        }

        private fun Cursor.text(column: String): String? = getColumnIndex(column).let { if (it < 0 || isNull(it)) null else getString(it) }

        private fun Cursor.number(column: String): Int = getInt(getColumnIndexOrThrow(column))
    }
}
