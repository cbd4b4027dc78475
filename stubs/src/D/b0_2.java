package D;

/** Stands in for an animation block of Compose (obfuscated name): animates the animatable to the position. */
public final class b0_2 extends U1.i_2 implements b2.e_2 {
    private final m.d_2 animatable;
    private final long position;

    public b0_2(m.d_2 animatable, long position, S1.d_2 completion) {
        super(2, completion);
        this.animatable = animatable;
        this.position = position;
    }

    @Override
    public S1.d_2 b(S1.d_2 completion, Object value) {
        return new b0_2(animatable, position, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((b0_2) b((S1.d_2) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        return animatable.e(this, new a0.d_2(position));
    }
}
