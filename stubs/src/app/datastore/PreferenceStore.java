package app.datastore;

/** Stands in for androidx.datastore.preferences.core.PreferenceDataStore (invented name): getData is its preferences flow. */
public interface PreferenceStore extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
}
