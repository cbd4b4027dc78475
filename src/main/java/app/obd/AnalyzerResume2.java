package app.obd;

// Continuation state for ObdKwpSession.initCanProtocol
public final class AnalyzerResume2 extends U1.c_2 {

   /**
    * The session and one extra saved object are kept here so initCanProtocol resumes from its
    * label.
    */
   public ObdKwpSession L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume2(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters initCanProtocol with this frame; the saved label selects the step to continue.
      return this.this$0.initCanProtocol(this);
   }
}
