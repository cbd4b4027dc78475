/*
 * Draws a button through ScaffoldContent.render whose click action is a FlagAction built from the
 * handler and the state. The action is cached across recompositions. Kind 0 uses the shared
 * ComposeKeys.cancelButtonFourth content as the label. Any other kind builds its label from a
 * TripScreenLambda over the same state.
 */
package app.obd.ui;

import app.license.FlagAction;
import app.ui2.ScaffoldContent;
import kotlin.Unit;
import functions.Function2;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;

public final class ActionButtonContent2 implements Function2 {
    public final int kind;
    public final b2.a_2 handler;
    public final I.c0_2 state;

    public ActionButtonContent2(b2.a_2 dataSource, I.c0_2 mutableState, int i) {
        this.kind = i;
        this.handler = dataSource;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when the caller reports nothing changed. Only then, and
                // only if the composer allows skipping, is the previous output reused.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1454466502);
                    b2.a_2 handler = this.handler;
                    // Only the handler is checked for changes. A new state instance with the same
                    // handler keeps the action remembered earlier, which still holds the old
                    // state.
                    boolean invalid = composer.changed(handler);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyValue.EMPTY) {
                        // FlagAction gets mode 1 here and mode 2 in the other branch. This is the
                        // only difference between the two actions.
                        remembered = new FlagAction(handler, this.state, 1);
                        composer.updateRemembered(remembered);
                    }
                    b2.a_2 onConfirm = (b2.a_2) remembered;
                    composer.endGroup(false);
                    ScaffoldContent.render(onConfirm, null, false, null, null, null, null, null, null, ComposeKeys.cancelButtonFourth, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-129743252);
                    b2.a_2 handler2 = this.handler;
                    boolean invalid2 = composer2.changed(handler2);
                    Object remembered2 = composer2.rememberedValue();
                    I.c0_2 state = this.state;
                    if (invalid2 || remembered2 == EmptyValue.EMPTY) {
                        remembered2 = new FlagAction(handler2, state, 2);
                        composer2.updateRemembered(remembered2);
                    }
                    b2.a_2 onConfirm2 = (b2.a_2) remembered2;
                    composer2.endGroup(false);
                    // The label gets its own restartable group under a fixed key. Its
                    // TripScreenLambda is kind 3 over the same state the action uses.
                    ScaffoldContent.render(onConfirm2, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1487655366, new TripScreenLambda(3, state), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
