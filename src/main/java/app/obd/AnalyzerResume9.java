/*
 * Keeps an EcuModule rather than the session in L$0, since the session is reachable through
 * this$0; o stores the result, sets label's top bit and re-enters readEcuId.
 */
package app.obd;

// Continuation state for ObdKwpSession.readEcuId
public final class AnalyzerResume9 extends U1.c_2 {

   public EcuModule L$0;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume9(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readEcuId(this);
   }
}
