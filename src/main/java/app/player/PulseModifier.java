/*
 * Provides a composed-modifier block that keeps a float holder, starting at 0.0F, in the
 * composer's slots. It starts a ReportFloatCoroutine effect keyed on Unit that receives pulseParam
 * and the holder. It returns the modifier passed through androidx.compose.ui.graphics.a_2.a with
 * an ArgThunk over the holder. Each slot value is created only when composer.L() yields the l_2.a
 * marker or its inputs changed, and every composer.V group is closed by composer.q(false) in
 * reverse order of opening.
 */
package app.player;

import app.actions.ArgThunk;
import app.obd.ui.ReportFloatCoroutine;

import I.W_2;
import I.l_2;
import I.p_2;

import kotlin.Unit;

import U.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class PulseModifier implements b2.f_2 {

   public final int pulseParam;


   public PulseModifier(int pulseParam) {
      this.pulseParam = pulseParam;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      o_2 modifier = (o_2) receiver;
      p_2 composer = (p_2) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(modifier, "$this$composed");
      composer.V(1866514516);
      composer.V(2104325325);
      Object alphaSlot = composer.L();
      W_2 empty = l_2.a;
      // The holder is made once, stored with f0, and reused on later calls, so the effect and the
      // layer block keep reading the same object.
      if (alphaSlot == empty) {
         alphaSlot = m.e_2.a(0.0F);
         composer.f0(alphaSlot);
      }

      m.d_2 alpha = (m.d_2) alphaSlot;
      composer.q(false);
      kotlin.Unit effectKey = Unit.INSTANCE;
      composer.V(2104327102);
      int param = this.pulseParam;
      // The bitwise | makes both composer.e(param) and composer.i(alpha) run every time. With ||
      // the second call would be skipped whenever the first returned true.
      boolean changed = composer.e(param) | composer.i(alpha);
      Object effectSlot = composer.L();
      // The coroutine object is rebuilt when either check returned true or the slot still holds
      // the empty marker. It is otherwise reused.
      if (changed || effectSlot == empty) {
         effectSlot = new ReportFloatCoroutine(param, alpha, null);
         composer.f0(effectSlot);
      }

      kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
      composer.q(false);
      I.d_2.e(composer, effect, effectKey);
      composer.V(2104331133);
      boolean alphaChanged = composer.i(alpha);
      Object layerSlot = composer.L();
      // The layer block is rebuilt only when composer.i(alpha) is true or the slot is empty.
      if (alphaChanged || layerSlot == empty) {
         layerSlot = new ArgThunk(6, alpha);
         composer.f0(layerSlot);
      }

      b2.c_2 layerBlock = (b2.c_2) layerSlot;
      composer.q(false);
      o_2 result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
      // Closes the outer V(1866514516) group. Dropping any q(false) would leave the groups
      // unbalanced.
      composer.q(false);
      return result;
   }
}
