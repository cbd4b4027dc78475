/*
 * Keeps the session, the delivered result and the step label for ObdKwpSession.updateState; o
 * stores the result, sets label's top bit and re-enters updateState with this frame.
 */
package app.obd;

// Continuation state for ObdKwpSession.updateState
public final class AnalyzerResume3 extends U1.c_2 {

   public ObdKwpSession L$0;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume3(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateState(this);
   }
}
