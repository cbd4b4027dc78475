/*
 * Runs one of many fixed actions, chosen by the integer kind given at construction, against the
 * receiver object handed to the superclass. invoke() branches on kind and casts the stored
 * receiver to the type that kind expects. The actions cover the OBD view model (connection, fault
 * codes, averages, dashboard values, saved device and timing preferences), a voice test, search
 * state, media transport controls, a focus-invalidation pass, focus clearing and content-capture
 * session lookup. Most branches return Unit; kind 6 returns a list of metric/value pairs and kind
 * 23 may return a session wrapper or null.
 */
package app.ui;

import app.layout.SearchState;

import app.obd.ObdViewModel;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.ConnectionState;
import app.obd.DtcState;
import app.obd.ClearDtcJob;
import app.obd.FuelTracker;
import app.obd.SafeDivider;
import app.obd.DashMetrics;
import app.obd.DashMetric;

import app.media.MediaMonitor;
import app.speech.VoiceAnnouncer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.media.session.MediaController;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callable with no arguments; the kind field alone picks the branch in invoke(), so the receiver
 * passed at construction must be of the type that branch casts to, or the cast throws
 * ClassCastException.
 */
public final class ActionRunner extends c2.h_2 implements Function0 {
    /**
     * Selects the branch in invoke(); values 0 to 24 have their own cases, and any other value
     * reaches the default case.
     */
    public final int kind;

    /**
     * General form: the caller supplies every value the superclass takes, and the same values are
     * forwarded to super in a different order (arity, flags, owner, receiver, name, signature).
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds an ObdViewModel with arity and flags 0; name and signature come from the same kind, so
     * for example kind 4 yields "clearDtc" with "clearDtc()V".
     */
    public ActionRunner(ObdViewModel obdViewModel, int i) {
        super(0, 0, ObdViewModel.class, obdViewModel, nameFor(i), signatureFor(i));
        this.kind = i;
    }

    /**
     * Always uses kind 10, the voice-test branch, with a fixed name and signature.
     */
    public ActionRunner(VoiceAnnouncer voiceAnnouncer) {
        super(0, 0, VoiceAnnouncer.class, voiceAnnouncer, "test", "test()V");
        this.kind = 10;
    }

    /**
     * Maps kinds 2 to 9 to a name; every other value, including 0 and 1, falls to
     * "dismissSavePrompt".
     */
    private static String nameFor(int i) {
        switch (i) {
            case 2:
                return "disconnect";
            case 3:
                return "readDtc";
            case 4:
                return "clearDtc";
            case 5:
                return "resetAvg";
            case 6:
                return "dashOptions";
            case 7:
                return "forgetSavedDevice";
            case 8:
                return "stopScan";
            case 9:
                return "retuneTiming";
            default:
                return "dismissSavePrompt";
        }
    }

