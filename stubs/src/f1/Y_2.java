package f1;

/** Stands in for androidx.datastore.core.State (obfuscated name; internal in the library): where a DataStore's read stands. */
public abstract sealed class Y_2<T> permits c_2, P_2, N_2, a0_2 {
}
