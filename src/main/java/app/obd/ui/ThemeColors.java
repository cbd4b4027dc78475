/*
 * Shared colour palette for the OBD screens. Each constant is an ARGB value converted once through
 * ColorConstants.of when the class is initialised.
 */
package app.obd.ui;

import graphics.ColorConstants;

/**
 * Declared abstract and holding only static fields, so the colours are reached through the class
 * rather than an instance.
 */
public abstract class ThemeColors {
    public static final long primary = ColorConstants.of(4278519304L);
    public static final long secondary = ColorConstants.of(4279111699L);
    public static final long tertiary = ColorConstants.of(4280165162L);
    public static final long surface = ColorConstants.of(4279901732L);
    public static final long textPrimary = ColorConstants.of(4294112759L);
    public static final long textSecondary = ColorConstants.of(4286417042L);
    public static final long textMuted = ColorConstants.of(4283061084L);
    public static final long accent = ColorConstants.of(4280472558L);
    public static final long muted = ColorConstants.of(4282250634L);
    public static final long warningBright = ColorConstants.of(4294946848L);
    public static final long errorBright = ColorConstants.of(4294916923L);
}
