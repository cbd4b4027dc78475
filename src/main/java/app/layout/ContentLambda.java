/*
 * Holds a modifier, a content value and a changed value. When invoked with a composer, it re-runs
 * one of three composable functions chosen by value: 0 calls ContentScaffold.drawContent, 1 calls
 * drawContentWithHeader, and any other value calls MusicScreensKt.WrapInContainer. All three
 * receive the same stored modifier and content, so one class serves three call sites.
 */
package app.layout;

import app.ui3.MusicScreensKt;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements b2.e_2 {
    public final int value;

    public final U.o_2 modifier;

    public final Q.a_2 content;

    public final int changed;

    public ContentLambda(U.o_2 modifier, Q.a_2 content, int changed, int value) {
        // super(2) declares an arity of two, which matches the composer and integer arguments that
        // j receives.
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int value = this.value;
        I.p_2 composer = (I.p_2) p1;
        ((Number) p2).intValue();
        switch (value) {
            case 0: {
                // The lowest bit of changed is set before the value goes through I.d_2.V, and the
                // same step is repeated in every branch.
                int flags = I.d_2.V(this.changed | 1);
                Q.a_2 content = this.content;
                ContentScaffold.drawContent(this.modifier, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = I.d_2.V(this.changed | 1);
                Q.a_2 content = this.content;
                ContentScaffold.drawContentWithHeader(this.modifier, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = I.d_2.V(this.changed | 1);
                Q.a_2 content = this.content;
                MusicScreensKt.WrapInContainer(this.modifier, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
