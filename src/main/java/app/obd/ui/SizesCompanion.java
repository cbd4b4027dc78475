/*
 * Empty type that serves only as the class of DashboardSizes.Companion.
 */
package app.obd.ui;

public final class SizesCompanion {
}
