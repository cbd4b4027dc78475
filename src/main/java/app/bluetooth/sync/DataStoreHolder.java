/*
 * Keeps one persistent store per process, built lazily from the application context. The static
 * block creates a property reference named dataStore, a coroutine scope from a dispatcher plus a
 * new job, and a holder that gets both. getDataStore then returns the holder's cached instance,
 * building it under the holder's lock only when none exists, so every caller shares the first
 * instance.
 */
package app.bluetooth.sync;

import android.content.Context;

import java.util.List;

public abstract class DataStoreHolder {
    public static final i2.e_2[] $$delegatedProperties;
    public static final i1.b_2 dataStore$delegate;

    static {
        c2.o_2 propertyReference = new c2.o_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c2.w_2.a.getClass();
        $$delegatedProperties = new i2.e_2[]{propertyReference};
        i1.a_2 dataStoreDefaults = i1.a_2.e;
        u2.c_2 dispatcher = n2.E_2.b;
        n2.o0_2 job = n2.y_2.b();
        dispatcher.getClass();
        // The scope is created once at class load and handed to every store this holder builds.
        s2.e_2 coroutineScope = n2.y_2.a(a.a_2.b0(dispatcher, job));
        dataStore$delegate = new i1.b_2(dataStoreDefaults, coroutineScope);
    }

    public static final B.F_2 getDataStore(Context context) {
        i1.b_2 dataStoreHandle = dataStore$delegate;
        i2.e_2 source = $$delegatedProperties[0];
        dataStoreHandle.getClass();
        // Both checks run before the cache is read, so a null context fails even when an instance
        // already exists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "thisRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "property");
        // Fast path: a cached instance is returned without taking the lock.
        B.F_2 instance = dataStoreHandle.d;
        if (instance == null) {
            // Created once, under the delegate's lock
            synchronized (dataStoreHandle.c) {
                // Checked again under the lock because another thread may have built the instance
                // after the first check.
                if (dataStoreHandle.d == null) {
                    // The application context is used, so the cached instance never holds on to
                    // the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    b2.c_2 produceMigrations = dataStoreHandle.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations list is produced from the application context once, when the
                    // instance is built.
                    List list = (List) produceMigrations.l(applicationContext);
                    n2.x_2 coroutineScope = dataStoreHandle.b;
                    D.o0_2 fileProducer = new D.o0_2(applicationContext, 5, dataStoreHandle);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "migrations");
                    dataStoreHandle.d = new B.F_2(29, new B.F_2(29, new f1.M_2(new h1.f_2(E2.f_2.a, new B.y_2(20, fileProducer)), kotlin.collections.CollectionsKt.listOf(new f1.d_2(list, null)), null, coroutineScope)));
                }
                instance = dataStoreHandle.d;
                kotlin.jvm.internal.Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
