/*
 * Keeps the state ObdKwpSession.readDtcList needs across a suspension: the session, a Collection,
 * an Iterator over it and the current EcuModule, plus the delivered result and label; o re-enters
 * readDtcList with this frame.
 */
package app.obd;

import java.util.Collection;
import java.util.Iterator;

// Continuation state for ObdKwpSession.readDtcList
public final class AnalyzerResume8 extends U1.c_2 {

   public ObdKwpSession L$0;
   public Collection L$1;
   public Iterator L$2;
   public EcuModule L$3;
   public Object result;
   public int label;
   public final ObdKwpSession this$0;

   public AnalyzerResume8(ObdKwpSession session, U1.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readDtcList(this);
   }
}
