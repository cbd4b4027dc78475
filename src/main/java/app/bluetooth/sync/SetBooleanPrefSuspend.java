/*
 * DataStore edit step that writes the captured boolean under RhSyncKt.toggle_option. create builds
 * a copy bound to the MutablePreferences and the continuation, and invoke runs that copy straight
 * through and returns Unit. invokeSuspend first rethrows a failed resume result and only then
 * writes the key.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPrefSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null on the template instance; only a copy made by create has it set, so the write must run
    * on that copy.
    */
   public Object prefs;
   public final boolean value;

   public SetBooleanPrefSuspend(boolean value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Continuation create(Object prefs, Continuation completion) {
      SetBooleanPrefSuspend task = new SetBooleanPrefSuspend(this.value, completion);
      task.prefs = prefs;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences prefs = (MutablePreferences) value;
      SetBooleanPrefSuspend task = (SetBooleanPrefSuspend) this.create(prefs, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(RhSyncKt.toggle_option, this.value);
      return Unit.INSTANCE;
   }
}
