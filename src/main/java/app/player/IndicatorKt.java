/*
 * Gives two composable line indicators, an easing value and a modifier helper. Both indicators
 * wrap a modifier through two layout calls, fill it with AppColors.divider() and L_2.a, and draw
 * it with s.p_2.a. Each then stores an ActionLambda with its own tag in the composer's scope.
 */
package app.player;

import I.p_2;
import I.s0_2;

import app.obd.ui.ActionLambda;
import app.obd.ui.TripScreenLambda;

import U.l_2;
import U.o_2;

import b0.L_2;

import kotlin.jvm.internal.Intrinsics;

import m.w_2;

public abstract class IndicatorKt {

   public static final w_2 emphasisEasing;


   public static final void LoadingIndicator(o_2 modifier, p_2 composer, int changed) {
      composer.X(-445116700);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(modifier) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(modifier,
               1.0F), 1), AppColors.divider(), L_2.a), composer, 0);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionLambda(modifier, changed, 2);
      }
   }

   static {
      emphasisEasing = new w_2(0.32F, 0.72F, 0.0F);
   }

   public static final void ProgressIndicator(o_2 modifier, p_2 composer, int changed) {
      composer.X(813746994);
      // changed | 6 always sets bit 1, so this test is true exactly when bit 0 of changed is
      // clear. The composer is never asked about modifier here.
      if (((changed | 6) & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         // The line always starts from the plain modifier, whatever was passed in.
         modifier = l_2.a;
         s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
               1.0F), 1), AppColors.divider(), L_2.a), composer, 0);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         // On the drawing path the stored modifier is l_2.a, not the caller's argument. On the
         // skipped path it is the argument.
         scope.d = new ActionLambda(modifier, changed, 1);
      }
   }

   /**
    * A null action returns modifier unchanged. Otherwise modifier is wrapped by U.a_2.b with a
    * TripScreenLambda tagged 4 around the action, and a null modifier fails checkNotNullParameter.
    */
   public static final o_2 clickableIf(o_2 modifier, b2.a_2 action) {
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      return action != null ? U.a_2.b(modifier, new TripScreenLambda(4, action)) : modifier;
   }
}
