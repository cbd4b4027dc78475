/*
 * Groups a zero default index with four packed long colour values. These are read once into static
 * final fields when the class initialises, and the class is abstract, so it serves only these
 * constants.
 */
package app.obd.ui;

import app.player.AppColors;

/**
 * These colour constants take their values from AppColors.
 */
public abstract class Dimensions {

    public static final int DEFAULT_INDEX = 0;

    public static final long PRIMARY_COLOR = AppColors.primary;

    public static final long SECONDARY_COLOR = AppColors.secondary;

    public static final long TERTIARY_COLOR = AppColors.tertiary;

    public static final long QUATERNARY_COLOR = AppColors.quaternary;
}
