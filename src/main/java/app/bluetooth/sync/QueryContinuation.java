/*
 * Holds the suspended state of RhSyncKt.query: the target, the query and the resume result. On
 * resume it stores the result, sets the sign bit of label, and calls query again with null
 * placeholders plus itself.
 */
package app.bluetooth.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
   public SyncTarget target;
   public SyncQuery query;
   public Object result;
   public int label;

   public QueryContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RhSyncKt.query(null, null, this);
   }
}
