/*
 * Composes content with the real Compose runtime under Robolectric and checks the tree that
 * ScreenDriver prints as text. Each test passes its content to show as a two-argument lambda,
 * reads the screen, taps or presses back, and reads the screen again. The state that the lambdas
 * read is held outside them, so a change made by an action shows up after recomposition. Both
 * tests end by checking that the driver recorded no errors.
 */
package app.obd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui.DialogLambdas;
import host.ScreenDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** First-commit composables composed by the real Compose runtime through the composer wrapper. */
@RunWith(RobolectricTestRunner.class)
public class RoboComposeTest {

    /**
     * setup() brings a fresh ComponentActivity to the resumed state before the content is set, so
     * every call gets its own composition, and the returned driver acts on that same activity.
     */
    private static ScreenDriver show(Function2<Object, Object, Object> content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, new Q.a_2(1, content, true));
        return new ScreenDriver(controller.get());
    }

    @Test
    public void tapRunsTheClickActionAndTheLabelRecomposes() {
        runtime.DashboardState step = new I.g0_2(0);
        ScreenDriver screen = show((c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            // The label is chosen again on each composition. A count of 0 gives "Hapus", and after
            // the tap the count is 1, as asserted below, so the next composition shows "Hapus
            // lagi".
            String label = step.codeCount() == 0 ? "Hapus" : "Hapus lagi";
            F.B0_2.g(new ClickAction(step, 0), null, true, null, null, null, null, null, null,
                    new LabelButtonContent(label, 0), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The expected text fixes the tree's shape: the button can be tapped, and its label is a
        // child indented one level below it.
        assertTrue(screen.screen(), screen.screen().contains("TextButton [tap]\n    Text \"Hapus\"\n"));

        // A null result means the driver found and pressed the target.
        assertNull(screen.tap("Hapus"));

        assertEquals(1, step.codeCount());
        assertTrue(screen.screen(), screen.screen().contains("Text \"Hapus lagi\""));
        assertEquals(0, screen.errors().size());
    }

    /** The save-OBD-device dialog's first-commit slots in an AlertDialog: back dismisses it; Simpan confirms and closes it. */
    @Test
    public void dialogTakesBackAsDismissAndItsButtonsAct() {
        I.c0_2 open = I.d_2.K(Boolean.TRUE, I.W_2.i);
        I.c0_2 saved = I.d_2.K(Boolean.FALSE, I.W_2.i);
        // confirm sets saved before it closes the dialog, while later only closes it, so saved
        // shows which action ran.
        Function2<Object, Object, Object> confirm = (c, changed) -> {
            F.B0_2.g(() -> {
                saved.setValue(Boolean.TRUE);
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, DialogLambdas.saveButton, (I.p_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> later = (c, changed) -> {
            F.B0_2.g(() -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, DialogLambdas.laterButton, (I.p_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        ScreenDriver screen = show((c, changed) -> {
            // The AlertDialog is composed only while open reads true, so once any action sets open
            // to false, the next screen read no longer contains it.
            if ((Boolean) open.getValue()) {
                F.B0_2.a(() -> {
                    open.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, confirm, null, later, null, DialogLambdas.confirmButton, null, null, 0L, 0L, 0L, 0L, 0f, null, (I.p_2) c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
        String dialog = screen.screen();
        assertTrue(dialog, dialog.contains("AlertDialog [back]\n    Text \"Simpan perangkat OBD?\"\n    TextButton [tap]\n      Text \"Nanti\"\n"
                + "    TextButton [tap]\n      Text \"Simpan\"\n"));

        // Back closes the dialog without saving; of the three actions, only confirm sets saved.
        screen.back();
        assertFalse(screen.screen().contains("AlertDialog"));
        assertFalse((Boolean) saved.getValue());

        // Setting the flag directly recomposes the dialog, so Simpan can be tapped without setting
        // the content again.
        open.setValue(Boolean.TRUE);
        assertNull(screen.tap("Simpan"));
        assertTrue((Boolean) saved.getValue());
        assertFalse(screen.screen().contains("AlertDialog"));
        assertEquals(0, screen.errors().size());
    }
}
