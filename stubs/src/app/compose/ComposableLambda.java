package app.compose;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): the one of Q.ComposableLambda. */
public class ComposableLambda extends Q.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
