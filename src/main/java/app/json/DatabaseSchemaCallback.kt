/*
 * Serves one of five roles picked by the type each constructor sets, and reuses the data, extra
 * and size fields with a different meaning in each role. In the database role, data holds the
 * config and extra the schema helper. In the interval list, data is an ItemVector, extra caches
 * the last interval found and size is the running item total. In the nearest-range map, data is a
 * key array offset by size and extra maps keys to indices. In the path role, data holds path
 * elements and extra an IntArray of indices. validateSchema sets data to null, so a later migrate
 * sees no config and goes straight to the fallback.
 */
package app.json

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import collection.KeyIntMap
import collection.KeyIntMaps
import id.oblarix.data.AppDatabase_Impl
import kinds.Kinds
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.IntervalContentHolder
import lazylist.DefaultKey
import lazylist.Interval
import lazylist.IntervalContent
import lazylist.KeyIndexMap
import migration.SchemaMigration
import node.Node
import query.PlainQuery
import range.IndexRange
import schema.SchemaHelper
import sqlite.SqlDatabase
import storage.DbConfig
import vector.ItemVector
import java.io.File
import java.util.TreeMap

/**
 * One class serving several roles, chosen by [type]:
 * 0 = JSON path, 1 = node holder, 3 = database open helper, 4 = interval list, 5 = nearest-range key map.
 */
class DatabaseSchemaCallback : KeyIndexMap {
    /**
     * Read by toString, which builds a path only for 0. The other methods cast data and extra
     * without checking type, so calling a method from another role fails with a cast error.
     */
    @JvmField
    var type: Int = 0

    /**
     * Per role: the path elements array, the Node, the DbConfig (nullable), the ItemVector of
     * intervals, or the array of item keys.
     */
    @JvmField
    var data: Any? = null

    /**
     * Per role: the path index IntArray, the SchemaHelper, the cached last Interval, or the
     * KeyIntMap from key to absolute index.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Per role: the index of the last path element, a fixed 4 in the database role, the total item
     * count of the interval list, or the absolute index of the first key in the key map.
     */
    @JvmField
    var size: Int = 0

