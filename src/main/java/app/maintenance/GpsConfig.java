/*
 * Groups fixed GPS thresholds, an accuracy of 30 and distances of 3 and 200, with two mutable
 * fields: accumulatedDistance starts at 0.0 and lastFix starts null.
 */
package app.maintenance;

public final class GpsConfig {
    public static final GpsConfigCompanion Companion;
    public final float accuracyThreshold;
    public double accumulatedDistance;
    public final double maxDistance;
    public final double minDistance;
    public GpsFix lastFix;
    
    static {
        GpsConfigCompanion noReply = new GpsConfigCompanion();
        Companion = noReply;
    }
    
    public GpsConfig() {
        this.accuracyThreshold = 30f;
        this.minDistance = 3;
        this.maxDistance = 200;
    }
}
