/*
 * Derives a HealthInput from a map of named Double readings, handling each value independently; a
 * missing key yields a null field or a default rather than an error.
 */
package app.obd;

import java.util.List;
import java.util.Map;

public final class HealthInputFactory {

   public static HealthInput fromValues(List codes, Map v) {
      // v must be non-null; codes is passed through unchecked and may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
      Double reading = (Double)v.get("ect");
      Integer ectC;
      if(reading != null) {
         ectC = Integer.valueOf(kotlin.math.MathKt.roundToInt(reading.doubleValue()));
      } else {
         ectC = null;
      }

      reading = (Double)v.get("volt");
      Double volt;
      if(reading != null) {
         // Rounds to one decimal: 12.46 becomes 124.6, Math.round gives 125, and dividing by 10
         // gives 12.5.
         volt = Double.valueOf(Math.round(reading.doubleValue() * (double)10) / (double)10);
      } else {
         volt = null;
      }

      reading = (Double)v.get("rpm");
      double rpm;
      if(reading != null) {
         rpm = reading.doubleValue();
      } else {
         rpm = 0.0D;
      }

      boolean engineRunning;
      // Missing rpm counts as 0; this 400 limit is lower than the 500 FuelTrimTracker uses.
      if(rpm > 400.0D) {
         engineRunning = true;
      } else {
         engineRunning = false;
      }

      reading = (Double)v.get("ttft1");
      double stftValue;
      Double trim;
      // Prefers ttft1; otherwise stft1 plus ltft1 with a missing ltft1 taken as 0, e.g. 4.4 alone
      // rounds to 4; without stft1 the trim is null.
      if(reading == null) {
         Double stft = (Double)v.get("stft1");
         if(stft != null) {
            stftValue = stft.doubleValue();
            Double ltft = (Double)v.get("ltft1");
            double ltftValue;
            if(ltft != null) {
               ltftValue = ltft.doubleValue();
            } else {
               ltftValue = 0.0D;
            }

            trim = Double.valueOf(stftValue + ltftValue);
         } else {
            trim = null;
         }
      } else {
         trim = reading;
      }

      Integer totalTrimPct = null;
      if(trim != null) {
         totalTrimPct = Integer.valueOf(kotlin.math.MathKt.roundToInt(trim.doubleValue()));
      }

      return new HealthInput(codes, ectC, volt, engineRunning, totalTrimPct);
   }
}
