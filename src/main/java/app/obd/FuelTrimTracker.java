/*
 * Turns named engine readings into a smoothed fuel-trim verdict. update rejects samples taken
 * under unsuitable conditions, recording why in note; accepted ones feed an exponentially smoothed
 * total trim, add elapsed time and, after 10 s of it, set a signed level with hysteresis.
 * buildView maps that shared state to a FuelTrimView, returning WAITING until the level is usable.
 */
package app.obd;

import java.util.Iterator;
import java.util.Map;

public final class FuelTrimTracker {

   public static final TrackerCompanion Companion = new TrackerCompanion();
   /**
    * update compares with a literal 10000 for the same limit, so both must stay equal.
    */
   private static final int WARMUP_MS = 10000;
   /**
    * Sum of gaps, each clamped to 0..2000 ms, between an accepted sample and the update call
    * before it.
    */
   public long accumulatedMs;
   public String note;
   /**
    * Signed level in -2..2: positive maps to lean states, negative to rich, 0 to normal.
    */
   public int lastDirection;
   public Double smoothedTrimPct;
   public Double stftPct;
   public Double ltftPct;
   /**
    * Set on every update call, so a rejected sample still becomes the start of the next measured
    * gap.
    */
   public Long lastTimestamp;

   /**
    * A verdict needs both a smoothed trim and 10 s of accepted time; percentages are rounded with
    * roundToInt, e.g. 7.5 to 8 and -2.5 to -2.
    */
   public final FuelTrimView buildView() {
      Integer ltftRounded = null;
      if(this.smoothedTrimPct != null && this.accumulatedMs >= (long)WARMUP_MS) {
         FuelTrimState state;
         String advice;
         switch(this.lastDirection) {
         case -2:
            state = FuelTrimState.RICH;
            break;
         case -1:
            state = FuelTrimState.RICH_MILD;
            break;
         case 0:
            state = FuelTrimState.NORMAL;
            break;
         case 1:
            state = FuelTrimState.LEAN_MILD;
            break;
         case 2:
            state = FuelTrimState.LEAN;
            break;
         default:
            state = FuelTrimState.NORMAL;
         }

         // Ordinal 0 (WAITING) is never chosen by the switch above; these cases follow the enum's
         // declaration order.
         switch(state.ordinal()) {
         case 0:
            advice = null;
            break;
         case 1:
            advice = "Campuran udara-bensin pas";
            break;
         case 2:
            advice = "ECU menambah bensin; pantau";
            break;
         case 3:
            advice = "Kurang bensin: cek kebocoran vakum, filter & pompa bensin";
            break;
         case 4:
            advice = "ECU mengurangi bensin; pantau";
            break;
         case 5:
            advice = "Kelebihan bensin: cek injektor, filter udara, sensor O2";
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }

         Double smoothed = this.smoothedTrimPct;
         int totalRounded = kotlin.math.MathKt.roundToInt(smoothed.doubleValue());
         Double stft = this.stftPct;
         Integer stftRounded;
         if(stft != null) {
            stftRounded = Integer.valueOf(kotlin.math.MathKt.roundToInt(stft.doubleValue()));
         } else {
            stftRounded = null;
         }

         Double ltft = this.ltftPct;
         if(ltft != null) {
            ltftRounded = Integer.valueOf(kotlin.math.MathKt.roundToInt(ltft.doubleValue()));
         }

         return new FuelTrimView(state, Integer.valueOf(totalRounded), stftRounded, ltftRounded, advice);
      }

      Double smoothed = this.smoothedTrimPct;
      Integer totalRounded;
      if(smoothed != null) {
         totalRounded = Integer.valueOf(kotlin.math.MathKt.roundToInt(smoothed.doubleValue()));
      } else {
         totalRounded = null;
      }

      FuelTrimState waiting = FuelTrimState.WAITING;
      Double stft = this.stftPct;
      Integer stftRounded;
      if(stft != null) {
         stftRounded = Integer.valueOf(kotlin.math.MathKt.roundToInt(stft.doubleValue()));
      } else {
         stftRounded = null;
      }

      Double ltft = this.ltftPct;
      if(ltft != null) {
         ltftRounded = Integer.valueOf(kotlin.math.MathKt.roundToInt(ltft.doubleValue()));
      }

      String message;
      // Once smoothing has started this reports collection in progress; before that it is the last
      // rejection reason, or null if none.
      if(this.smoothedTrimPct != null) {
         message = "Mengumpulkan data\u2026";
      } else {
         message = this.note;
      }

      return new FuelTrimView(waiting, totalRounded, stftRounded, ltftRounded, message);
   }

