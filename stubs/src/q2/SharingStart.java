package q2;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (invented name): IMMEDIATE is Eagerly. */
public final class SharingStart {
    public static final StartPolicy IMMEDIATE = SharingStarted.Companion.getEagerly()::command;

    private SharingStart() {
    }

    /** WhileSubscribed with its default mask: bit 2 leaves replayExpiration at its default. */
    public static StartPolicy whileSubscribed(long stopTimeoutMillis, int mask) {
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
        return started::command;
    }
}
