/*
 * Keeps the session, the delivered result and the step label for ObdKwpSession.sendAndRead; o
 * stores the result, sets bit 31 of label and calls sendAndRead with null, 0L and this frame.
 */
package app.obd;

// Continuation state for ObdKwpSession.sendAndRead
public final class AnalyzerResume10 extends U1.c_2 {

   public ObdKwpSession L$0;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume10(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendAndRead(null, 0L, this);
   }
}
