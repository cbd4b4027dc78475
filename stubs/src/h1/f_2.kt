// Stands in for androidx.datastore.core.okio.OkioStorage (obfuscated name): the preferences file, read and written by the real OkioStorage.
package h1

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class f_2(fileSystem: FileSystem, producePath: () -> Path) {
    @JvmField
    val storage: OkioStorage<Preferences> = OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath)
}
