package textinput;

/** Stands in for the onActionModeDestroy callback of Compose's text toolbar (invented name): a Function0. */
public interface ActionModeDestroyCallback<R> extends functions.DataSource<R> {
}
