/*
 * Zero-argument callback whose d() reads the key of the captured DashMetric, passes it to the
 * captured callback's l method and returns Kotlin's Unit. Both variant values take this same path.
 */
package app.obd.ui;

import app.obd.DashMetric;

public final class TripActionCallback implements b2.a_2 {
   public final int variant;
   public final b2.c_2 callback;
   public final DashMetric metric;

   public TripActionCallback(b2.c_2 callback, DashMetric metric, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.metric = metric;
   }

   @Override
   public final Object d() {
      switch (variant) {
         case 0:
            {
               String id = metric.key;
               callback.l(id);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               String id = metric.key;
               callback.l(id);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
