package app.dashboard;

/** Stands in for androidx.compose.runtime.Composer (invented name): a link in the chain of composer aliases (see I.p_2). */
public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
