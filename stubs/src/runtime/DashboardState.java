package runtime;

/** Stands in for androidx.compose.runtime.MutableIntState (invented name): {@code codeCount()} reads the value; I.g0_2 is one. */
public interface DashboardState extends app.dashboard.DashboardState {
    default int codeCount() {
        return getIntValue();
    }
}
