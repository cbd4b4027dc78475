package observer;

/** Stands in for a lifecycle observer of Compose (invented name): a LifecycleEventObserver. */
public interface LifecycleStateObserver extends androidx.lifecycle.LifecycleEventObserver {
}
