package app.maintenance;

public final class GpsConfig {
    public static final NoReply Companion;
    public final float accuracyThreshold;
    public double accumulatedDistance;
    public final double maxDistance;
    public final double minDistance;
    public GpsFix lastFix;
    
    static {
        NoReply noReply = new NoReply();
        Companion = noReply;
    }
    
    /**
     * accumulatedDistance starts at 0 and lastFix at null until assigned.
     */
    public GpsConfig() {
        this.accuracyThreshold = 30f;
        this.minDistance = 3;
        this.maxDistance = 200;
    }
}
