/*
 * DataStore edit step that stores the captured double, boxed as a Double, under
 * RhSyncKt.number_option. create builds a copy bound to the MutablePreferences and the
 * continuation, and invoke runs that copy straight through and returns Unit. invokeSuspend first
 * rethrows a failed resume result and only then writes the key.
 */
package app.bluetooth.sync;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDoublePrefSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Null on the template instance; only a copy made by create has it set, so the write must run
    * on that copy.
    */
   public Object prefs;
   public final double value;

   public SetDoublePrefSuspend(double value, Continuation completion) {
      super(2, completion);
      this.value = value;
   }

   @Override
   public final Continuation create(Object prefs, Continuation completion) {
      SetDoublePrefSuspend task = new SetDoublePrefSuspend(this.value, completion);
      task.prefs = prefs;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      MutablePreferences prefs = (MutablePreferences) value;
      SetDoublePrefSuspend task = (SetDoublePrefSuspend) this.create(prefs, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ((MutablePreferences) this.prefs).set(RhSyncKt.number_option, new Double(this.value));
      return Unit.INSTANCE;
   }
}
