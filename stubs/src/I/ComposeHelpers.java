package I;

/** Stands in for the Compose runtime's updateChangedFlags (named alias), the one of I.d_2. */
public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {
    }
}
