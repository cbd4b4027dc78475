/*
 * Settings store backed by the context's preference DataStore. The constructor reads the store's
 * data flow once and wraps it in a MappedFlow together with this holder. As a result, every
 * getSettingsFlow call returns the same flow instance rather than building a new one.
 */
package app.bluetooth.sync;

import android.content.Context;

import app.datastore.PreferenceStore;
import app.flow.MappedFlow;

import kotlinx.coroutines.flow.Flow;

public final class RepositoryHolder implements SettingsStore {
   public final Context context;
   public final MappedFlow settings;

   public RepositoryHolder(Context context) {
      this.context = context;
      Flow data = ((PreferenceStore) DataStoreHolder.getDataStore(context).delegate).getData();
      this.settings = new MappedFlow(data, 1, this);
   }

   @Override
   public Context getContext() {
      return context;
   }

   @Override
   public Flow getSettingsFlow() {
      return settings;
   }
}
