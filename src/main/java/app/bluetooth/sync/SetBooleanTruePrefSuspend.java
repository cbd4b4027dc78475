/*
 * DataStore edit step that sets RhSyncKt.sync_linked to true, whatever the earlier value was.
 * create builds a copy bound to the MutablePreferences and the continuation, and invoke runs that
 * copy straight through and returns Unit. invokeSuspend first rethrows a failed resume result and
 * only then writes the key.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanTruePrefSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object prefs;

   /**
    * Takes the arity from the caller, but create always passes 2 to match the two-argument invoke.
    */
   public SetBooleanTruePrefSuspend(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object prefs, Continuation completion) {
      SetBooleanTruePrefSuspend task = new SetBooleanTruePrefSuspend(2, completion);
      task.prefs = prefs;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences prefs = (MutablePreferences) value;
      SetBooleanTruePrefSuspend task = (SetBooleanTruePrefSuspend) this.create(prefs, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(RhSyncKt.sync_linked, Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
