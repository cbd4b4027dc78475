package host;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start harness's screen part (stand-in for a user at the head unit): prints the node tree of
 * a ComponentActivity's Compose content and runs the commands screen, tap TEXT, type LABEL = TEXT,
 * back, wait SECONDS and quit, read one a line. Used from Robolectric tests and from the start.
 */
public final class ScreenDriver {
    private final ComponentActivity activity;
    /** The start's host-event commands (gps, phone, ...): each gets the whole line; a problem comes back as an exception. */
    public final java.util.Map<String, java.util.function.Consumer<String>> hostCommands = new java.util.LinkedHashMap<>();
    private int errorsShown;
    /** The host system's part, run before and after the looper: the start runs the services and activities the app starts. */
    public Runnable system = () -> { };
    /** What the host shows besides the activity (the start: windows over other apps), appended to each screen. */
    public java.util.function.Supplier<String> windows = () -> "";

    public ScreenDriver(ComponentActivity activity) {
        this.activity = activity;
    }

    public LayoutNode root() {
        ComposeView view = activity.getComposeView();
        if (view == null) {
            throw new IllegalStateException("the activity has no Compose content");
        }
        return view.getRoot();
    }

    /** Errors of composition and of effects collected so far. */
    public List<Throwable> errors() {
        ComposeView view = activity.getComposeView();
        return view == null ? List.of() : view.getErrors();
    }

    /**
     * Runs the main looper's due work: effects, apply notifications, recomposition; a frame that
     * waits for its time (frames are 16 ms apart) gets it, up to three frames.
     */
    public void idle() {
        system.run();
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idle();
        system.run();
        ComposeView view = activity.getComposeView();
        for (int frame = 0; frame < 3 && view != null && view.getFramePending(); frame++) {
            looper.idleFor(Duration.ofMillis(16));
        }
    }

    public String screen() {
        idle();
        StringBuilder out = new StringBuilder(root().dump()).append(windows.get());
        List<Throwable> errors = errors();
        for (; errorsShown < errors.size(); errorsShown++) {
            out.append("! error: ").append(errors.get(errorsShown)).append('\n');
        }
        return out.toString();
    }

    /** Runs one command; the answer is the screen after it, after what went wrong if something did. */
    public String command(String line) {
        String text = line.trim();
        int space = text.indexOf(' ');
        String name = space < 0 ? text : text.substring(0, space);
        String argument = space < 0 ? "" : text.substring(space + 1).trim();
        String problem;
        switch (name) {
            case "":
            case "screen":
                problem = null;
                break;
            case "tap":
                problem = tap(argument);
                break;
            case "type":
                int equals = argument.indexOf('=');
                problem = equals < 0 ? "usage: type <field label> = <text>"
                        : type(argument.substring(0, equals).trim(), argument.substring(equals + 1).trim());
                break;
            case "back":
                back();
                problem = null;
                break;
            case "wait":
                try {
                    // The clock runs in 50 ms steps, kept in pace with real time for the app's background threads.
                    long steps = Math.round(Double.parseDouble(argument) * 20);
                    long began = System.nanoTime();
                    for (long step = 0; step < steps; step++) {
                        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                        system.run();
                        Thread.sleep(Math.max(1, (step + 1) * 50 - (System.nanoTime() - began) / 1_000_000));
                    }
                    problem = null;
                } catch (NumberFormatException | InterruptedException e) {
                    problem = "usage: wait <seconds>";
                }
                break;
            default:
                java.util.function.Consumer<String> host = hostCommands.get(name);
                problem = host == null ? "unknown command: " + name + " (screen, tap, type, back, wait, quit, " + String.join(", ", hostCommands.keySet()) + ")" : null;
                try {
                    if (host != null) host.accept(text);
                } catch (RuntimeException e) {
                    problem = name + ": " + e;
                }
        }
        return (problem != null ? "? " + problem + "\n" : "") + screen();
    }

    /** Taps the node showing [text] (or an icon by its name): its own or an enclosing click, else the switch or box beside it. */
    public String tap(String text) {
        idle();
        LayoutNode target = root().findText(text);
        for (LayoutNode node : (Iterable<LayoutNode>) () -> root().walk().iterator()) {
            if (target == null && node.getValue() != null && text.equals(node.getValue().toString())) target = node;
        }
        if (target == null) {
            return "no node shows \"" + text + "\"";
        }
        List<LayoutNode> ancestors = new ArrayList<>();
        for (LayoutNode node = target; node != null; node = node.getParent()) {
            ancestors.add(node);
        }
        for (LayoutNode node : ancestors) {
            if (node.getClickAction() != null) {
                node.getClickAction().invoke();
                return null;
            }
            if (toggle(node)) {
                return null;
            }
        }
        for (LayoutNode node : ancestors) {
            for (LayoutNode near : (Iterable<LayoutNode>) () -> node.walk().iterator()) {
                if (toggle(near)) {
                    return null;
                }
            }
        }
        return "\"" + text + "\" takes no tap";
    }

    private static boolean toggle(LayoutNode node) {
        if (node.getOnCheckedChange() == null || !node.getEnabled()) {
            return false;
        }
        node.getOnCheckedChange().invoke(!Boolean.TRUE.equals(node.getChecked()));
        return true;
    }

    /** Types into the field whose label shows [label] (LABEL#N: the n-th such field; a kind, as Slider#1, where no field shows it); a slider gets a number. */
    public String type(String label, String text) {
        idle();
        String[] name = label.split("#(?=\\d+$)");
        int wanted = name.length > 1 ? Integer.parseInt(name[1]) : 1;
        List<LayoutNode> labelled = new ArrayList<>();
        List<LayoutNode> ofKind = new ArrayList<>();
        for (LayoutNode field : (Iterable<LayoutNode>) () -> root().walk().iterator()) {
            if (field.getOnValueChange() == null || !field.getEnabled()) {
                continue;
            }
            for (LayoutNode part : (Iterable<LayoutNode>) () -> field.walk().iterator()) {
                if (part != field && name[0].equals(part.getText())) {
                    labelled.add(field);
                    break;
                }
            }
            if (name[0].equals(field.getKind())) ofKind.add(field);
        }
        List<LayoutNode> fields = labelled.isEmpty() ? ofKind : labelled;
        if (wanted < 1 || wanted > fields.size()) {
            return "no field labelled \"" + label + "\"";
        }
        LayoutNode field = fields.get(wanted - 1);
        field.getOnValueChange().invoke(field.getValue() instanceof Float ? (Object) Float.parseFloat(text) : text);
        return null;
    }

    /** Back: the open dialog is dismissed, else the activity's back dispatcher runs. */
    public void back() {
        idle();
        LayoutNode dialog = null;
        for (LayoutNode node : (Iterable<LayoutNode>) () -> root().walk().iterator()) {
            if (node.getOnDismiss() != null) {
                dialog = node;
            }
        }
        if (dialog != null) {
            dialog.getOnDismiss().invoke();
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Prints the screen, then runs commands from [in] until quit or the end of input. */
    public void run(BufferedReader in, PrintStream out) throws IOException {
        out.print(screen());
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            out.print(command(line));
            out.flush();
        }
    }
}
