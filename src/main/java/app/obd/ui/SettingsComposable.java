/*
 * Composable callbacks, each drawing one fixed label or icon button, or nothing. The fifteen
 * shared instances in the static fields cover variants 0 to 14. invoke switches on the variant to
 * emit text through CardComponent.text or an icon through ButtonComponent.icon. Every branch first
 * checks the changed flags and the composer, and skips the group instead of emitting when both
 * allow it.
 */
package app.obd.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.core.Function2;
import app.dashboard.Composer;
import app.diagnostics.CarHealthKt;
import app.modifier.ModifierCompanion;
import app.player.AppColors;
import app.player.MediaIcons;
import kotlin.Unit;
import app.ui2.ButtonComponent;
import app.ui2.CardComponent;

public final class SettingsComposable implements Function2 {
    /**
     * Variant 0 emits nothing in either path, so EMPTY can fill a content slot that must stay
     * blank.
     */
    public static final SettingsComposable EMPTY;
    public static final SettingsComposable CARD_LABEL;
    public static final SettingsComposable ODOMETER_LABEL;
    public static final SettingsComposable GAUGE_LABEL;
    public static final SettingsComposable PICK_DATA_LABEL;
    public static final SettingsComposable PREVIOUS_BUTTON;
    public static final SettingsComposable NEXT_BUTTON;
    public static final SettingsComposable VOLUME_DOWN_BUTTON;
    public static final SettingsComposable VOLUME_UP_BUTTON;
    public static final SettingsComposable FUEL_CALIBRATION_TITLE;
    public static final SettingsComposable LITERS_LABEL;
    public static final SettingsComposable FACTOR_LABEL;
    public static final SettingsComposable RESET_TITLE;
    public static final SettingsComposable RESET_MESSAGE;
    public static final SettingsComposable TRIP_DETAIL_TITLE;
    /**
     * Selects the branch in invoke. Variant 14 and any value outside 0 to 13 fall through to the
     * default branch.
     */
    public final int variant;

    static {
        // Instances hold no state but variant, so these shared ones can be reused wherever the
        // same piece is needed instead of building new ones.
        EMPTY = new SettingsComposable(0);
        CARD_LABEL = new SettingsComposable(1);
        ODOMETER_LABEL = new SettingsComposable(2);
        GAUGE_LABEL = new SettingsComposable(3);
        PICK_DATA_LABEL = new SettingsComposable(4);
        PREVIOUS_BUTTON = new SettingsComposable(5);
        NEXT_BUTTON = new SettingsComposable(6);
        VOLUME_DOWN_BUTTON = new SettingsComposable(7);
        VOLUME_UP_BUTTON = new SettingsComposable(8);
        FUEL_CALIBRATION_TITLE = new SettingsComposable(9);
        LITERS_LABEL = new SettingsComposable(10);
        FACTOR_LABEL = new SettingsComposable(11);
        RESET_TITLE = new SettingsComposable(12);
        RESET_MESSAGE = new SettingsComposable(13);
        TRIP_DETAIL_TITLE = new SettingsComposable(14);
    }

    /**
     * Any int is accepted; values other than 0 to 13 all render the same as 14.
     */
    public SettingsComposable(int variant) {
        this.variant = variant;
    }

    // Each instance renders one fixed piece of UI, chosen by variant
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every branch returns this same Unit, whether it emitted, skipped or did nothing.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer0 = (Composer) composerObject;
                // When the low two bits of changed equal 2 and the composer reports skipping,
                // skipToGroupEnd is called. Otherwise this branch still emits nothing, so its two
                // paths differ only in that composer call.
                if ((((Number) changed).intValue() & 3) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                }
                return unit;
            // Same skip check as every branch: when skipping applies, the text call is not made at
            // all.
            case 1:
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this one passes an explicit 22 sp font size through
                    // CarHealthKt.intToSp instead of 0L. It also passes different flag values than
                    // the plain label calls.
                    CardComponent.text("Tampilkan di card", null, 0L, CarHealthKt.intToSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label: no color or font size argument is set.
                    CardComponent.text("Koreksi odometer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same call shape as the variant 1 label, but at 20 sp.
                    CardComponent.text("Tampilkan di gauge", null, 0L, CarHealthKt.intToSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The only label drawn in ThemeColors.accent. The color goes in the third
                    // argument, where the other plain labels pass 0L, and the flag values change
                    // with it.
                    CardComponent.text("Pilih data", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Icon buttons 5 and 6 are 40 units square in the primary content color. Each
                    // passes its own icon and its own text.
                    ButtonComponent.icon(MediaIcons.previousIcon, "Sebelumnya", SizeKt.size(ModifierCompanion.INSTANCE, 40), AppColors.primaryContent(), composer5, 432, 0);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same size and color as the previous button, with the next icon and its own
                    // text.
                    ButtonComponent.icon(MediaIcons.nextIcon, "Berikutnya", SizeKt.size(ModifierCompanion.INSTANCE, 40), AppColors.primaryContent(), composer6, 432, 0);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The 28-unit size and secondary content color set the volume buttons apart
                    // from the 40-unit previous and next buttons.
                    ButtonComponent.icon(MediaIcons.volumeDownIcon, "Volume turun", SizeKt.size(ModifierCompanion.INSTANCE, 28), AppColors.secondaryContent(), composer7, 432, 0);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Mirrors the volume-down button with the up icon and its own text.
                    ButtonComponent.icon(MediaIcons.volumeUpIcon, "Volume naik", SizeKt.size(ModifierCompanion.INSTANCE, 28), AppColors.secondaryContent(), composer8, 432, 0);
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Variants 2, 9, 10, 11, 12 and 14 share this exact call shape and differ only
                    // in their text.
                    CardComponent.text("Kalibrasi BBM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    CardComponent.text("Liter dari SPBU", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    CardComponent.text("Faktor kalibrasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Plain label with the same arguments as the other plain titles.
                    CardComponent.text("Reset rata-rata BBM?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Longer message drawn in the secondary content color, passed where the plain
                    // labels give 0L.
                    CardComponent.text("AVG km/L kembali ke nol. Lakukan saat isi bensin penuh untuk membandingkan dengan SPBU.", null, AppColors.secondaryContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return unit;
            // Catches variant 14 and any out-of-range variant, so every instance renders this
            // title unless its variant is 0 to 13.
            default:
                Composer composer14 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    CardComponent.text("Detail perjalanan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
        }
    }
}