   /**
    * Each map value is cast to Double, so a non-Double entry throws ClassCastException; the first
    * failing check, in the order below, becomes the reason.
    */
   public final void update(long timestamp, Map values) {
      Long previous = this.lastTimestamp;
      this.lastTimestamp = Long.valueOf(timestamp);
      Double stft = (Double)values.get("stft1");
      Double ltft = (Double)values.get("ltft1");
      Double ttft = (Double)values.get("ttft1");
      // Prefers ttft1; otherwise stft1 plus ltft1 only when both exist, e.g. 3.2 and 5.0 give 8.2,
      // and either alone leaves the trim null.
      Double trim = ttft;
      if(ttft == null) {
         if(stft != null) {
            if(ltft != null) {
               double stftValue = stft.doubleValue();
               double ltftValue = ltft.doubleValue();
               trim = Double.valueOf(stftValue + ltftValue);
            }
         }
      }

      Double reading = (Double)values.get("rpm");
      double throttle = 0.0D;
      double rpm;
      if(reading != null) {
         rpm = reading.doubleValue();
      } else {
         rpm = 0.0D;
      }

      reading = (Double)values.get("ect");
      String reason;
      // Missing rpm counts as 0 and missing ect as not warm; missing tps counts as 0 throttle and
      // missing injector1 as 1.0, so neither of those two rejects.
      if(trim == null) {
         reason = "Data trim tidak tersedia";
      } else if(rpm < 500.0D) {
         reason = "Mesin belum hidup";
      } else if(reading != null) {
         if(reading.doubleValue() < 70.0D) {
            reason = "Mesin belum panas";
         } else {
            reading = (Double)values.get("tps");
            if(reading != null) {
               throttle = reading.doubleValue();
            }

            if(throttle > 60.0D) {
               reason = "Gas terlalu dalam (mode tenaga)";
            } else {
               Double injector = (Double)values.get("injector1");
               double injectorValue;
               if(injector != null) {
                  injectorValue = injector.doubleValue();
               } else {
                  injectorValue = 1.0D;
               }

               if(injectorValue < 0.5D) {
                  reason = "Fuel cut saat deselerasi";
               } else {
                  Double fuelSystem = (Double)values.get("fuel_sys");
                  // fuel_sys is truncated to int and the bit with value 2 tested: 2 or 3 pass, 1
                  // or 4 are rejected; a missing value passes.
                  if(fuelSystem != null && (((int)fuelSystem.doubleValue() & 2) == 0)) {
                     reason = "Open loop (ECU tidak pakai sensor O2)";
                  } else {
                     reason = null;
                  }
               }
            }
         }
      } else {
         reason = "Mesin belum panas";
      }

      String newNote;
      if(reason == null && trim != null) {
         this.stftPct = stft;
         this.ltftPct = ltft;
         long elapsedMs;
         // With no earlier update call the gap is 0; otherwise a 5000 ms gap adds 2000 and a
         // backwards timestamp adds 0.
         if(previous == null) {
            elapsedMs = 0L;
         } else {
            elapsedMs = kotlin.ranges.RangesKt.coerceIn(timestamp - previous.longValue(), 0L, 2000L);
         }

         double smoothed = trim.doubleValue();
         // Time constant 8000 ms: moving from 0 toward a trim of 10 over 1000 ms, decay
         // exp(-0.125)≈0.8825 gives 1.175; a zero gap changes nothing.
         if(this.smoothedTrimPct != null) {
            double delta = trim.doubleValue() - this.smoothedTrimPct.doubleValue();
            double decay = Math.exp((double)(-elapsedMs) / 8000.0D);
            smoothed = this.smoothedTrimPct.doubleValue() + (1.0D - decay) * delta;
         }

         this.smoothedTrimPct = Double.valueOf(smoothed);
         this.accumulatedMs += elapsedMs;
         if(this.accumulatedMs >= (long)10000) {
            byte sign;
            if(smoothed >= 0.0D) {
               sign = 1;
            } else {
               sign = -1;
            }

            int previousLevel;
            // A level carries over only while the sign is unchanged; crossing zero restarts the
            // hysteresis from level 0.
            if(this.lastDirection * sign > 0) {
               previousLevel = Math.abs(this.lastDirection);
            } else {
               previousLevel = 0;
            }

            // Hysteresis of 1.5 around 10 and 20: level 1 needs over 11.5 to enter and holds while
            // over 8.5; level 2 needs over 21.5 and holds while over 18.5.
            Iterable thresholds = kotlin.collections.CollectionsKt.listOf(new Double[]{10.0D, 20.0D});
            Iterator iterator = thresholds.iterator();
            int level = 0;
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int next = index + 1;
               if(index < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               double threshold = ((Number)item).doubleValue();
               double limit;
               // levels already reached need less to hold, new ones need more
               if(previousLevel > index) {
                  limit = threshold - 1.5D;
               } else {
                  limit = threshold + 1.5D;
               }

               if(Math.abs(smoothed) > limit) {
                  level = next;
               }

               index = next;
            }

            this.lastDirection = sign * level;
         }
      } else {
         // Rejected sample: trim values, smoothed trim and accumulated time stay as they were;
         // only note changes.
         newNote = this.note;
         if(reason != null) {
            newNote = reason;
         }

         this.note = newNote;
      }
   }
}
