/*
 * Callback that, on each d call, writes the stored int, boxed as Integer, into state through
 * setValue. Both switch branches run the same statements, so kind does not change the result.
 */
package app.obd.ui;

public final class StateSetter implements b2.a_2 {
    public final int kind;
    public final int value;
    public final I.c0_2 state;

    public StateSetter(int value, I.c0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    Integer boxedValue = value;
                    state.setValue(boxedValue);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer boxedValue = value;
                    state.setValue(boxedValue);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
