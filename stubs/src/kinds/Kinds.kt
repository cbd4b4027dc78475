// Stands in for kotlinx.serialization.descriptors.StructureKind (invented name).
package kinds

import kotlinx.serialization.descriptors.StructureKind

object Kinds {
    @JvmField
    val LIST: StructureKind = StructureKind.LIST
}
