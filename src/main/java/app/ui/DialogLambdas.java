/*
 * Builds three Q.a_2 wrappers once in the static initializer. Two wrap the DialogButtonLambda
 * instances save and later, and one wraps SaveObdDialogLambda.instance. Each gets its own integer
 * constant and false.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final Q.a_2 confirmButton;
    public static final Q.a_2 laterButton;
    public static final Q.a_2 saveButton;

    static {
        DialogButtonLambda dialogButtonLambda = DialogButtonLambda.save;
        saveButton = new Q.a_2(-1703764930, dialogButtonLambda, false);
        DialogButtonLambda dialogButtonLambda2 = DialogButtonLambda.later;
        laterButton = new Q.a_2(667951936, dialogButtonLambda2, false);
        SaveObdDialogLambda saveObdDialogLambda = SaveObdDialogLambda.instance;
        confirmButton = new Q.a_2(-1192419003, saveObdDialogLambda, false);
    }
}
