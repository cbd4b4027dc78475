// Stands in for androidx.room.util.TableInfo.Column (invented name): one column as an entity declares it (createdFrom 1) or as the database holds it (2).
package app.schema

import java.util.Locale

class ColumnSpec(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    /** SQLite's type affinity of the declared type. */
    val affinity: String = type.uppercase(Locale.ROOT).let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    /** Same name, key position, nullability and affinity; a default that the entity declares must be there too. */
    override fun equals(other: Any?): Boolean {
        if (other !is ColumnSpec) return false
        if (name != other.name || primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull || affinity != other.affinity) {
            return false
        }
        val declared = if (createdFrom == ENTITY) this else if (other.createdFrom == ENTITY) other else null
        return declared?.defaultValue == null || sameDefault(defaultValue, other.defaultValue)
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + affinity.hashCode()) * 31 + if (notNull) 1231 else 1237

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"

    private companion object {
        const val ENTITY = 1

        /** Defaults compare as written, without surrounding parentheses. */
        fun sameDefault(first: String?, second: String?): Boolean = first?.trim()?.removeSurrounding("(", ")") == second?.trim()?.removeSurrounding("(", ")")
    }
}
