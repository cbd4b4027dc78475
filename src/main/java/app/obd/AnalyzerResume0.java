/*
 * Keeps the state ObdKwpSession.connect needs across a suspension: the saved session, the result
 * delivered on resumption and the step label; o re-enters connect with null and this frame.
 */
package app.obd;

// Continuation state for ObdKwpSession.connect
public final class AnalyzerResume0 extends U1.c_2 {

   public ObdKwpSession L$0;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume0(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.connect(null, this);
   }
}
