/*
 * Concrete database. c() lists the seven table names and d() opens "oblarix.db" with a callback
 * built around SchemaHelper. e(), g() and h() return empty or one-entry collections, and dao()
 * creates the MaintenanceDao once per database instance.
 */
package id.oblarix.data;

import schema.SchemaHelper;

import app.bluetooth.sync.MaintenanceDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r1.g_2;
import r1.o_2;

import v1.a_2;

import w1.h_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so a thread that reads a non-null value also sees the fully built dao.
     */
    public volatile MaintenanceDao daoInstance;

    @Override
    public final o_2 c() {
        return new o_2(this, new HashMap(0), new HashMap(0), "odometer_reading", "maintenance_item", "service_record", "service_record_item", "trip", "odo_ledger", "fuel_fill");
    }

    @Override
    public final a_2 d(g_2 databaseConfiguration) {
        C2.o_2 sqInitCallback = new C2.o_2(databaseConfiguration, new SchemaHelper(this));
        // Data is stored in "oblarix.db". Changing the name opens a different, empty database file.
        h_2 frameworkSQLiteOpenHelper = new h_2(databaseConfiguration.a, "oblarix.db", sqInitCallback);

        return frameworkSQLiteOpenHelper;
    }

    @Override
    public final List e(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set g() {
        return new HashSet();
    }

    @Override
    public final Map h() {
        // MaintenanceDao, mapped to an empty list, is the only entry.
        HashMap hashMap = new HashMap();
        hashMap.put(MaintenanceDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final MaintenanceDao dao() {
        MaintenanceDao maintenanceDaoImpl;
        MaintenanceDao maintenanceDaoImpl2;
        // This read takes no lock. The second null check inside synchronized stops two threads
        // that both saw null from creating two daos.
        if (this.daoInstance != null) {
            maintenanceDaoImpl2 = this.daoInstance;
            return maintenanceDaoImpl2;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                maintenanceDaoImpl = new MaintenanceDao(this);
                this.daoInstance = maintenanceDaoImpl;
            }
            maintenanceDaoImpl2 = this.daoInstance;
        }
        return maintenanceDaoImpl2;
    }
}
