/*
 * Builds three shared Q.a_2 wrappers once, when the class is initialised: two around the
 * TextButtonLabel RESET and CANCEL instances and one around ResetTrialText.INSTANCE. Other classes
 * read these fields instead of building their own.
 */
package app.license;

public abstract class ComposableSingletons {
    public static final Q.a_2 resetLabel;
    public static final Q.a_2 cancelLabel;
    public static final Q.a_2 resetTrialLabel;

    static {
        TextButtonLabel textButtonLabel = TextButtonLabel.RESET;
        resetLabel = new Q.a_2(2051073594, textButtonLabel, false);
        TextButtonLabel textButtonLabel2 = TextButtonLabel.CANCEL;
        cancelLabel = new Q.a_2(329070908, textButtonLabel2, false);
        ResetTrialText resetTrialText = ResetTrialText.INSTANCE;
        resetTrialLabel = new Q.a_2(-1418578623, resetTrialText, false);
    }
}
