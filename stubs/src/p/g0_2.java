package p;

/** Stands in for the continuation of JsonWriter.awaitDelay (obfuscated name): g the saved amount, h the result, j the label. */
public final class g0_2 extends U1.c_2 {
    public long g;
    public Object h;
    public int j;
    private final app.json.JsonWriter owner;

    public g0_2(app.json.JsonWriter owner, U1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object o(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return owner.awaitDelay(0L, 0L, this);
    }
}
