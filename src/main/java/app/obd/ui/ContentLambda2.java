package app.obd.ui;

import app.obd.ConnectionUiState;
import app.ui3.MusicScreensKt;

/**
 * kind picks the target. The label constructor sets 0, which calls TextActionButton. The other
 * constructor sets 1, which calls GridLayout. first, second and builder hold different types per
 * kind, so each cast only holds for the constructor that set that kind.
 */
public final class ContentLambda2 implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final O1.e_2 builder;
    public final int changed;

    public ContentLambda2(S.u_2 layout, ConnectionUiState state, int flags, b2.c_2 onSelect, int changed) {
        this.kind = 1;
        this.first = layout;
        this.second = state;
        this.flags = flags;
        this.builder = onSelect;
        this.changed = changed;
    }

    public ContentLambda2(String label, U.o_2 modifier, b2.a_2 onClick, int flags, int changed) {
        this.kind = 0;
        this.first = label;
        this.second = modifier;
        this.builder = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                {
                    int changedFlags = I.d_2.V(flags | 1);
                    Object label = first;
                    Object modifier = second;
                    Object onClick = builder;
                    int changed2 = this.changed;
                    MusicScreensKt.TextActionButton((String) label, (U.o_2) modifier, (b2.a_2) onClick, composer2, changedFlags, changed2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Here the low bit goes onto changed, not flags, because flags is passed to
                    // GridLayout as its own argument.
                    int changedFlags = this.changed;
                    int i = I.d_2.V(changedFlags | 1);
                    ObdScreenKt.GridLayout((S.u_2) first, (ConnectionUiState) second, flags, (b2.c_2) builder, composer2, i);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
