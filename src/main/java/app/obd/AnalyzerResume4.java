package app.obd;

import java.util.Iterator;

// Continuation state for ObdKwpSession.initKLineProtocol
public final class AnalyzerResume4 extends U1.c_2 {

   /**
    * The session and an in-progress iterator are saved so initKLineProtocol resumes at the
    * same candidate.
    */
   public ObdKwpSession L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume4(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters initKLineProtocol with this frame; the saved iterator carries the loop
      // position.
      return this.this$0.initKLineProtocol(this);
   }
}
