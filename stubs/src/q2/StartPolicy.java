package q2;

/** Stands in for kotlinx.coroutines.flow.SharingStarted (invented name). */
public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
