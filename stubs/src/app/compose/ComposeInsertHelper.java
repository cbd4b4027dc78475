package app.compose;

/** Stands in for R8's outlined hash and string steps (invented name): see hashcode.ComposeInsertHelper. */
public class ComposeInsertHelper extends hashcode.ComposeInsertHelper {
    protected ComposeInsertHelper() {
    }
}
