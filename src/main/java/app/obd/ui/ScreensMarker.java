/*
 * Declares an empty final class with no fields or methods.
 */
package app.obd.ui;

public final class ScreensMarker {}
