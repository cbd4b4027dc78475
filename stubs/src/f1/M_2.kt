// Stands in for androidx.datastore.core.DataStoreImpl (obfuscated name): the real DataStore over the storage, its migrations and scope.
package f1

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.Preferences

class M_2(storage: h1.f_2, initTasks: List<*>, corruptionHandler: Any?, scope: n2.x_2) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val real: DataStore<Preferences> = DataStoreFactory.create(
        storage.storage,
        null,
        initTasks.flatMap { (it as d_2).migrations as List<DataMigration<Preferences>> },
        scope,
    )

    override val data get() = real.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = real.updateData(transform)
}
