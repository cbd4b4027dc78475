package app.obd.ui;

import app.player.AppColors;

/**
 * These SPACING constants take their values from AppColors.
 */
public abstract class Dimensions {

    public static final int DEFAULT_INDEX = 0;

    public static final long SPACING_SMALL = AppColors.primary;

    public static final long SPACING_MEDIUM = AppColors.secondary;

    public static final long SPACING_LARGE = AppColors.tertiary;

    public static final long SPACING_XLARGE = AppColors.quaternary;
}
