package app.runtime;

/** Stands in for foundation's key command step of TextFieldKeyInput (invented name): the editing commands are not stood in. */
public final class KeyCommandAction {
    public KeyCommandAction(int command, app.textinput.KeyInputViewModel viewModel, app.internal.BooleanRef consumed) {
    }

    public void invoke(app.layout.SelectionEditor editor) {
        throw new UnsupportedOperationException("text field key commands are not stood in");
    }
}
