package r2;

/** Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated name): ends a collection early; owner is the collector that ended it. */
public final class a_2 extends java.util.concurrent.CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
