/*
 * Continuation for a call made through SuspendDelegate. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls delegate.call again with null and itself.
 */
package app.bluetooth.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate delegate;

   public DelegatingContinuation(SuspendDelegate delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // menandai pemanggilan lanjutan
      this.label |= Integer.MIN_VALUE;
      return this.delegate.call(null, this);
   }
}
