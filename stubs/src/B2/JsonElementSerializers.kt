/** Stands in for kotlinx.serialization.json's JsonElementSerializers internals: the element serializers' descriptors (`b`) and the deferred descriptor. */
package B2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JsonPrimitiveSerializer. */
object s_2 { @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor }

/** JsonNullSerializer. */
object p_2 { @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor }

/** JsonLiteralSerializer (the library keeps it internal; its descriptor is a string primitive). */
object n_2 { @JvmField val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING) }

/** JsonObjectSerializer. */
object r_2 { @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor }

/** JsonArraySerializer. */
object e_2 { @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor }

/** defer: a descriptor read from [deferred] on first use (the element descriptors refer back to the element one). */
@OptIn(SealedSerializationApi::class)
class k_2(deferred: () -> Any?) : SerialDescriptor {
    private val original by lazy { deferred() as SerialDescriptor }

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
