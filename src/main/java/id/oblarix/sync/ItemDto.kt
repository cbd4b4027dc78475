package id.oblarix.sync

import kotlinx.serialization.Serializable

/** Wire form of one maintenance item; the fields follow MaintenanceItemEntity, the category by its enum name. */
@Serializable
data class ItemDto(
    val id: Long,
    val key: String,
    val name: String,
    val category: String,
    val intervalKm: Int?,
    val intervalMonths: Int?,
    val warnBeforeKm: Int,
    val warnBeforeDays: Int,
    val isEnabled: Boolean,
    val isInspectionOnly: Boolean,
    val sortOrder: Int,
    val notes: String?,
)
