/*
 * Builds the trip screens with Jetpack Compose. TripHistory keeps the trips started in the last
 * seven days and shows four StatRow summaries of them: distance, count, time and fuel economy. It
 * hands all trips and a selection holder to the list content, and when that holder contains the id
 * of a listed trip it also renders TripDetails for it. TripDetails turns one TripEntity into
 * labelled text rows and leaves out rows whose data is missing or too small. The helpers
 * tripDurationMillis, averageConsumption and formatDuration feed both screens, so changing their
 * thresholds or rounding shifts the summary and the detail figures together.
 */
package app.obd.ui;

import app.bluetooth.sync.TripEntity;
import app.license.ButtonRow;
import app.license.ScreenContent;
import app.player.AppColors;
import app.player.AppTypography;
import app.player.IndicatorKt;
import app.ui.DeviceListContent;
import app.ui.PermissionResultHandler;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TripScreensKt {

   /**
    * Read once when the class is initialised, so a later change of the device's default zone does
    * not reach the formatting here.
    */
   public static final ZoneId systemZone = ZoneId.systemDefault();
   public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
   /**
    * Uses the Indonesian locale so weekday and month names match the Indonesian labels on these
    * screens; DateTimeFormatter is immutable, so one static instance serves every call.
    */
   public static final DateTimeFormatter dayDateFormat = DateTimeFormatter.ofPattern("EEE, d MMM", new Locale("id", "ID"));

   /**
    * Chip for a trip source: only a source equal to "OBD" (a null-tolerant comparison) gets the
    * accent colours and the text "OBD"; any other value, null included, shows "GPS" in muted
    * colours.
    */
   public static final void SourceBadge(String source, I.p_2 $composer, int $changed) {
      $composer.X(-634762887);
      // If the caller left bits 1-2 of $changed clear, g(source) decides them: false gives 2 and
      // true gives 4. Only a result of 2 in the low two bits, with C() true, takes the Q() branch
      // instead of building the chip.
      if (((($changed & 6) == 0 ? ($composer.g(source) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
         $composer.Q();
      } else {
         boolean isObd = kotlin.jvm.internal.Intrinsics.areEqual(source, "OBD");
         U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.b(
               e2.a_2.f0(U.l_2.a, y.e_2.a(8)),
               isObd ? AppColors.accentSoft() : AppColors.surfaceMuted(),
               b0.L_2.a
            ),
            10,
            5
         );
         q0.F_2 measurePolicy = s.p_2.e(U.b_2.d, false);
         int compoundKeyHash = $composer.P;
         I.n0_2 density = $composer.n();
         U.o_2 materialized = U.a_2.d($composer, boxModifier);
         s0.k_2.c.getClass();
         s0.o_2 factory = s0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.i0();
         }
         I.d_2.S($composer, s0.j_2.e, measurePolicy);
         I.d_2.S($composer, s0.j_2.d, density);
         s0.i_2 updateBlock = s0.j_2.f;
         if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
            C.p_2.p(compoundKeyHash, $composer, compoundKeyHash, updateBlock);
         }
         I.d_2.S($composer, s0.j_2.c, materialized);
         String value = isObd ? "OBD" : "GPS";
         long sizeSp = e2.a_2.F0(14);
         G0.z_2 fontWeight = G0.z_2.i;
         F.t1_2.b(value, null, isObd ? AppColors.accent() : AppColors.textMuted(), sizeSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
         $composer.q(true);
      }
      I.s0_2 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         // Attached only when u() returns an object; it keeps the caller's original $changed and
         // the source, not the computed bits.
         endRestartGroup.d = new ScreenDefinition($changed, 4, source);
      }
   }

   /**
    * Stacks a muted label over a 28 sp bold value; TripHistory calls it four times, each with
    * s.P_2.b(1.0F) as modifier.
    */
   public static final void StatRow(String label, String value, U.o_2 modifier, I.p_2 $composer, int $changed) {
      $composer.X(472384472);
      int $dirty;
      // Masks 6, 48 and 384 select the field of each of the three parameters in $changed; a zero
      // field is filled from a g() check, giving 4 or 2 for label, 0x20 or 0x10 for value and
      // 0x100 or 0x80 for modifier.
      if (($changed & 6) == 0) {
         $dirty = ($composer.g(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.g(value) ? 0x20 : 0x10;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.g(modifier) ? 0x100 : 0x80;
      }
      // 147 is 0x93. With $changed 0 and all three checks false, $dirty is 2|0x10|0x80 = 146, so
      // the test passes. If any check returns true, a needed bit is missing; for example,
      // 4|0x10|0x80 = 148 masks to 144.
      if (($dirty & 147) == 146 && $composer.C()) {
         $composer.Q();
      } else {
         s.w_2 measurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, $composer, 0);
         int compoundKeyHash = $composer.P;
         I.n0_2 density = $composer.n();
         U.o_2 materialized = U.a_2.d($composer, modifier);
         s0.k_2.c.getClass();
         s0.o_2 factory = s0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.i0();
         }
         I.d_2.S($composer, s0.j_2.e, measurePolicy);
         I.d_2.S($composer, s0.j_2.d, density);
         s0.i_2 updateBlock = s0.j_2.f;
         if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
            C.p_2.p(compoundKeyHash, $composer, compoundKeyHash, updateBlock);
         }
         I.d_2.S($composer, s0.j_2.c, materialized);
         B0.N_2 labelStyle = AppTypography.labelStyle;
         // $dirty & 0xe passes on only the label's field.
         F.t1_2.b(label, null, AppColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 0xe, 1572864, 65530);
         B0.N_2 valueStyle = AppTypography.valueStyle;
         long sizeSp = e2.a_2.F0(28);
         G0.z_2 fontWeight = G0.z_2.i;
         // $dirty >> 3 & 0xe moves the value's field (bits 4-6) down to the first-argument
         // position before the fixed bits are OR-ed in.
         F.t1_2.b(
            value,
            null,
            AppColors.textPrimary(),
            sizeSp,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            valueStyle,
            $composer,
            $dirty >> 3 & 0xe | 0x30c00,
            1575936,
            57298
         );
         $composer.q(true);
      }
      I.s0_2 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new LabelRowLambda(label, value, (U.Modifier) modifier, $changed, 1);
      }
   }

   /**
    * Builds up to thirteen label/value pairs for one trip and passes them, together with onShare,
    * onDelete and a holder initialised to false, into F.B0_2.a; parameter bits are packed as in
    * StatRow, but the checks use i().
    */
   public static final void TripDetails(TripEntity trip, b2.a_2 onDelete, b2.a_2 onShare, I.p_2 $composer, int $changed) {
      $composer.X(-207261779);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(trip) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.i(onDelete) ? 0x20 : 0x10;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.i(onShare) ? 0x100 : 0x80;
      }
      if (($dirty & 147) == 146 && $composer.C()) {
         $composer.Q();
      } else {
         $composer.V(1327827040);
         Object it$iv = $composer.L();
         // Only when L() yields the I.l_2.a value is a new holder created and handed to f0; any
         // other result is cast and reused as is.
         if (it$iv == I.l_2.a) {
            it$iv = I.d_2.K(Boolean.FALSE, I.W_2.i);
            $composer.f0(it$iv);
         }
         I.c0_2 expanded$delegate = (I.c0_2) it$iv;
         $composer.q(false);
         ZoneId zone = systemZone;
         // Start and end are both placed in systemZone; a trip whose endedAtMs is null has no end,
         // and its "Selesai" row then shows a dash.
         ZonedDateTime start = Instant.ofEpochMilli(trip.startedAtMs).atZone(zone);
         Number ended = trip.endedAtMs;
         ZonedDateTime end;
         if (ended != null) {
            end = Instant.ofEpochMilli(ended.longValue()).atZone(zone);
         } else {
            end = null;
         }
         // Long date form with the full weekday name, day, full month name and year, in
         // Indonesian.
         String format = start.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", new Locale("id", "ID")));
         kotlin.Pair dateRow = new kotlin.Pair("Tanggal", format);
         DateTimeFormatter dateTp2 = timeFormat;
         String format2 = start.format(dateTp2);
         kotlin.Pair startRow = new kotlin.Pair("Mulai", format2);
         String str;
         if (end == null || (str = end.format(dateTp2)) == null) {
            str = "—";
         }
         kotlin.Pair endRow = new kotlin.Pair("Selesai", str);
         // For a trip with no end time, tripDurationMillis returns 0, so this row reads "0 m".
         String format3 = formatDuration(tripDurationMillis(trip));
         kotlin.Pair durationRow = new kotlin.Pair("Durasi", format3);
         double distanceKm = trip.distanceKm;
         // String.format without a Locale uses the device's default format locale, so the decimal
         // separator can be a comma or a point.
         String format4 = String.format("%.2f km", Arrays.copyOf(new Object[]{distanceKm}, 1));
         kotlin.Pair distanceRow = new kotlin.Pair("Jarak", format4);
         // Only the exact source "OBD" is shown as "OBD2"; everything else, null included, reads
         // "GPS".
         String sourceLabel = kotlin.jvm.internal.Intrinsics.areEqual(trip.source, "OBD") ? "OBD2" : "GPS";
         kotlin.Pair sourceRow = new kotlin.Pair("Sumber", sourceLabel);
         // average speed is only shown for trips of at least one minute
         long durationMs = tripDurationMillis(trip);
         Number duration = durationMs;
         if (durationMs < 60000L) {
            duration = null;
         }
         Number avgKmh;
         if (duration != null) {
            // The duration in milliseconds is divided by 3.6E06 to get hours. For example, 12.5 km
            // over 1,800,000 ms is 12.5 / 0.5 = 25, printed as "25 km/j". The one-minute floor
            // also keeps a zero duration from producing Infinity.
            avgKmh = distanceKm / (duration.longValue() / 3.6E06);
         } else {
            avgKmh = null;
         }
         kotlin.Pair avgSpeedRow;
         if (avgKmh != null) {
            String format5 = String.format("%.0f km/j", Arrays.copyOf(new Object[]{Double.valueOf(avgKmh.doubleValue())}, 1));
            avgSpeedRow = new kotlin.Pair("Kecepatan rata-rata", format5);
         } else {
            avgSpeedRow = null;
         }
         double maxSpeed = trip.maxSpeedKmh;
         Number maxSpeedKmh = maxSpeed;
         // Written as a negated comparison so that NaN, zero and negative speeds all drop the row.
         if (!(maxSpeed > 0.0)) {
            maxSpeedKmh = null;
         }
         kotlin.Pair maxSpeedRow;
         if (maxSpeedKmh != null) {
            String format6 = String.format("%.0f km/j", Arrays.copyOf(new Object[]{Double.valueOf(maxSpeedKmh.doubleValue())}, 1));
            maxSpeedRow = new kotlin.Pair("Kecepatan maks", format6);
         } else {
            maxSpeedRow = null;
         }
         Number fuelL = trip.fuelL;
         kotlin.Pair fuelRow;
         if (fuelL != null) {
            // A fuel value of zero or less, or NaN, is dropped just like a null one.
            if (!(fuelL.doubleValue() > 0.0)) {
               fuelL = null;
            }
            if (fuelL != null) {
               String format7 = String.format("%.2f L", Arrays.copyOf(new Object[]{Double.valueOf(fuelL.doubleValue())}, 1));
               fuelRow = new kotlin.Pair("BBM terpakai", format7);
            } else {
               fuelRow = null;
            }
         } else {
            fuelRow = null;
         }
         // Null unless the trip has at least 0.01 L of fuel and 0.5 km of distance, so short or
         // fuel-less trips get no row.
         Number averageConsumption = averageConsumption(trip);
         kotlin.Pair consumptionRow;
         if (averageConsumption != null) {
            String format8 = String.format("%.1f km/L", Arrays.copyOf(new Object[]{Double.valueOf(averageConsumption.doubleValue())}, 1));
            consumptionRow = new kotlin.Pair("Konsumsi", format8);
         } else {
            consumptionRow = null;
         }
         Number maxRpm = trip.maxRpm;
         kotlin.Pair rpmRow;
         // The max RPM and max ECT rows appear for any non-null value, zero included, rounded to
         // whole numbers by "%.0f".
         if (maxRpm != null) {
            String format9 = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(maxRpm.doubleValue())}, 1));
            rpmRow = new kotlin.Pair("RPM maks", format9);
         } else {
            rpmRow = null;
         }
         Number maxEct = trip.maxEct;
         kotlin.Pair ectRow;
         if (maxEct != null) {
            String format10 = String.format("%.0f °C", Arrays.copyOf(new Object[]{Double.valueOf(maxEct.doubleValue())}, 1));
            ectRow = new kotlin.Pair("ECT maks", format10);
         } else {
            ectRow = null;
         }
         long idleSeconds = trip.idleSec;
         Number idleSec = idleSeconds;
         // Idle time of zero or less is left out, while other counters are kept.
         if (idleSeconds <= 0L) {
            idleSec = null;
         }
         kotlin.Pair idleRow;
         if (idleSec != null) {
            // Seconds are turned into milliseconds for formatDuration, which truncates to whole
            // minutes: 45 s becomes 45000 ms and shows "0 m".
            String format11 = formatDuration(idleSec.longValue() * 1000);
            idleRow = new kotlin.Pair("Waktu diam", format11);
         } else {
            idleRow = null;
         }
         // rows that are null are left out of the list
         ArrayList rows = P1.k_2.o1(new kotlin.Pair[]{dateRow, startRow, endRow, durationRow, distanceRow, sourceRow, avgSpeedRow, maxSpeedRow, fuelRow, consumptionRow, rpmRow, ectRow, idleRow});
         long containerColor = AppColors.surface();
         // $dirty >> 6 & 0xe moves onShare's field (bits 7-9) down to the first-argument position;
         // onShare is also captured by the ButtonRow content, and onDelete is paired with the
         // holder in ActionButtonContent2.
         F.B0_2.a(
            onShare,
            Q.f_2.b(-1798753691, new ButtonRow(onShare, 6), $composer),
            null,
            Q.f_2.b(1872932003, new ActionButtonContent2(onDelete, expanded$delegate, 1), $composer),
            null,
            TextKeys.tripDetail,
            Q.f_2.b(-1209474048, new DeviceListContent(6, rows), $composer),
            null,
            containerColor,
            0L,
            0L,
            0L,
            0.0F,
            null,
            $composer,
            $dirty >> 6 & 0xe | 0x1b0c30,
            0,
            16020
         );
      }
      I.s0_2 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ScreenContent((Object) trip, (Object) onDelete, (Object) onShare, $changed, 13);
      }
   }

   /**
    * Summary screen: stats over the recent trips, a message when no trips exist at all, the list
    * content, and the details of the selected trip.
    */
   public static final void TripHistory(
      List<TripEntity> trips,
      b2.c_2 onDelete,
      U.o_2 modifier,
      I.p_2 $composer,
      int $changed
   ) {
      // Both calls throw at once if Kotlin callers are bypassed and null is passed for trips or
      // onDelete.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trips, "trips");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "onDelete");
      $composer.X(-703127774);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.i(trips) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.i(onDelete) ? 0x20 : 0x10;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.g(modifier) ? 0x100 : 0x80;
      }
      // This is the inverse of the skip test in StatRow; the same 146/147 arithmetic applies, with
      // i() checks for trips and onDelete and a g() check for modifier.
      if (($dirty & 147) != 146 || !$composer.C()) {
         $composer.V(-150262441);
         Object it$iv = $composer.L();
         I.W_2 empty = I.l_2.a;
         if (it$iv == empty) {
            // Selection holder that starts as null; it is read below as a Long trip id.
            it$iv = I.d_2.K(null, I.W_2.i);
            $composer.f0(it$iv);
         }
         I.c0_2 expanded$delegate = (I.c0_2) it$iv;
         $composer.q(false);
         $composer.V(-150260552);
         boolean tripsChanged = $composer.g(trips);
         Object recent$iv = $composer.L();
         // The filtered list is rebuilt only when g(trips) is true or nothing has been stored yet,
         // so the cut-off time is the moment of that rebuild, not of each pass.
         if (tripsChanged || recent$iv == empty) {
            // trips started within the last seven days
            long weekAgo = System.currentTimeMillis() - 604800000L;
            ArrayList<TripEntity> recent = new ArrayList<>();
            for (TripEntity trip : trips) {
               if (trip.startedAtMs >= weekAgo) {
                  recent.add(trip);
               }
            }
            $composer.f0(recent);
            recent$iv = recent;
         }
         List<TripEntity> recentTrips = (List<TripEntity>) recent$iv;
         $composer.q(false);
         s.w_2 measurePolicy = s.u_2.a(s.k_2.g(12), U.b_2.p, $composer, 6);
         int compoundKeyHash = $composer.P;
         I.n0_2 density = $composer.n();
         U.o_2 materialized = U.a_2.d($composer, modifier);
         s0.k_2.c.getClass();
         s0.o_2 factory = s0.j_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.i0();
         }
         s0.i_2 updateBlock = s0.j_2.e;
         I.d_2.S($composer, updateBlock, measurePolicy);
         s0.i_2 updateBlock2 = s0.j_2.d;
         I.d_2.S($composer, updateBlock2, density);
         s0.i_2 updateBlock3 = s0.j_2.f;
         if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
            C.p_2.p(compoundKeyHash, $composer, compoundKeyHash, updateBlock3);
         }
         s0.i_2 updatedModifier = s0.j_2.c;
         I.d_2.S($composer, updatedModifier, materialized);
         U.f_2 rowAlignment = U.b_2.n;
         U.l_2 modifierCompanion = U.l_2.a;
         s.O_2 rowMeasurePolicy = s.N_2.a(s.k_2.a, rowAlignment, $composer, 48);
         int rowCompoundKeyHash = $composer.P;
         I.n0_2 rowDensity = $composer.n();
         U.o_2 rowMaterialized = U.a_2.d($composer, modifierCompanion);
         $composer.Z();
         if ($composer.O) {
            $composer.m(factory);
         } else {
            $composer.i0();
         }
         I.d_2.S($composer, updateBlock, rowMeasurePolicy);
         I.d_2.S($composer, updateBlock2, rowDensity);
         if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.L(), rowCompoundKeyHash)) {
            C.p_2.p(rowCompoundKeyHash, $composer, rowCompoundKeyHash, updateBlock3);
         }
         I.d_2.S($composer, updatedModifier, rowMaterialized);
         // Total distance of the recent trips, for example 3.2 + 10.05 = 13.25, which shows as
         // "13.3 km" with the default locale's separator (Java rounds half up).
         double kd = 0.0;
         for (TripEntity trip : recentTrips) {
            kd += trip.distanceKm;
         }
         StatRow(
            "7 hari",
            String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(kd)}, 1)),
            s.P_2.b(1.0F),
            $composer,
            6
         );
         StatRow(
            "Perjalanan",
            String.valueOf(recentTrips.size()),
            s.P_2.b(1.0F),
            $composer,
            6
         );
         // A trip with no end time adds 0 here, because tripDurationMillis measures it as zero
         // length.
         long wMs = 0L;
         for (TripEntity trip : recentTrips) {
            wMs += tripDurationMillis(trip);
         }
         StatRow(
            "Waktu",
            formatDuration(wMs),
            s.P_2.b(1.0F),
            $composer,
            6
         );
         // Only trips that averageConsumption accepts count towards fuel economy, so the
         // thresholds of 0.01 L and 0.5 km apply here too.
         ArrayList<TripEntity> consumptionTrips = new ArrayList<>();
         for (TripEntity trip : recentTrips) {
            if (averageConsumption(trip) != null) {
               consumptionTrips.add(trip);
            }
         }
         double km2 = 0.0;
         for (TripEntity trip : consumptionTrips) {
            km2 += trip.distanceKm;
         }
         double fuel = 0.0;
         for (TripEntity trip : consumptionTrips) {
            Double fuelL = trip.fuelL;
            // Every trip in consumptionTrips has non-null fuel of at least 0.01 L, so the total is
            // positive and km2 / fuel cannot divide by zero.
            fuel += fuelL != null ? fuelL.doubleValue() : 0.0;
         }
         // This is total distance over total fuel, not the mean of per-trip ratios. For 10 km on 1
         // L plus 40 km on 2 L it shows 50 / 3 = 16.7 rather than 15.0. "--" appears when no trip
         // qualifies.
         StatRow(
            "Rata BBM",
            consumptionTrips.isEmpty() ? "--"
               : String.format("%.1f km/L", Arrays.copyOf(new Object[]{Double.valueOf(km2 / fuel)}, 1)),
            s.P_2.b(1.0F),
            $composer,
            6
         );
         $composer.q(true);
         $composer.V(-1315471281);
         // The message depends on the full trips list, not the recent one; old trips alone give
         // zero stats and no message.
         if (trips.isEmpty()) {
            long sizeSp = e2.a_2.F0(18);
            long color = AppColors.textMuted();
            F.t1_2.b(
               "Belum ada perjalanan tercatat. Perjalanan dicatat otomatis saat OBD2 tersambung atau GPS aktif (Setelan).",
               androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 8, 1),
               color,
               sizeSp,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               $composer,
               3126,
               0,
               131056
            );
         }
         $composer.q(false);
         IndicatorKt.ProgressIndicator(null, $composer, 0);
         $composer.V(-1315459871);
         // The content object is rebuilt when i(trips) reports a change; it captures both trips
         // and the selection holder.
         boolean tripsInstanceChanged = $composer.i(trips);
         Object listContent = $composer.L();
         if (tripsInstanceChanged || listContent == empty) {
            listContent = new PermissionResultHandler(trips, 9, expanded$delegate);
            $composer.f0(listContent);
         }
         b2.c_2 content = (b2.c_2) listContent;
         $composer.q(false);
         Z1.a_2.b(
            null, null, null, false, null, null, null, false, content, $composer, 0, 255
         );
         $composer.q(true);
         // the trip whose id is currently selected, if any
         TripEntity active = null;
         for (TripEntity trip : trips) {
            long id = trip.id;
            // The first trip whose id equals the held Long wins. If that id is not in trips, for
            // example after the trip was deleted, active stays null and no details are shown.
            Long activeId = (Long) expanded$delegate.getValue();
            if (activeId != null && id == activeId.longValue()) {
               active = trip;
               break;
            }
         }
         if (active != null) {
            $composer.V(-1315416369);
            // 112 is 0x70, which selects onDelete's field; the value 32 (0x20) means the
            // i(onDelete) check returned true or the caller passed that bit.
            boolean onDeleteChanged = ($dirty & 112) == 32;
            boolean changed = $composer.i(active) | onDeleteChanged;
            Object onDeleteTrip = $composer.L();
            if (changed || onDeleteTrip == empty) {
               onDeleteTrip = new PlaybackSeekAction(onDelete, active, expanded$delegate);
               $composer.f0(onDeleteTrip);
            }
            b2.a_2 onDelete3 = (b2.a_2) onDeleteTrip;
            Object onShareTrip = C.p_2.g($composer, false, -1315415265);
            if (onShareTrip == empty) {
               // Built only once, when the stored value is the I.l_2.a sentinel, and never rebuilt
               // for a new trip or callback.
               onShareTrip = new StateResetAction(expanded$delegate, 3);
               $composer.f0(onShareTrip);
            }
            b2.a_2 onShare3 = (b2.a_2) onShareTrip;
            $composer.q(false);
            // 384 is 0x180, which fills onShare's field so TripDetails skips its i(onShare) check
            // and finds bit 7 set for its 146 test; trip and onDelete are still checked.
            TripDetails(active, onDelete3, onShare3, $composer, 384);
         }
      } else {
         $composer.Q();
      }
      I.s0_2 endRestartGroup = $composer.u();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ScreenContent(trips, onDelete, modifier, $changed, 12);
      }
   }

   /**
    * Integer division drops partial minutes. 3,725,000 ms is 62 min, giving "1 j 2 m", and 59,999
    * ms gives "0 m"; callers in this class pass only non-negative values.
    */
   public static final String formatDuration(long ms) {
      long totalMin = ms / 60000;
      if (totalMin >= 60) {
         long h = totalMin / 60;
         long m = totalMin % 60;
         return h + " j " + m + " m";
      } else {
         return totalMin + " m";
      }
   }

   /**
    * A trip with no end time uses its start as the end and yields 0; an end earlier than the start
    * is clamped to 0 instead of going negative.
    */
   public static final long tripDurationMillis(TripEntity $this$tripDurationMillis) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tripDurationMillis, "<this>");
      long start = $this$tripDurationMillis.startedAtMs;
      Long endedAt = $this$tripDurationMillis.endedAtMs;
      long end = endedAt != null ? endedAt.longValue() : start;
      return kotlin.ranges.RangesKt.coerceAtLeast(end - start, 0L);
   }

   /**
    * Kilometres per litre, or null. For example, 12 km on 0.8 L gives 15.0, while 0.4 km or 0.005
    * L gives null. The negated comparisons also reject NaN.
    */
   public static final Double averageConsumption(TripEntity $this$averageConsumption) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$averageConsumption, "<this>");
      Double result = null;
      Number fuelL = $this$averageConsumption.fuelL;
      if (fuelL != null) {
         double fuel = fuelL.doubleValue();
         double dist = $this$averageConsumption.distanceKm;
         // too little fuel or distance gives no meaningful figure
         if (!(fuel >= 0.01) || !(dist >= 0.5)) {
            fuelL = null;
         }
         if (fuelL != null) {
            result = dist / fuelL.doubleValue();
         }
      }
      return result;
   }

   /**
    * Builds text such as "Kemarin · 08:15–09:02": "Hari ini" when the start date equals
    * LocalDate.now(), "Kemarin" for the day before, and otherwise a short Indonesian
    * weekday-and-date form.
    */
   public static final String tripTimeRange(TripEntity $this$tripTimeRange) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tripTimeRange, "<this>");
      long startMs = $this$tripTimeRange.startedAtMs;
      ZoneId zone = systemZone;
      ZonedDateTime start = Instant.ofEpochMilli(startMs).atZone(zone);
      Long endedAt = $this$tripTimeRange.endedAtMs;
      // A trip with no end time uses its start, so both times match; an end on a later day still
      // shows only its clock time.
      ZonedDateTime end = Instant.ofEpochMilli(endedAt != null ? endedAt.longValue() : startMs).atZone(zone);
      LocalDate date = start.toLocalDate();
      LocalDate today = LocalDate.now();
      String day = kotlin.jvm.internal.Intrinsics.areEqual(date, today) ? "Hari ini"
         : kotlin.jvm.internal.Intrinsics.areEqual(date, today.minusDays(1L)) ? "Kemarin" : date.format(dayDateFormat);
      DateTimeFormatter timeFormat = TripScreensKt.timeFormat;
      return day + " · " + start.format(timeFormat) + "–" + end.format(timeFormat);
   }
}
