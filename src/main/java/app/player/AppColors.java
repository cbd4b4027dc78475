package app.player;

import I.W_2;
import I.c0_2;
import I.d_2;
import b0.L_2;
import b0.u_2;

/**
 * The app's one colour set. The dark and light values are picked by darkMode on every read, so a
 * screen recomposes in the other mode when the toggle flips it; the constant fields are the
 * status colours, the same in both modes. The screens read the same colour under several names.
 */
public abstract class AppColors {

   /** true: dark mode (the head unit's default). DarkModeToggle flips it and stores it under "ui"/"dark". */
   public static final c0_2 darkMode = d_2.K(Boolean.TRUE, W_2.i);

   public static final long accent = L_2.d(4280472558L);
   public static final long ok = L_2.d(4282250634L);
   public static final long warning = L_2.d(4294946848L);
   public static final long warn = warning;
   public static final long orange = L_2.d(4294937088L);
   public static final long danger = L_2.d(4294916923L);
   public static final long error = danger;
   public static final long errorColor = danger;
   public static final long notice = L_2.d(4284524026L);
   public static final long placeholderColor = L_2.d(4286417042L);
   /** The chart series colours, in order. */
   public static final long primary = accent;
   public static final long secondary = ok;
   public static final long tertiary = warning;
   public static final long quaternary = danger;
   public static final long primaryVariant = notice;
   /** The 24-segment bar of a live reading: the lit segments run from the first colour to the second; unlit ones are dim. */
   public static final long gradientStart = ok;
   public static final long gradientEnd = accent;
   public static final long inactive = L_2.d(4282466128L);

   public static final boolean isDark() {
      return ((Boolean) darkMode.getValue()).booleanValue();
   }

   /** light when the light mode is on, else dark. */
   public static final long themed(long light, long dark) {
      return isDark() ? dark : light;
   }

   public static final long byTheme(long light, long dark) {
      return themed(light, dark);
   }

   public static final long gradientBrush(long light, long dark) {
      return themed(light, dark);
   }

   public static final long background() {
      return themed(L_2.d(4294967295L), L_2.d(4279112214L));
   }

   public static final long surface() {
      return themed(L_2.d(4294178042L), L_2.d(4279111699L));
   }

   public static final long surfaceHigh() {
      return themed(L_2.d(4293322470L), L_2.d(4279901732L));
   }

   public static final long line() {
      return themed(L_2.d(4292401368L), L_2.d(4280165162L));
   }

   public static final long textPrimary() {
      return themed(L_2.d(4279111699L), L_2.d(4294112759L));
   }

   public static final long textSecondary() {
      return themed(L_2.d(4283061084L), L_2.d(4289771713L));
   }

   public static final long textMuted() {
      return L_2.d(4286417042L);
   }

   public static final long accent() {
      return themed(L_2.d(4278751666L), accent);
   }

   public static final long accentSoft() {
      return u_2.b(0.16F, accent());
   }

   public static final long accentContainer() {
      return u_2.b(0.24F, accent());
   }

   /** Text on an accent-coloured button. */
   public static final long onAction() {
      return themed(L_2.d(4294967295L), L_2.d(4278519304L));
   }

   // The same colours under the other names the screens read.

   public static final long card() {
      return surface();
   }

   public static final long cardBackground() {
      return surface();
   }

   public static final long btn() {
      return surface();
   }

   public static final long pressedBtn() {
      return surfaceHigh();
   }

   public static final long surfaceMuted() {
      return surfaceHigh();
   }

   public static final long track() {
      return line();
   }

   public static final long divider() {
      return line();
   }

   public static final long outline() {
      return line();
   }

   public static final long text() {
      return textPrimary();
   }

   public static final long textColor() {
      return textPrimary();
   }

   public static final long getTextColor() {
      return textPrimary();
   }

   public static final long primaryText() {
      return textPrimary();
   }

   public static final long getPrimaryText() {
      return textPrimary();
   }

   public static final long onSurface() {
      return textPrimary();
   }

   public static final long primaryContent() {
      return textPrimary();
   }

   public static final long valueColor() {
      return textPrimary();
   }

   public static final long strong() {
      return textPrimary();
   }

   public static final long titleColor() {
      return textPrimary();
   }

   public static final long secondaryText() {
      return textSecondary();
   }

   public static final long getSecondaryText() {
      return textSecondary();
   }

   public static final long secondaryContent() {
      return textSecondary();
   }

   public static final long onSurfaceVariant() {
      return textSecondary();
   }

   public static final long label() {
      return textSecondary();
   }

   public static final long mutedText() {
      return textMuted();
   }

   public static final long muted() {
      return textMuted();
   }

   public static final long mute() {
      return textMuted();
   }

   public static final long getTertiaryText() {
      return textMuted();
   }

   public static final long primaryColor() {
      return accent();
   }

   public static final long myColor() {
      return accent();
   }
}