    /**
     * marker is ignored, and data and extra stay null. In the path role the caller must fill both
     * before toString, or buildPath fails on the casts.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
    }

    constructor(config: DbConfig?, delegate: SchemaHelper) {
        type = 3
        size = 4
        data = config
        extra = delegate
    }

    /**
     * Caches the keys of items first..last. For example, with intervals holding 10 items and a
     * range of 3..20, last is clamped to 9, count is 7, data gets 7 slots and size is 3.
     */
    constructor(range: IndexRange, holder: IntervalContentHolder) {
        type = 5
        val intervals = holder.intervals
        val first = range.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.size - 1
        val last = Math.min(range.last, lastIndex)
        // Also reached when the intervals are empty (lastIndex -1) or when first lies past the
        // end, giving an empty key array and map.
        if (last < first) {
            extra = KeyIntMaps.EMPTY
            data = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            data = arrayOfNulls<Any>(count)
            // size keeps first so that valueAt and the slot index below can turn absolute indices
            // into array positions.
            size = first
            val map = KeyIntMap<Any>(count)
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val vector = intervals.data as ItemVector
            // The result is used as the position of the interval covering first, and the loop then
            // steps through the following intervals in order.
            var position = IntervalContentHolder.binarySearch(first, vector)
            var start = (vector.content[position] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[position] as Interval
                val key = interval.value.key
                val intervalStart = interval.startIndex
                // Clips the interval to the range. An interval starting at 5 with size 4 covers
                // 5..8, and against the range 3..7 it gives index 5 to end 7.
                var index = Math.max(first, intervalStart)
                val end = Math.min(last, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // The interval's key function gets the offset inside that interval. When
                        // an interval has no key function, the absolute index is wrapped in
                        // DefaultKey.
                        val itemKey = key?.invoke(index - intervalStart) ?: DefaultKey(index)
                        map.set(itemKey, index)
                        (data as Array<Any?>)[index - size] = itemKey
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                position++
            }
            extra = map
        }
    }

    /**
     * Starts with room for 16 intervals and a size of 0. Intervals are added only through
     * addRange.
     */
    constructor() {
        type = 4
        data = ItemVector(arrayOfNulls<Interval>(16))
    }

    constructor(node: Node) {
        type = 1
        data = node
    }

    /**
     * Appends an interval that starts at the current total. Adding 3 and then 5 to an empty list
     * gives intervals starting at 0 and 3, and size becomes 8. A count of zero adds nothing, and a
     * negative count throws.
     */
    fun addRange(count: Int, content: IntervalContent) {
        if (count < 0) {
            throw IllegalArgumentException("size should be >=0, but was $count")
        }
        if (count == 0) {
            return
        }
        val interval = Interval(size, count, content)
        size += count
        (data as ItemVector).add(interval)
    }

    /**
     * Returns the absolute index stored for the key, or -1 when the key was not in the range.
     */
    override fun lookup(key: Any): Int {
        val map = extra as KeyIntMap<Any>
        val index = map.findKeyIndex(key)
        return if (index >= 0) map.values[index] else -1
    }

    fun checkIndex(index: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
    }

    /**
     * Returns the interval containing index. Repeated lookups within the same interval are
     * answered from the cached extra without a search. After a search, the cache is replaced with
     * the new result.
     */
    fun findNode(index: Int): Interval {
        checkIndex(index)
        var last = extra as Interval?
        if (last != null) {
            val length = last.size
            val start = last.startIndex
            // The cached interval covers start until start + length, excluding the end.
            if (index < length + start && start <= index) {
                return last
            }
        }
        val vector = data as ItemVector
        val position = IntervalContentHolder.binarySearch(index, vector)
        last = vector.content[position] as Interval
        extra = last
        return last
    }

    /**
     * Returns the cached key at an absolute index, or null outside the range. With size 3 and 7
     * keys, indices 3..9 return keys, while 2 and 10 return null.
     */
    fun valueAt(index: Int): Any? {
        val actual = index - size
        if (actual >= 0) {
            val keys = data as Array<Any?>
            if (actual <= keys.lastIndex) {
                return keys[actual]
            }
        }
        return null
    }

    /**
     * Walks elements 0..size inclusive after a leading "$". For a list descriptor whose index is
     * not -1 it appends "[i]". For other descriptors whose index is 0 or more it appends ".name".
     * Any other element except PathSentinel.EMPTY is appended as ['element'].
     */
    fun buildPath(): String {
        val builder = StringBuilder("\$")
        val count = size + 1
        for (i in 0 until count) {
            val element = (data as Array<Any?>)[i]
            if (element is SerialDescriptor) {
                if (element.kind == Kinds.LIST) {
                    if ((extra as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val index = (extra as IntArray)[i]
                    if (index >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(index))
                    }
                }
            } else if (element !== PathSentinel.EMPTY) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    fun preMigrate(db: SqlDatabase) {
    }

    /**
     * The database counts as empty when sqlite_master holds nothing besides android_metadata. Only
     * a database that was not empty has its schema checked after creation. Either way, the
     * identity hash row with id 42 is written.
     */
    fun createSchema(db: SqlDatabase) {
        val isEmptyDatabase = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = extra as SchemaHelper
        SchemaHelper.createSchema(db)
        if (!isEmptyDatabase) {
            val result = SchemaHelper.validateSchema(db)
            if (!result.active) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.target)
            }
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c08c97261bdd9d44348890f155b4d3bf')")
        val callbacks = (delegate.owner as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            // No callback type is left, so any registered callback fails the cast.
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
    }

    /**
     * When room_master_table exists, the stored hash must equal one of the two accepted values.
     * Otherwise the schema is validated and the row is written. The database is then attached to
     * the owner, foreign keys are switched on, and the invalidation tracker is set up.
     */
    fun validateSchema(db: SqlDatabase) {
        val hasRoomMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasRoomMasterTable) {
            val identityHash = db.runQuery(PlainQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            if ("c08c97261bdd9d44348890f155b4d3bf" != identityHash && "d3ae9c2acba49d59590b3888c955defa" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: c08c97261bdd9d44348890f155b4d3bf, found: $identityHash")
            }
        } else {
            val result = SchemaHelper.validateSchema(db)
            if (!result.active) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.target)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c08c97261bdd9d44348890f155b4d3bf')")
        }
        val delegate = extra as SchemaHelper
        (delegate.owner as AppDatabase_Impl).database = db
        db.execSQL("PRAGMA foreign_keys = ON")
        val appDatabase = delegate.owner
        val tracker = appDatabase.tracker
        // The tracker lock and flag let the setup run only once per tracker. A second open only
        // logs an error and leaves the existing temp table and statements alone.
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.syncTriggers(db)
                tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }
        val callbacks = delegate.owner.callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        // Clears the config, which migrate depends on.
        data = null
    }

    /**
     * Finds a chain of registered migrations from one version to the other and runs it, then
     * validates the schema and rewrites the identity hash. When data is null or no chain exists,
     * all tables are dropped and recreated, provided from is listed in the fallback versions.
     */
    fun migrate(db: SqlDatabase, from: Int, to: Int) {
        val config = data as DbConfig?
        val delegate = extra as SchemaHelper
        if (config != null) {
            val migrations = config.migrations
            // Walks the registered migrations from one version to the next; null when no path exists.
            val path: Iterable<Any>? = run findPath@{
                if (from != to) {
                    val upgrade = to > from
                    val list = ArrayList<Any>()
                    var current = from
                    while (if (upgrade) current < to else current > to) {
                        // The migrations are keyed by start version, and each maps target versions
                        // to a migration.
                        val targets = migrations.a[current] as TreeMap<Int, Any>?
                        var found = false
                        if (targets != null) {
                            // An upgrade scans targets from highest to lowest and a downgrade from
                            // lowest to highest, so each step takes the largest jump that stays
                            // within to. Going from 1 to 3 with 1→2, 1→3 and 2→3 registered uses
                            // 1→3 alone.
                            val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                            for (targetVersion in keys) {
                                val matches = if (upgrade) {
                                    current + 1 <= targetVersion && targetVersion <= to
                                } else {
                                    to <= targetVersion && targetVersion < current
                                }
                                if (matches) {
                                    list.add(targets[targetVersion]!!)
                                    current = targetVersion
                                    found = true
                                    break
                                }
                            }
                        }
                        if (!found) {
                            return@findPath null
                        }
                    }
                    list
                } else {
                    // When from equals to, the path is empty, so only the trigger drops,
                    // validation and hash write run.
                    emptyList()
                }
            }
            if (path != null) {
                val triggers = buildList {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                // Triggers whose names start with room_fts_content_sync_ are dropped before any
                // step runs.
                for (triggerName in triggers) {
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                for (step in path) {
                    // Variant 0 adds columns to trip. Variant 1 adds ledger columns and creates
                    // and seeds odo_ledger. Any other variant creates fuel_fill and its index.
                    when ((step as SchemaMigration).variant) {
                        0 -> {
                            db.execSQL("ALTER TABLE trip ADD COLUMN source TEXT NOT NULL DEFAULT 'GPS'")
                            db.execSQL("ALTER TABLE trip ADD COLUMN fuelL REAL")
                            db.execSQL("ALTER TABLE trip ADD COLUMN maxRpm REAL")
                            db.execSQL("ALTER TABLE trip ADD COLUMN maxEct REAL")
                            db.execSQL("ALTER TABLE trip ADD COLUMN idleSec INTEGER NOT NULL DEFAULT 0")
                        }
                        1 -> {
                            db.execSQL("ALTER TABLE odometer_reading ADD COLUMN ledgerGpsKm REAL NOT NULL DEFAULT 0")
                            db.execSQL("ALTER TABLE odometer_reading ADD COLUMN ledgerObdKm REAL NOT NULL DEFAULT 0")
                            db.execSQL("CREATE TABLE IF NOT EXISTS odo_ledger (id INTEGER NOT NULL, gpsKm REAL NOT NULL, obdKm REAL NOT NULL, PRIMARY KEY(id))")
                            // Seeds row 0 with the sum of GPS trip distances since the latest
                            // odometer reading whose source is not GPS_ACCUMULATED. The start time
                            // is 0 when no such reading exists, and the sum is 0 when no trips
                            // match.
                            db.execSQL("INSERT INTO odo_ledger (id, gpsKm, obdKm) VALUES (0, COALESCE((\n                         SELECT SUM(distanceKm) FROM trip WHERE source = 'GPS' AND startedAtMs >= COALESCE((\n                           SELECT recordedAtMs FROM odometer_reading WHERE source != 'GPS_ACCUMULATED'\n                           ORDER BY recordedAtMs DESC LIMIT 1), 0)), 0), 0)")
                        }
                        else -> {
                            db.execSQL("CREATE TABLE IF NOT EXISTS fuel_fill (\n                         id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                         dateEpochDay INTEGER NOT NULL, odometerKm INTEGER NOT NULL,\n                         liters REAL NOT NULL, totalCost INTEGER NOT NULL, fullTank INTEGER NOT NULL,\n                         station TEXT, notes TEXT)")
                            db.execSQL("CREATE INDEX IF NOT EXISTS index_fuel_fill_odometerKm ON fuel_fill (odometerKm)")
                        }
                    }
                }
                // Runs after all steps, so a chain that leaves the schema invalid throws here and
                // the identity hash is not rewritten.
                val result = SchemaHelper.validateSchema(db)
                if (!result.active) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.target)
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c08c97261bdd9d44348890f155b4d3bf')")
                return
            }
        }
        // Reads data again. A null config here always throws.
        val fallbackConfig = data as DbConfig?
        if (fallbackConfig == null || !fallbackConfig.fallbackVersions.contains(from)) {
            throw IllegalStateException("A migration from " + from + " to " + to +
                " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // Drops every app table before the registered callbacks are checked and the schema is
        // created again.
        db.execSQL("DROP TABLE IF EXISTS `odometer_reading`")
        db.execSQL("DROP TABLE IF EXISTS `maintenance_item`")
        db.execSQL("DROP TABLE IF EXISTS `service_record`")
        db.execSQL("DROP TABLE IF EXISTS `service_record_item`")
        db.execSQL("DROP TABLE IF EXISTS `trip`")
        db.execSQL("DROP TABLE IF EXISTS `odo_ledger`")
        db.execSQL("DROP TABLE IF EXISTS `fuel_fill`")
        val callbacks = (delegate.owner as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
        }
        SchemaHelper.createSchema(db)
    }

    override fun toString(): String {
        return when (type) {
            0 -> buildPath()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(name: String) {
            if (!name.equals(":memory:", ignoreCase = true)) {
                if (name.trim { it <= ' ' }.length == 0) {
                    return
                }
                Log.w("SupportSQLite", "deleting the database file: $name")
                try {
                    SQLiteDatabase.deleteDatabase(File(name))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }
}
