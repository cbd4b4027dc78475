package I;

/** Stands in for androidx.compose.runtime.Composer (named alias): a link in the chain of composer aliases (see I.p_2). */
public abstract class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
