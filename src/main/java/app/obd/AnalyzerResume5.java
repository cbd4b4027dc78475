/*
 * Keeps the state ObdKwpSession.configureFilter needs across a suspension: the session, a saved
 * Iterator, the delivered result and the step label; o stores the result and re-enters
 * configureFilter with this frame.
 */
package app.obd;

import java.util.Iterator;

// Continuation state for ObdKwpSession.configureFilter
public final class AnalyzerResume5 extends U1.c_2 {

   public ObdKwpSession L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume5(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.configureFilter(this);
   }
}
