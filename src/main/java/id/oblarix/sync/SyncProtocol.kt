package id.oblarix.sync

import java.io.DataOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.serialization.json.Json

/**
 * The phone link: RFCOMM service "HU Car Sync" under [serviceUuid]; each message is one frame, a
 * big-endian 32-bit length and then that many bytes of UTF-8 JSON.
 */
object SyncProtocol {
    val serviceUuid: UUID = UUID.nameUUIDFromBytes("HU Car Sync".toByteArray(Charsets.UTF_8))

    val codec: Json get() = SyncJson.json

    fun decode(bytes: ByteArray): PhoneSnapshot =
        codec.decodeFromString(PhoneSnapshot.`$serializer`.INSTANCE, bytes.toString(Charsets.UTF_8)) as PhoneSnapshot

    fun writeFrame(out: OutputStream, bytes: ByteArray) {
        val data = DataOutputStream(out)
        data.writeInt(bytes.size)
        data.write(bytes)
        data.flush()
    }
}
