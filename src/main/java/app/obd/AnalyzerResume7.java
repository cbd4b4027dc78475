/*
 * Keeps the session, a saved boolean in Z$0, the delivered result and the step label for
 * ObdKwpSession.readPidBlock; o stores the result and calls readPidBlock with false and this
 * frame.
 */
package app.obd;

// Continuation state for ObdKwpSession.readPidBlock
public final class AnalyzerResume7 extends U1.c_2 {

   public ObdKwpSession L$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume7(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readPidBlock(false, this);
   }
}
