package q2;

/** Stands in for the continuation of SharingStarted's subscription-count collector (obfuscated name): g the result, i the label. */
public final class N_2 extends U1.c_2 {
    public Object g;
    public int i;
    private final app.bluetooth.sync.StateMachineStep collector;

    public N_2(app.bluetooth.sync.StateMachineStep collector, S1.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object o(Object result) {
        g = result;
        i |= Integer.MIN_VALUE;
        return collector.onSubscriptionCount(0, this);
    }
}
