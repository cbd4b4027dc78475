/*
 * Holds the level choice, updated one sample at a time through onSample. A sweep runs only when no
 * valid saved level was given and there is more than one level. Once armed, the sweep moves
 * maxTrimLevel from 0 upward one segment at a time. pendingCanRearm is true only straight after a
 * call that set selectedLevel.
 */
package app.obd;

import kotlin.ranges.RangesKt;

/**
 * Picks a level by sweeping through all levels and measuring the rate of in-band samples per
 * second at each one; the best rate with at most one failed sample wins. Outside a sweep, five
 * failed samples in a row fall back to the top level.
 */
public final class TrimStabilityTracker {
    public static final TrimTrackerCompanion Companion = new TrimTrackerCompanion();
    public boolean pendingCanRearm;
    public int cGoodStreak;
    public int sweepGood;
    public int sweepFailed;
    public long segmentStartMs;
    public double bestRate;
    public int sweepMiss;
    public final int levelCount;
    public final int maxTrimBest;
    public Integer selectedLevel;
    public int maxTrimLevel;
    public int sweepIdx;
    public boolean allowSweep;
    public int bestLevel;

    /**
     * A saved level outside 0 to levelCount-1 is dropped, so the tracker starts at the top level
     * and may sweep.
     */
    public TrimStabilityTracker(int levelCount, Integer savedLevel) {
        this.levelCount = levelCount;
        this.maxTrimBest = levelCount - 1;
        int level;
        if (savedLevel == null || (level = savedLevel.intValue()) < 0 || level >= levelCount) {
            savedLevel = null;
        }
        this.selectedLevel = savedLevel;
        this.maxTrimLevel = savedLevel != null ? savedLevel.intValue() : this.maxTrimBest;
        this.sweepIdx = -1;
        boolean sweep;
        if (this.selectedLevel == null) {
            sweep = true;
            if (levelCount <= 1) {
                sweep = false;
            }
        } else {
            sweep = false;
        }
        this.allowSweep = sweep;
        this.bestLevel = this.maxTrimBest;
    }

    /** Returns true when the current level changed. */
    public final boolean onSample(boolean onBand, long timeMs, Runnable onAbort) {
        // Cleared on every call so it stays true only for the call that set it.
        this.pendingCanRearm = false;
        boolean sweepAllowed = this.allowSweep;
        // cGoodStreak counts in-band samples only while sweeping is allowed. The fifth such sample
        // arms the sweep on the next call, and clearing allowSweep means it runs once.
        if (sweepAllowed && this.sweepIdx < 0 && this.cGoodStreak >= 5) {
            this.allowSweep = false;
            this.sweepIdx = 0;
            this.maxTrimLevel = 0;
            return true;
        }

        if (this.sweepIdx >= 0) {
            if (this.segmentStartMs == 0L) {
                this.segmentStartMs = timeMs;
            }
            if (onBand) {
                this.sweepGood++;
            } else {
                this.sweepFailed++;
            }
            int good = this.sweepGood;
            int failed = this.sweepFailed;
            // A segment closes after 15 samples or on the third failure, whichever comes first.
            if (good + failed < 15 && failed < 3) {
                return false;
            }
            // In-band samples per second since the segment's first sample: 14 good over 3500 ms
            // gives 4.0. The floor of 1 ms avoids division by zero when all samples share one
            // timestamp.
            double rate = good * 1000.0 / RangesKt.coerceAtLeast(timeMs - this.segmentStartMs, 1L);
            int failedCount = this.sweepFailed;
            // bestRate starts at 0.0, so a level qualifies only with at least one in-band sample
            // and at most one failure.
            if (failedCount <= 1 && rate > this.bestRate) {
                this.bestRate = rate;
                this.bestLevel = this.sweepIdx;
            }
            boolean aborted = failedCount >= 3;
            this.sweepIdx++;
            this.sweepGood = 0;
            this.sweepFailed = 0;
            this.segmentStartMs = 0L;
            if (aborted) {
                // The callback runs after the move to the next level, and the sweep still goes on.
                onAbort.run();
            }
            int index = this.sweepIdx;
            if (index >= this.levelCount) {
                this.sweepIdx = -1;
                // If no level qualified, bestLevel is still the top level and selectedLevel is
                // left unchanged.
                int best = this.maxTrimLevel = this.bestLevel;
                if (this.bestRate > 0.0) {
                    this.selectedLevel = best;
                    this.pendingCanRearm = true;
                }
            } else {
                this.maxTrimLevel = index;
            }
            return true;
        }

        if (!onBand) {
            int current = this.maxTrimLevel;
            int top = this.maxTrimBest;
            // Misses are not counted at the top level. At any other level, the fifth miss since
            // the last in-band sample falls back to the top level and selects it.
            if (current != top && ++this.sweepMiss >= 5) {
                this.maxTrimLevel = top;
                this.selectedLevel = top;
                this.pendingCanRearm = true;
                this.sweepMiss = 0;
                return true;
            }
        }

        if (onBand) {
            this.sweepMiss = 0;
            if (sweepAllowed) {
                ++this.cGoodStreak;
            }
        }

        return false;
    }
}
