/*
 * Records a sync in one DataStore edit: the timestamp goes under RhSyncKt.sync_last_at, and an
 * optional odometer reading goes under RhSyncKt.sync_last_km. create builds a copy bound to the
 * MutablePreferences and the continuation, and invoke runs that copy straight through and returns
 * Unit. Both keys are changed inside the same edit, so the stored km never belongs to an older
 * timestamp.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLongAndOptionalIntPrefSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;
   public final long timestamp;
   /**
    * Nullable: a value overwrites sync_last_km, and null clears the key instead.
    */
   public final Integer syncKm;

   public SetLongAndOptionalIntPrefSuspend(long timestamp, Integer syncKm, Continuation completion) {
      super(2, completion);
      this.timestamp = timestamp;
      this.syncKm = syncKm;
   }

   @Override
   public final Continuation create(Object prefs, Continuation completion) {
      SetLongAndOptionalIntPrefSuspend task = new SetLongAndOptionalIntPrefSuspend(this.timestamp, this.syncKm, completion);
      task.prefs = prefs;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences prefs = (MutablePreferences) value;
      SetLongAndOptionalIntPrefSuspend task = (SetLongAndOptionalIntPrefSuspend) this.create(prefs, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before either key is touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences prefs = (MutablePreferences) this.prefs;
      Long lastAt = new Long(this.timestamp);
      // The timestamp is written whether or not a km value is present.
      prefs.set(RhSyncKt.sync_last_at, lastAt);
      Preferences.Key kmKey = RhSyncKt.sync_last_km;
      Integer syncKm = this.syncKm;
      if (syncKm != null) {
         prefs.set(kmKey, syncKm);
      } else {
         // tanpa nilai km, kuncinya dihapus
         // remove checks first that the edit has not ended.
         prefs.remove(kmKey);
      }

      return Unit.INSTANCE;
   }
}
