/*
 * Builds the app's text styles once, in the static initialiser, and applies them together with a
 * colour scheme taken from AppColors. The initialiser first turns two font resources into lists of
 * weighted font entries. It then derives a numeric style, a fifteen-style typography set and a
 * small title style from those lists; the remaining public style fields are aliases of these.
 * withBoldWeight and withoutFontFamily read the two font lists, so they only work after the
 * initialiser has assigned them, and the initialiser calls them only after that point.
 * ThemedSurface picks a dark or light scheme from AppColors.isDark() and passes it, the typography
 * and the content to e0_2.a.
 */
package app.player;

import app.obd.ui.ScreenDefinition;

import B0.N_2;

import F.L_2;
import F.e0_2;
import F.z1_2;

import G0.F_2;
import G0.s_2;
import G0.x_2;
import G0.y_2;
import G0.z_2;

import I.T0_2;
import I.p_2;
import I.s0_2;

import kotlin.collections.CollectionsKt;

import b0.u_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AppTypography {

   /**
    * Font entries from the second resource, one per value of its weight progression. It is set
    * before withBoldWeight first runs.
    */
   public static final s_2 boldFontWeights;
   public static final N_2 titleStyle;
   public static final N_2 numericStyle;
   public static final s_2 lightFontWeights;
   public static final z1_2 typography;
   /** The names other screens read these styles under. */
   public static final N_2 label;
   public static final N_2 labelStyle;
   public static final N_2 valueStyle;
   public static final N_2 countStyle;
   public static final s_2 titleFontFamily;


   /**
    * Returns N_2.a applied to style with weight z_2.k, the bold font list and a letter spacing of
    * D0(-0.02), with zero or null in the other slots. If this ran before boldFontWeights was
    * assigned, it would pass null for that list.
    */
   public static final N_2 withBoldWeight(N_2 style) {
      z_2 weight = z_2.k;
      long letterSpacing = e2.a_2.D0(-0.02);
      return N_2.a(style, 0L, 0L, weight, boldFontWeights, letterSpacing, 0L, null, null, 16777051);
   }

   /**
    * Returns N_2.a applied to style with lightFontWeights as its only non-zero, non-null argument.
    * The light list must already be assigned when this runs.
    */
   public static final N_2 withoutFontFamily(N_2 style) {
      return N_2.a(style, 0L, 0L, null, lightFontWeights, 0L, 0L, null, null, 16777183);
   }

   public static final void ThemedSurface(Q.a_2 content, p_2 composer, int changed) {
      composer.X(-2105739387);
      int dirty;
      // When bits 1 and 2 of changed are both zero, composer.i(content) decides the low bits: 4 if
      // it returns true, 2 if it returns false. For example, changed=0 with a false answer gives
      // dirty=2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.i(content) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The body is skipped with composer.Q() only when the low two bits are exactly 2 and
      // composer.C() is true. dirty=2 allows the skip, and dirty=4 never does.
      if ((dirty & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         L_2 colorScheme;
         // The dark branch fills every L_2 slot itself. AppColors supplies the roles set here, and
         // the other roles come from H.b_2 constants. surfaceContainerLow takes the outline
         // colour, and primary is passed a second time further along the argument list.
         if (AppColors.isDark()) {
            long primary = AppColors.accent();
            long onPrimary = u_2.c;
            long primaryContainer = AppColors.accentContainer();
            long onPrimaryContainer = AppColors.onSurface();
            long secondaryContainer = AppColors.accentContainer();
            long onSecondaryContainer = AppColors.onSurface();
            long background = AppColors.background();
            long onBackground = AppColors.onSurface();
            long surface = AppColors.background();
            long onSurface = AppColors.onSurface();
            long surfaceVariant = AppColors.surface();
            long onSurfaceVariant = AppColors.onSurfaceVariant();
            long surfaceDim = AppColors.background();
            long surfaceContainerLowest = AppColors.surface();
            long surfaceContainerHigh = AppColors.surface();
            long surfaceContainerHighest = AppColors.surfaceHigh();
            long surfaceContainerLow = AppColors.outline();
            long outline = AppColors.outline();
            long outlineVariant = AppColors.divider();
            long error = AppColors.errorColor;
            T0_2 localColorScheme = F.N_2.a;
            long inversePrimary = H.b_2.c;
            long secondary = H.b_2.k;
            long onSecondary = H.b_2.g;
            long tertiary = H.b_2.n;
            long onTertiary = H.b_2.h;
            long tertiaryContainer = H.b_2.o;
            long onTertiaryContainer = H.b_2.i;
            long inverseSurface = H.b_2.d;
            long inverseOnSurface = H.b_2.b;
            long onError = H.b_2.e;
            long errorContainer = H.b_2.a;
            long onErrorContainer = H.b_2.f;
            long scrim = H.b_2.j;
            long surfaceBright = H.b_2.l;
            long surfaceContainer = H.b_2.m;
            colorScheme = new L_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                  secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                  onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                  onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                  surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
         } else {
            // The light branch passes only the AppColors-derived roles to F.N_2.e, plus two
            // trailing ints. Compared with the dark branch, onPrimaryContainer is a fixed literal
            // colour and surfaceContainerHighest uses background instead of surfaceHigh.
            long primary = AppColors.accent();
            long onPrimary = u_2.c;
            long primaryContainer = AppColors.accentContainer();
            long onPrimaryContainer = b0.L_2.d(4279582056L);
            long secondaryContainer = AppColors.accentContainer();
            long onSecondaryContainer = AppColors.onSurface();
            long background = AppColors.background();
            long onBackground = AppColors.onSurface();
            long surface = AppColors.background();
            long onSurface = AppColors.onSurface();
            long surfaceVariant = AppColors.surface();
            long onSurfaceVariant = AppColors.onSurfaceVariant();
            long surfaceDim = AppColors.background();
            long surfaceContainerLowest = AppColors.surface();
            long surfaceContainerHigh = AppColors.surface();
            long surfaceContainerHighest = AppColors.background();
            long surfaceContainerLow = AppColors.outline();
            long outline = AppColors.outline();
            long outlineVariant = AppColors.divider();
            colorScheme = F.N_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer,
                  background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, AppColors.errorColor, outline,
                  outlineVariant, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                  867704432, 8);
         }

         // Shifts dirty left by 9, masks it to 0x1c00 and ORs in 0x180. For example, dirty=4 gives
         // 4<<9=0x800, which survives the mask, so themeChanged=0x980.
         int themeChanged = dirty << 9 & 0x1c00 | 0x180;
         e0_2.a(colorScheme, null, typography, content, composer, themeChanged);
      }

      // composer.u() may return null, in which case nothing is stored. Otherwise its d field gets
      // a ScreenDefinition holding the same changed and content this call received, tagged 5.
      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ScreenDefinition(changed, 5, content);
      }
   }

   static {
      // The light font list gets one createFontEntry for the first resource per value that the
      // Z1.a_2.W progression yields from 300, 700 and 100. The loop reads the iterator's f flag
      // and a() directly. collectionSizeOrDefault only sizes the ArrayList, falling back to 10
      // when the steps are not a Collection.
      h2.b_2 lightSteps = Z1.a_2.W(new h2.d_2(300, 700, 1), 100);
      int lightCount = CollectionsKt.collectionSizeOrDefault(lightSteps, 10);
      ArrayList lightFonts = new ArrayList<>(lightCount);
      Iterator lightIterator = lightSteps.iterator();
      while (((h2.c_2) lightIterator).f) {
         lightFonts.add(createFontEntry(2131034112, ((h2.c_2) lightIterator).a()));
      }

      lightFontWeights = new s_2(lightFonts);
      // Same construction for the bold list, with 800 as the progression's upper value and a
      // different font resource.
      h2.b_2 boldSteps = Z1.a_2.W(new h2.d_2(300, 800, 1), 100);
      int boldCount = CollectionsKt.collectionSizeOrDefault(boldSteps, 10);
      ArrayList boldFonts = new ArrayList<>(boldCount);
      Iterator boldIterator = boldSteps.iterator();
      while (((h2.c_2) boldIterator).f) {
         boldFonts.add(createFontEntry(2131034114, ((h2.c_2) boldIterator).a()));
      }

      boldFontWeights = new s_2(boldFonts);
      // The numeric style uses the bold font list, the string "tnum" and the same D0(-0.02)
      // spacing that withBoldWeight applies.
      numericStyle = new N_2(0L, 0L, null, null, boldFontWeights, "tnum", e2.a_2.D0(-0.02), 0, 0L, 16776991);
      N_2 displayLarge = H.s_2.d;
      N_2 displayMedium = H.s_2.e;
      N_2 displaySmall = H.s_2.f;
      N_2 headlineLarge = H.s_2.g;
      N_2 headlineMedium = H.s_2.h;
      N_2 headlineSmall = H.s_2.i;
      N_2 titleLarge = H.s_2.m;
      N_2 titleMedium = H.s_2.n;
      N_2 titleSmall = H.s_2.o;
      N_2 bodyLarge = H.s_2.a;
      N_2 bodyMedium = H.s_2.b;
      N_2 bodySmall = H.s_2.c;
      N_2 labelLarge = H.s_2.j;
      N_2 labelMedium = H.s_2.k;
      N_2 labelSmall = H.s_2.l;
      // Display and headline styles and the large title pass through withBoldWeight. The other
      // title styles and all body and label styles pass through withoutFontFamily.
      N_2 boldDisplayLarge = withBoldWeight(displayLarge);
      N_2 boldDisplayMedium = withBoldWeight(displayMedium);
      N_2 boldDisplaySmall = withBoldWeight(displaySmall);
      N_2 boldHeadlineLarge = withBoldWeight(headlineLarge);
      N_2 boldHeadlineMedium = withBoldWeight(headlineMedium);
      N_2 boldHeadlineSmall = withBoldWeight(headlineSmall);
      N_2 boldTitleLarge = withBoldWeight(titleLarge);
      z_2 titleWeight = z_2.j;
      // The large title keeps the bold family but takes the lighter title weight.
      N_2 weightedTitleLarge = N_2.a(boldTitleLarge, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211);
      N_2 lightTitleMedium = withoutFontFamily(titleMedium);
      N_2 lightTitleSmall = withoutFontFamily(titleSmall);
      N_2 lightBodyLarge = withoutFontFamily(bodyLarge);
      N_2 lightBodyMedium = withoutFontFamily(bodyMedium);
      N_2 lightBodySmall = withoutFontFamily(bodySmall);
      N_2 lightLabelLarge = withoutFontFamily(labelLarge);
      N_2 lightLabelMedium = withoutFontFamily(labelMedium);
      N_2 lightLabelSmall = withoutFontFamily(labelSmall);
      // The fifteen styles are given in display, headline, title, body, label order, largest first
      // within each group. Reordering them would change which z1_2 slot each style lands in.
      typography = new z1_2(boldDisplayLarge, boldDisplayMedium, boldDisplaySmall, boldHeadlineLarge, boldHeadlineMedium,
            boldHeadlineSmall, weightedTitleLarge, lightTitleMedium, lightTitleSmall, lightBodyLarge, lightBodyMedium, lightBodySmall,
            lightLabelLarge, lightLabelMedium, lightLabelSmall);
      // titleStyle combines size F0(13), spacing D0(0.08), the shared title weight z_2.j and the
      // light font list. label and labelStyle are the same object as titleStyle, valueStyle and
      // countStyle are numericStyle, and titleFontFamily is the bold list.
      long titleSize = e2.a_2.F0(13);
      long titleSpacing = e2.a_2.D0(0.08);
      titleStyle = new N_2(0L, titleSize, titleWeight, null, lightFontWeights, null, titleSpacing, 0, 0L, 16777049);
      label = titleStyle;
      labelStyle = titleStyle;
      valueStyle = numericStyle;
      countStyle = numericStyle;
      titleFontFamily = boldFontWeights;
   }

   /**
    * The z_2 is built before the range check, and any weight outside 1..1000 then throws
    * IllegalArgumentException, so 0 and 1001 both fail. For example, 700 passes and gives an F_2
    * for fontRes whose settings wrap x_2(700).
    */
   public static final F_2 createFontEntry(int fontRes, int weight) {
      z_2 fontWeight = new z_2(weight);
      if (1 > weight || weight >= 1001) {
         String message = C.p_2.i("'wght' value must be in [1, 1000]. Actual: ", weight);
         throw new IllegalArgumentException(message.toString());
      }

      y_2 settings = new y_2(new x_2(weight));
      return new F_2(fontRes, fontWeight, 0, settings, 0);
   }
}
