package app.obd.ui;

/** Stands in for androidx.lifecycle.Lifecycle.State (invented name) as LocationDisposable's library case casts the last state it saw; no job reaches it. */
public interface StageState {
}
