package app.match;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatchResult (invented name): range() with the inclusive `end`. */
public final class MatchResult {
    private final Range range;

    public MatchResult(Matcher matcher) {
        this.range = new Range(matcher.end() - 1);
    }

    public Range range() {
        return range;
    }

    /** Stands in for kotlin.ranges.IntRange: `end` is its last index, inclusive. */
    public static final class Range {
        public final int end;

        Range(int end) {
            this.end = end;
        }
    }
}
