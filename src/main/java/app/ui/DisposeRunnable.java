/*
 * Implements a single DisposableHandle whose dispose tears down a different kind of target chosen
 * by caseId. Depending on the case, it releases the OBD view model, closes popups and dialogs
 * along with their compositions, unregisters an activity-result launcher, cancels callbacks, stops
 * a transition, clears pending lazy-list and prefetch work, or hides a selection. The target must
 * have the type its case casts to. dispose keeps no flag of its own, so calling it twice repeats
 * the teardown.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.CancellableHolder;
import app.activity.LauncherHolder;
import app.animation.TransitionController;
import app.bundle.ParcelableReader;
import kotlin.Unit;
import app.layout.PopupController;
import app.layout.SelectionManager;
import app.lazy.ItemHolder;
import app.lazy.PrefetchHandle;
import app.lazy.PrefetchScheduler;
import app.obd.ObdViewModel;
import app.platform.CompositionHandle;
import app.platform.HostWrapper;
import app.registry.Cancellable;
import app.registry.ResultRegistry;
import app.result.ActivityLauncher;
import app.result.ActivityResultData;
import app.runtime.DisposableHandle;
import app.window.DialogLayout;
import app.window.DialogWrapper;
import app.window.PopupLayout;

public final class DisposeRunnable implements DisposableHandle
{
    /**
     * Selects the dispose branch; any value above 10 hides a SelectionManager.
     */
    public final int caseId;
    public final Object target;
    
    public DisposeRunnable(final int caseId, final Object target) {
        this.caseId = caseId;
        this.target = target;
    }
    
    @Override
    public final void dispose() {
        switch (this.caseId) {
            case 0: {
                ((ObdViewModel) this.target).release();
                return;
            }
            case 1: {
                final PopupController controller = (PopupController) this.target;
                controller.close();
                // After the popup is closed, visible is set to false so observers of that state
                // see it as hidden.
                final Boolean hidden = Boolean.FALSE;
                controller.visible.setValue(hidden);
                return;
            }
            case 2: {
                final DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed before its composition is disposed and cleared, and
                // requestLayout then asks for a new layout pass of the emptied layout.
                dialog.dismiss();
                final DialogLayout layout = dialog.layout;
                final CompositionHandle composition = layout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                layout.composition = null;
                layout.requestLayout();
                return;
            }
            case 3: {
                final PopupLayout popup = (PopupLayout) this.target;
                final CompositionHandle composition = popup.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The composition is disposed and cleared before the popup view is taken out of
                // the window.
                popup.composition = null;
                popup.requestLayout();
                androidx.lifecycle.Q_2.i(popup, null);
                // The popup view is removed from the window manager at once, not on a later frame.
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 4: {
                final ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
                Object result = null;
                // Unregistering needs a launcher. If it is null, result stays null and the check
                // below throws IllegalStateException.
                if (launcher != null) {
                    final ResultRegistry registry = launcher.registry;
                    final String key = launcher.key;
                    // The request-code mappings for the key are removed only while the key is not
                    // in launchedKeys. Its callback is removed in either case.
                    if (!registry.launchedKeys.contains(key)) {
                        final Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                        if (requestCode != null) {
                            registry.requestCodeToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    final LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // Pending results, whether already parsed or still in the Bundle, are logged
                    // as dropped and then removed.
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    final Bundle pendingResults = registry.pendingResults;
                    if (pendingResults.containsKey(key)) {
                        // From API 34 the Bundle is read through ParcelableReader. Older versions
                        // read the parcelable and keep it only if it is an ActivityResultData, so
                        // the log shows null for anything else.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = ParcelableReader.getParcelable(key, pendingResults);
                        }
                        else {
                            final Class<ActivityResultData> resultClass = ActivityResultData.class;
                            final Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (ActivityResultData) result);
                        pendingResults.remove(key);
                    }
                    if (registry.lifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    // Marks success so that the null check below passes.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 5: {
                // Every registered cancellable is cancelled. Iterating a CopyOnWriteArrayList
                // walks a snapshot, so cancels that change the list do not disturb the loop.
                for (final Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancellableHolder) this.target).cancellables) {
                    cancellable.cancel();
                }
                return;
            }
            case 6: {
                final TransitionController controller = (TransitionController) this.target;
                controller.stop();
                return;
            }
            case 7: {
                ((HostWrapper) this.target).composition.dispose();
                return;
            }
            case 8: {
                ((ItemHolder) this.target).pending = null;
                return;
            }
            case 9: {
                ((PrefetchHandle) this.target).request = null;
                return;
            }
            case 10: {
                final PrefetchScheduler scheduler = (PrefetchScheduler) this.target;
                // The queue size is read once, so cancelNext runs exactly as many times as there
                // were items at the start, even if cancelling shrinks the queue.
                final int size = scheduler.queue.size();
                for (int i = 0; i < size; i++) {
                    scheduler.cancelNext();
                }
                return;
            }
            default: {
                ((SelectionManager) this.target).hide();
                return;
            }
        }
    }
}
