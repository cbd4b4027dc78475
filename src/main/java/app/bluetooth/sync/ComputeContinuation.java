/*
 * Holds the suspended state of RhSyncKt.compute: the target, two double operands and the resume
 * result. On resume it stores the result, sets the sign bit of label, and calls compute again with
 * null and zero placeholders plus itself.
 */
package app.bluetooth.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
   public SyncTarget target;
   public double firstValue;
   public double secondValue;
   public Object result;
   public int label;

   public ComputeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, and the lower bits of label are left as they were.
      this.label |= Integer.MIN_VALUE;
      return RhSyncKt.compute(null, 0.0D, 0.0D, this);
   }
}
