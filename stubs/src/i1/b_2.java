package i1;

/**
 * Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (obfuscated
 * name): a makes the migrations, b is the store's scope, c the lock, d the one store.
 */
public final class b_2 {
    public final b2.c_2 a;
    public final n2.x_2 b;
    public final Object c = new Object();
    public volatile B.F_2 d;

    public b_2(b2.c_2 produceMigrations, n2.x_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
