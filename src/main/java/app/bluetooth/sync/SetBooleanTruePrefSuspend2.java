/*
 * DataStore edit step that sets RhSyncKt.setup_done to true, whatever the earlier value was.
 * create builds a copy bound to the MutablePreferences and the continuation, and invoke runs that
 * copy straight through and returns Unit. invokeSuspend reads the key, rethrows a failed resume
 * result, and only then writes.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanTruePrefSuspend2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   /**
    * Takes the arity from the caller, but create always passes 2 to match the two-argument invoke.
    */
   public SetBooleanTruePrefSuspend2(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object prefs, Continuation completion) {
      SetBooleanTruePrefSuspend2 task = new SetBooleanTruePrefSuspend2(2, completion);
      task.prefs = prefs;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences prefs = (MutablePreferences) value;
      SetBooleanTruePrefSuspend2 task = (SetBooleanTruePrefSuspend2) this.create(prefs, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preferences.Key key = RhSyncKt.setup_done;
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(key, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