    /**
     * Returns the signature matching nameFor for the same kind; only kind 6 is given a List return
     * type, matching the list that branch of invoke() returns.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 2:
                return "disconnect()V";
            case 3:
                return "readDtc()V";
            case 4:
                return "clearDtc()V";
            case 5:
                return "resetAvg()V";
            case 6:
                return "dashOptions()Ljava/util/List;";
            case 7:
                return "forgetSavedDevice()V";
            case 8:
                return "stopScan()V";
            case 9:
                return "retuneTiming()V";
            default:
                return "dismissSavePrompt()V";
        }
    }

    /**
     * Returns Unit for command-style kinds; kind 6 returns an ArrayList and kind 23 returns a
     * session wrapper or null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: the address of any pending DeviceEvent is added to
            // seenAddresses, and only then is errorState cleared.
            case 0:
                ObdViewModel obdViewModel = (ObdViewModel) this.e;
                DeviceEvent constraintsStateValue = (DeviceEvent) obdViewModel.errorState.getValue();
                // With no pending event the address step is skipped, but errorState is still set
                // to null.
                if (constraintsStateValue != null) {
                    obdViewModel.seenAddresses.add(constraintsStateValue.address);
                }
                obdViewModel.errorState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ObdViewModel obdViewModel2 = (ObdViewModel) this.e;
                DeviceEvent constraintsStateValue2 = (DeviceEvent) obdViewModel2.errorState.getValue();
                if (constraintsStateValue2 != null) {
                    obdViewModel2.seenAddresses.add(constraintsStateValue2.address);
                }
                obdViewModel2.errorState.setValue(null);
                return Unit.INSTANCE;
            // Kinds 2, 3 and 8 only forward to a single view-model method and add no logic of
            // their own.
            case 2:
                ((ObdViewModel) this.e).disconnect();
                return Unit.INSTANCE;
            case 3:
                ((ObdViewModel) this.e).requestDtcScan();
                return Unit.INSTANCE;
            case 4:
                ObdViewModel obdViewModel4 = (ObdViewModel) this.e;
                MutableStateFlow mutableStateFlow = obdViewModel4.connectionState;
                // Fault codes are cleared only while connected; in any other state nothing changes
                // and no job is created.
                if (((ConnectionUiState) mutableStateFlow.getValue()).state == ConnectionState.CONNECTED) {
                    Object value;
                    ConnectionUiState connectionUiState;
                    // Retry until the state update wins against concurrent writers
                    do {
                        // The copy is rebuilt from the freshly read value on every attempt, so a
                        // writer that changes connectionState between the read and compareAndSet
                        // forces a retry instead of being overwritten.
                        value = mutableStateFlow.getValue();
                        connectionUiState = (ConnectionUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, ConnectionUiState.copy(connectionUiState, null, null, null, null, null, null, null, null, null, 0.0d, null, DtcState.copy$default(connectionUiState.dtcState, 10), null, null, 57343)));
                    // The job is created only after the state update has succeeded, so the UI
                    // already shows the changed DTC state when the job is handed to n2.y_2.r with
                    // the view model's scope.
                    ClearDtcJob clearDtcJob = new ClearDtcJob(obdViewModel4, null);
                    n2.y_2.r(obdViewModel4.scope, null, 0, clearDtcJob, 3);
                }
                return Unit.INSTANCE;
            // Resets the long-term fuel average: the lifetime numerator and denominator are both
            // set to 0.0, so no history survives the reset.
            case 5:
                ObdViewModel obdViewModel5 = (ObdViewModel) this.e;
                FuelTracker fuelTracker = obdViewModel5.tripCalculator;
                SafeDivider safeDivider = fuelTracker.lifetimeTotals;
                safeDivider.numerator = 0.0d;
                safeDivider.denominator = 0.0d;
                // Saving comes after the zeroing, so the stored trip stats already hold the reset
                // totals.
                obdViewModel5.saveTripStats();
                MutableStateFlow mutableStateFlow2;
                Object value2;
                // Same retry pattern as kind 4; fuelTracker.snapshot() is taken again on each
                // attempt and written into the copied state.
                do {
                    mutableStateFlow2 = obdViewModel5.connectionState;
                } while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), ConnectionUiState.copy((ConnectionUiState) value2, null, null, null, null, null, null, null, fuelTracker.snapshot(), null, 0.0d, null, null, null, null, 65023)));
                return Unit.INSTANCE;
            // Builds the dashboard list, pairing each visible metric with its rounded value.
            case 6:
                ObdViewModel obdViewModel6 = (ObdViewModel) this.e;
                DashMetrics dashMetrics = obdViewModel6.keyResolver;
                // The state is read once and used for both the visible list and every value, so
                // all pairs come from the same snapshot even if connectionState changes during the
                // loop.
                ConnectionUiState connectionUiState3 = (ConnectionUiState) obdViewModel6.connectionState.getValue();
                Iterable items = dashMetrics.visibleMetrics(connectionUiState3);
                // Pre-sizes the list to the item count when items is a Collection; otherwise 10 is
                // used as the starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    DashMetric dashMetric = (DashMetric) iterator.next();
                    // The value comes from the metric's key; it is boxed as Double and stored in
                    // the Pair as returned.
                    Double roundedValue = dashMetrics.roundedValue(connectionUiState3, dashMetric.key);
                    arrayList.add(new Pair(dashMetric, roundedValue));
                }
                return arrayList;
            // Forgets the saved device: both preference keys are removed in a single edit, then
            // savedDeviceState is set to null so observers no longer see the device.
            case 7:
                ObdViewModel obdViewModel7 = (ObdViewModel) this.e;
                obdViewModel7.prefs.edit().remove("saved_addr").remove("saved_name").apply();
                obdViewModel7.savedDeviceState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((ObdViewModel) this.e).cancelDiscovery();
                return Unit.INSTANCE;
            // Only the timing profile for the current protocol is dropped: "timing_profile_can"
            // when sensorReader.isCan() is true, otherwise "timing_profile".
            case 9:
                ObdViewModel obdViewModel8 = (ObdViewModel) this.e;
                obdViewModel8.prefs.edit().remove(obdViewModel8.sensorReader.isCan() ? "timing_profile_can" : "timing_profile").apply();
                // Sets retuneRequested after the stored profile is removed; the flag is only set
                // here and never cleared.
                obdViewModel8.retuneRequested = true;
                return Unit.INSTANCE;
            case 10:
                VoiceAnnouncer voiceAnnouncer = (VoiceAnnouncer) this.e;
                // getClass() throws NullPointerException if the receiver is null, before anything
                // is spoken.
                voiceAnnouncer.getClass();
                // Speaks a fixed one-item list as a test of voice output.
                voiceAnnouncer.speakAll(CollectionsKt.listOf("Peringatan suara aktif."));
                return Unit.INSTANCE;
            // Kinds 11 and 12 act on SearchState; kind 11 calls reset() before refresh(), so the
            // refresh runs on the reset state.
            case 11:
                ((SearchState) this.e).reset();
                ((SearchState) this.e).refresh();
                return Unit.INSTANCE;
            case 12:
                ((SearchState) this.e).submit();
                return Unit.INSTANCE;
            // Kinds 13 and 16 both go to the previous track: the active controller's transport
            // controls are used when there is one.
            case 13:
                MediaMonitor mediaMonitor = (MediaMonitor) this.e;
                MediaController mediaControllerFindActiveController = mediaMonitor.findActiveController();
                // A missing controller and a controller without transport controls both leave
                // transportControls null and lead to the fallback.
                MediaController.TransportControls transportControls = mediaControllerFindActiveController != null ? mediaControllerFindActiveController.getTransportControls() : null;
                if (transportControls != null) {
                    transportControls.skipToPrevious();
                } else {
                    // Without transport controls the key code is sent through dispatchMediaKey
                    // instead, so the command is still issued.
                    mediaMonitor.dispatchMediaKey(88);
                }
                return Unit.INSTANCE;
            // Kinds 14 and 17 both toggle play/pause through MediaMonitor.
            case 14:
                ((MediaMonitor) this.e).togglePlayPause();
                return Unit.INSTANCE;
            // Kinds 15 and 18 mirror 13 and 16 but skip to the next track, with key code 87 as the
            // fallback.
            case 15:
                MediaMonitor mediaMonitor2 = (MediaMonitor) this.e;
                MediaController mediaControllerFindActiveController2 = mediaMonitor2.findActiveController();
                MediaController.TransportControls transportControls2 = mediaControllerFindActiveController2 != null ? mediaControllerFindActiveController2.getTransportControls() : null;
                if (transportControls2 != null) {
                    transportControls2.skipToNext();
                } else {
                    mediaMonitor2.dispatchMediaKey(87);
                }
                return Unit.INSTANCE;
            // Same as kind 13.
            case 16:
                MediaMonitor mediaMonitor3 = (MediaMonitor) this.e;
                MediaController mediaControllerFindActiveController3 = mediaMonitor3.findActiveController();
                MediaController.TransportControls transportControls3 = mediaControllerFindActiveController3 != null ? mediaControllerFindActiveController3.getTransportControls() : null;
                if (transportControls3 != null) {
                    transportControls3.skipToPrevious();
                } else {
                    mediaMonitor3.dispatchMediaKey(88);
                }
                return Unit.INSTANCE;
            // Same as kind 14.
            case 17:
                ((MediaMonitor) this.e).togglePlayPause();
                return Unit.INSTANCE;
            // Same as kind 15.
            case 18:
                MediaMonitor mediaMonitor4 = (MediaMonitor) this.e;
                MediaController mediaControllerFindActiveController4 = mediaMonitor4.findActiveController();
                MediaController.TransportControls transportControls4 = mediaControllerFindActiveController4 != null ? mediaControllerFindActiveController4.getTransportControls() : null;
                if (transportControls4 != null) {
                    transportControls4.skipToNext();
                } else {
                    mediaMonitor4.dispatchMediaKey(87);
                }
                return Unit.INSTANCE;
            // Runs three passes over the pending node sets held by the manager: properties nodes
            // add targets to targetNodes, event nodes get a new state from the targets they reach,
            // and then each collected target is rechecked.
            case 19:
                Z.e_2 focusManager = (Z.e_2) this.e;
                // Collect the focus targets found at or below each pending focus-properties node
                j.E_2 propertiesNodes = focusManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                // The sets keep one metadata byte per slot, packed eight to a long; element index
                // = group * 8 + slot.
                long[] propertiesMetadata = propertiesNodes.a;
                // lastPropertiesGroup is metadata.length - 2; if it is negative there are no
                // groups to scan and the pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                j.E_2 targetNodes = focusManager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group except the last, which gets 7.
                            // Example with lastPropertiesGroup = 2: for group 1, 1 - 2 = -1, ~(-1)
                            // = 0, 0 >>> 31 = 0, so 8 slots; for group 2, ~0 = -1, -1 >>> 31 = 1,
                            // so 7 slots.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Example: group 2, slot 5 reads element (2 << 3) + 5 = 21.
                                    U.n_2 propertiesNode = (U.n_2) (Z.m_2) propertiesElements[(group << 3) + slot];
                                    U.n_2 node = propertiesNode.d;
                                    // Nodes whose owner has p_3 false are skipped in this pass.
                                    if (node.p_3) {
                                        K.d_2 pending = null;
                                        // Walks the node's own chain, collecting every Z.s_2
                                        // found. A delegating node whose f has bit 0x400 is
                                        // replaced by its only matching delegate, continuing the
                                        // loop, while several matches are pushed onto the pending
                                        // stack.
                                        while (node != null) {
                                            if (node instanceof Z.s_2) {
                                                targetNodes.a((Z.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.n_2) {
                                                // Delegates are followed through their i links, and
                                                // only those with bit 0x400 in f count as matches.
                                                U.n_2 delegate = ((s0.n_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // The first match replaces node; from the second
                                                        // match on, node (if still set) and every further
                                                        // match go onto pending, so none is dropped.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new K.d_2(new U.n_2[16]);
                                                            }
                                                            // node is pushed once and then set to null, so later
                                                            // matches do not push it again.
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                // A single match continues with the delegate itself,
                                                // without consulting pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Otherwise the next node to visit comes from s0.g_2.f
                                            // applied to pending.
                                            node = s0.g_2.f(pending);
                                        }
                                        U.n_2 root = propertiesNode.d;
                                        // Children are visited only on an attached root; an
                                        // unattached one throws IllegalStateException.
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Stack for the child walk; it starts with the root's i
                                        // link, or is filled through s0.g_2.b from the root when
                                        // that link is null.
                                        K.d_2 stack = new K.d_2(new U.n_2[16]);
                                        U.n_2 child = root.i;
                                        if (child == null) {
                                            s0.g_2.b(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.m()) {
                                            U.n_2 current = (U.n_2) stack.o(stack.f - 1);
                                            // A node whose g lacks bit 0x400 is not scanned; it
                                            // goes to s0.g_2.b with the stack and the loop moves
                                            // to the next stack entry.
                                            if ((current.g & 0x400) == 0) {
                                                s0.g_2.b(stack, current);
                                                continue;
                                            }
                                            // Follows the i chain to the first node with bit 0x400
                                            // in f, handles that node's delegates as above, then
                                            // stops the chain with break.
                                            for (; current != null; current = current.i) {
                                                if ((current.f & 0x400) != 0) {
                                                    K.d_2 pendingChildren = null;
                                                    while (current != null) {
                                                        if (current instanceof Z.s_2) {
                                                            targetNodes.a((Z.s_2) current);
                                                        } else if ((current.f & 0x400) != 0 && current instanceof s0.n_2) {
                                                            U.n_2 delegate = ((s0.n_2) current).r;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (pendingChildren == null) {
                                                                            pendingChildren = new K.d_2(new U.n_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            pendingChildren.b(current);
                                                                            current = null;
                                                                        }
                                                                        pendingChildren.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = s0.g_2.f(pendingChildren);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has 7 slots, so finishing it ends the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Covers the case where the last group was skipped by the occupancy check
                        // and its slot loop never ran.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the properties set only after the scan over it has finished.
                propertiesNodes.b();
                // Recompute the state of each pending focus-event node from the targets below it
                j.E_2 eventNodes = focusManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                // The event pass uses the same group layout; invalidatedTargets gathers targets
                // for the final pass.
                int lastEventGroup = eventMetadata.length - 2;
                j.E_2 invalidatedTargets = focusManager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                    U.n_2 eventModifierNode = (U.n_2) eventNode;
                                    U.n_2 node = eventModifierNode.d;
                                    boolean attached = node.p_3;
                                    Z.r_2 inactive = Z.r_2.Inactive;
                                    // An event node whose owner is not attached is set to Inactive
                                    // directly, with no walk.
                                    if (!attached) {
                                        eventNode.s(inactive);
                                    } else {
                                        // multipleTargets, needsUpdate and lastTarget are per-node
                                        // ints and a reference, updated for every target met in
                                        // both the own-chain walk and the child walk.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        Z.s_2 lastTarget = null;
                                        K.d_2 pending = null;
                                        while (node != null) {
                                            if (node instanceof Z.s_2) {
                                                Z.s_2 target = (Z.s_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // When targetNodes.c reports true for a reached
                                                // target, that target goes into invalidatedTargets
                                                // and needsUpdate becomes 0, so this event node
                                                // keeps its state here and the target pass handles
                                                // it.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                // lastTarget stays the most recent target, so a
                                                // second target sets multipleTargets even if the
                                                // first one was skipped.
                                                lastTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof s0.n_2) {
                                                U.n_2 delegate = ((s0.n_2) node).r;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new K.d_2(new U.n_2[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = s0.g_2.f(pending);
                                        }
                                        // Same attachment rule and child walk as in the properties
                                        // pass.
                                        U.n_2 root = eventModifierNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        K.d_2 stack = new K.d_2(new U.n_2[16]);
                                        U.n_2 child = root.i;
                                        if (child == null) {
                                            s0.g_2.b(stack, root);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.m()) {
                                            U.n_2 current = (U.n_2) stack.o(stack.f - 1);
                                            if ((current.g & 0x400) == 0) {
                                                s0.g_2.b(stack, current);
                                            } else {
                                                for (; current != null; current = current.i) {
                                                    if ((current.f & 0x400) != 0) {
                                                        K.d_2 pendingChildren = null;
                                                        while (current != null) {
                                                            if (current instanceof Z.s_2) {
                                                                Z.s_2 target = (Z.s_2) current;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((current.f & 0x400) != 0 && current instanceof s0.n_2) {
                                                                U.n_2 delegate = ((s0.n_2) current).r;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (pendingChildren == null) {
                                                                                pendingChildren = new K.d_2(new U.n_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                pendingChildren.b(current);
                                                                                current = null;
                                                                            }
                                                                            pendingChildren.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = s0.g_2.f(pendingChildren);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The state is set only if no reached target was reported
                                        // by targetNodes.c.
                                        if (needsUpdate != 0) {
                                            // The state is chosen from the target count: two or
                                            // more reached targets use Z.d_2.o(eventNode), exactly
                                            // one uses that target's F0(), and none gives
                                            // Inactive.
                                            eventNode.s(multipleTargets != 0 ? Z.d_2.o(eventNode) : lastTarget != null ? lastTarget.F0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the event set once the scan over it is done.
                eventNodes.b();
                // Invalidate targets whose state changed or that were reached from an event node
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        // The final pass scans targetNodes, now holding targets added by the
                        // properties pass.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    Z.s_2 target = (Z.s_2) targetElements[(group << 3) + slot];
                                    // Only targets with p_3 set are rechecked; the others are
                                    // passed over.
                                    if (target.p_3) {
                                        // F0() is read before I0() so the two values can be
                                        // compared.
                                        Z.r_2 previousState = target.F0();
                                        target.I0();
                                        // Z.d_2.A is called when F0() differs after I0(), or when
                                        // the event pass put this target into invalidatedTargets.
                                        if (previousState != target.F0() || invalidatedTargets.c(target)) {
                                            Z.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on both target sets only after the loop that reads them.
                targetNodes.b();
                invalidatedTargets.b();
                focusManager.b.d();
                // Each of the three sets must report g() true at the end; if not, a0.b_2.O is
                // called with a message naming the set, followed by throw null.
                if (!propertiesNodes.g()) {
                    a0.b_2.O("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    a0.b_2.O("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    a0.b_2.O("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            // Calls focusController.c.d() only when F0() of its f field is Inactive; any other
            // state leaves it untouched.
            case 20:
                androidx.compose.ui.focus.b_2 focusController = (androidx.compose.ui.focus.b_2) this.e;
                if (focusController.f.F0() == Z.r_2.Inactive) {
                    focusController.c.d();
                }
                return Unit.INSTANCE;
            // Kinds 21 and 22 both only call e() on the b.v_2 receiver.
            case 21:
                ((b.v_2) this.e).e();
                return Unit.INSTANCE;
            case 22:
                ((b.v_2) this.e).e();
                return Unit.INSTANCE;
            case 23:
                View view = (View) this.e;
                // On API 30 and later, w0.g_2.a is first called with the view and 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    w0.g_2.a(view, 1);
                }
                w0.d_2 sessionCompat = null;
                // ContentCaptureSession exists from API 29, so below that the result stays null; a
                // null session from w0.f_2.a also gives null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = w0.f_2.a(view);
                    if (session != null) {
                        sessionCompat = new w0.d_2(session, view);
                    }
                }
                return sessionCompat;
            case 24:
                t0.s_2 focusableView = (t0.s_2) this.e;
                // Focus is cleared only when the view holds focus itself or through a descendant.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // Any kind above 24 treats the receiver as t0.s_2 and returns the result of w().
                return ((t0.s_2) this.e).w();
        }
    }
}
