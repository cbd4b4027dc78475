package q2;

/** Stands in for the continuation of a flow operator's collector (obfuscated name): g the collector, h the result, i the label, k the value. */
public final class t_2 extends U1.c_2 {
    public app.bluetooth.sync.StateMachineStep g;
    public Object h;
    public int i;
    public Object k;

    public t_2(app.bluetooth.sync.StateMachineStep collector, S1.d_2 completion) {
        super(completion);
        this.g = collector;
    }

    @Override
    public Object o(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        return g.a(null, this);
    }
}
