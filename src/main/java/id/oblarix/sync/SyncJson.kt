package id.oblarix.sync

import kotlinx.serialization.json.Json

/** The one Json of the sync wire format, the backups and the stored health report. */
object SyncJson {
    val json: Json = Json { ignoreUnknownKeys = true }
}

val syncJson: Json get() = SyncJson.json
