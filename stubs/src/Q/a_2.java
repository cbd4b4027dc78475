package Q;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): the one of Q.ComposableLambda. */
public class a_2 extends ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
