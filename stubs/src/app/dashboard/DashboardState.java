package app.dashboard;

import androidx.compose.runtime.MutableIntState;

/** Stands in for androidx.compose.runtime.MutableIntState (invented name); I.g0_2 is one. */
public interface DashboardState extends MutableIntState {
}
