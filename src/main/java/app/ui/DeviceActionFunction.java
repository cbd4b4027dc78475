/*
 * Bundles several one-argument actions into one callable whose invoke dispatches on switchId and
 * casts the receiver and argument to the types that branch needs. Branches 0 and 1 change fuel
 * calibration on an ObdViewModel, save its trip stats and publish a fresh trip snapshot into
 * connectionState. Branch 2 saves a device, 3 starts Bluetooth pairing, 4 toggles voice
 * announcements, 5 queues a pending action and 6 moves view focus. Any other id handles a hardware
 * key event for a text editor. The receiver given at construction must match the branch that
 * switchId selects, or the casts fail.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.media.AudioFocusRequest;
import android.speech.tts.TextToSpeech;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.collections.ActionVector;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.focus.FocusDirection;
import app.focus.FocusUtils;
import app.functions.ClickHandler;
import app.functions.DataSource;
import app.geometry.FocusBounds;
import app.graphics.ColorConstants;
import app.input.InputHelpers;
import app.input.KeyEventHolder;
import app.internal.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.internal.FunctionReference;
import app.layout.SelectionEditor;
import app.layout.TextInputState;
import app.obd.BluetoothPairingManager;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.obd.FuelTracker;
import app.obd.ObdViewModel;
import app.obd.SafeDivider;
import app.obd.ScanState;
import app.platform.HostView;
import app.range.TextRanges;
import app.runtime.KeyCommandAction;
import app.speech.VoiceAnnouncer;
import app.speech.VoiceState;
import app.text.CommitTextCommand;
import app.text.EditorValue;
import app.text.OffsetMap;
import app.textinput.ChangeTracker;
import app.textinput.DeadKeyCombiner;
import app.textinput.KeyInputViewModel;
import app.textinput.LayoutSnapshot;
import app.util.Helpers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceActionFunction extends FunctionReference implements ClickHandler
{
    /**
     * Selects the invoke branch; it is fixed at construction.
     */
    public final int switchId;
    
    /**
     * Passes the reference metadata straight to FunctionReference. The super call takes flags
     * before owner, which is a different order from this constructor's parameters.
     */
    public DeviceActionFunction(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }
    
    /**
     * Names the referenced ObdViewModel method by switchId: 1 is calibrateFuelFromFill, 2 is
     * saveDevice, 3 is pairAndConnect, and any other value is setFuelCalibration, which invoke
     * runs as branch 0. The name and signature only describe the reference; invoke still
     * dispatches on switchId alone.
     */
    public DeviceActionFunction(final ObdViewModel obdConnectionManager, final int switchId) {
        super(1, 0, ObdViewModel.class, obdConnectionManager, (switchId == 1) ? "calibrateFuelFromFill" : ((switchId == 2) ? "saveDevice" : ((switchId == 3) ? "pairAndConnect" : "setFuelCalibration")), (switchId == 1) ? "calibrateFuelFromFill(D)Z" : ((switchId == 2) ? "saveDevice(Lid/oblarix/obd/PairedDevice;)V" : ((switchId == 3) ? "pairAndConnect(Ljava/lang/String;)V" : "setFuelCalibration(D)V")));
        this.switchId = switchId;
    }
    
    /**
     * Binds VoiceAnnouncer.setEnabled and fixes switchId to 4, the voice toggle branch.
     */
    public DeviceActionFunction(final VoiceAnnouncer voiceAnnouncer) {
        super(1, 0, VoiceAnnouncer.class, voiceAnnouncer, "setEnabled", "setEnabled(Z)V");
        this.switchId = 4;
    }
    
    /**
     * Action branches return Unit. Branch 1, branch 6 and the key branch return a Boolean that
     * reports whether anything was done.
     */
    @Override
    public final Object invoke(final Object arg) {
        switch (this.switchId) {
            case 0: {
                final double doubleValue = ((Number) arg).doubleValue();
                final ObdViewModel manager = (ObdViewModel) this.receiver;
                final FuelTracker tripCalculator = manager.tripCalculator;
                // Clamps the requested trim factor to the range 0.5 to 2.0 before it is persisted.
                // For example, 3.0 becomes 2.0 and 0.2 becomes 0.5.
                tripCalculator.trimScale = Helpers.clamp(doubleValue, 0.5, 2.0);
                manager.saveTripStats();
                MutableStateFlow stateFlow;
                Object value;
                // Compare-and-set retry loop: the current state is reread and the update retried
                // whenever another writer changed it between the read and the set, so a concurrent
                // update is not overwritten. The copy carries the new snapshot from
                // tripCalculator.snapshot().
                do {
                    stateFlow = manager.connectionState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ConnectionUiState.copy((ConnectionUiState) value, null, null, null, null, null, null, null, tripCalculator.snapshot(), null, 0.0, null, null,
                        null, null, 65023)));
                return Unit.INSTANCE;
            }
            case 1: {
                final double doubleValue = ((Number) arg).doubleValue();
                final ObdViewModel manager = (ObdViewModel) this.receiver;
                final FuelTracker tripCalculator = manager.tripCalculator;
                boolean calibrated;
                // Only a positive filled amount can calibrate. Zero or a negative amount leaves
                // calibration untouched and returns false.
                if (!(doubleValue <= 0.0)) {
                    final SafeDivider accumulator = tripCalculator.lifetimeTotals;
                    final double total = accumulator.denominator;
                    // too little fuel counted since the last fill to calibrate against
                    if (!(total < 5.0)) {
                        // The new scale multiplies the current one by the ratio of the amount
                        // actually filled to the amount counted, and the result is clamped to 0.5
                        // to 2.0. For example, trim 1.0, filled 45 and counted 40 give 1.125.
                        final double scale = Helpers.clamp(tripCalculator.trimScale * (doubleValue / total), 0.5, 2.0);
                        final double previousTotal = accumulator.denominator;
                        // Rescales the stored total by new scale divided by old scale, so it reads
                        // as if it had been counted under the new scale: 1.125 / 1.0 * 40 = 45.
                        // This must run before trimScale is overwritten, because it divides by the
                        // old value.
                        accumulator.denominator = scale / tripCalculator.trimScale * previousTotal;
                        tripCalculator.trimScale = scale;
                        calibrated = true;
                    }
                    else {
                        calibrated = false;
                    }
                }
                else {
                    calibrated = false;
                }
                // State is saved and republished only after a successful calibration, so a
                // rejected one leaves the stored stats and connectionState unchanged.
                if (calibrated) {
                    manager.saveTripStats();
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = manager.connectionState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ConnectionUiState.copy((ConnectionUiState) value, null, null, null, null, null, null, null, tripCalculator.snapshot(), null, 0.0, null,
                            null, null, null, 65023)));
                }
                return calibrated;
            }
            case 2: {
                final DeviceEvent pairedDevice = (DeviceEvent) arg;
                ((ObdViewModel) this.receiver).saveDevice(pairedDevice);
                return Unit.INSTANCE;
            }
            case 3: {
                final String address = (String) arg;
                final ObdViewModel manager = (ObdViewModel) this.receiver;
                final BluetoothPairingManager pairingManager = manager.pairingManager;
                // Without a default Bluetooth adapter, the branch does nothing and returns Unit.
                final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    // Scanning and discovery are stopped before pairing. A failure from
                    // cancelDiscovery is wrapped and ignored, so pairing still goes ahead.
                    pairingManager.stopScan();
                    try {
                        defaultAdapter.cancelDiscovery();
                    }
                    catch (final Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    Object remoteDevice;
                    // getRemoteDevice may throw for an address it rejects. The failure is
                    // captured, becomes a null device below, and ends the branch without any state
                    // change.
                    try {
                        remoteDevice = defaultAdapter.getRemoteDevice(address);
                    }
                    catch (final Throwable error) {
                        remoteDevice = ResultKt.createFailure(error);
                    }
                    final BluetoothDevice device = (BluetoothDevice) (remoteDevice instanceof Failure ? null : remoteDevice);
                    if (device != null) {
                        // An already bonded device is passed straight to onPaired. It is named by
                        // its device name, or by its address if the name is null.
                        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                            final String name = device.getName();
                            final String displayName = name == null ? address : name;
                            final DeviceEvent pairedDevice = new DeviceEvent(displayName, address);
                            pairingManager.onPaired.invoke(pairedDevice);
                        }
                        else {
                            // For an unbonded device, the attempt counter restarts at 0 and
                            // bonding is requested. Depending on whether createBond started, the
                            // pairing state is replaced by a copy with a PIN prompt that passes
                            // the address, or by a copy with a cannot-start message and no
                            // address.
                            pairingManager.pairAttempts = 0;
                            final boolean bondingStarted = BluetoothPairingManager.createBond(device);
                            MutableStateFlow stateFlow;
                            Object current;
                            ScanState pairingState;
                            do {
                                stateFlow = pairingManager.state;
                                Object value;
                                current = value = stateFlow.getValue();
                                pairingState = (ScanState) value;
                            } while (!stateFlow.compareAndSet(current,
                                    bondingStarted
                                    ? ScanState.copy(pairingState, false, null, address, 0,
                                    "Masukkan PIN dongle (biasanya 1234 atau 0000).", 10)
                                    : ScanState.copy(pairingState, false, null, null, 0, "Pairing tidak bisa dimulai.", 15)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Boolean enabled = (Boolean) arg;
                final boolean booleanValue = enabled;
                final VoiceAnnouncer announcer = (VoiceAnnouncer) this.receiver;
                // Persists the flag under the key "enabled" and then publishes it on enabledState.
                announcer.prefs.edit().putBoolean("enabled", booleanValue).apply();
                final MutableStateFlow enabledState = announcer.enabledState;
                enabledState.setValue(enabled);
                // Turning voice off tears speech down under the announcer's lock. It stops and
                // shuts down the engine, forgets it, marks it not ready, clears pending, releases
                // any held audio focus and reports OFF. Enabling does nothing more in this branch.
                if (!booleanValue) {
                    synchronized (announcer) {
                        final TextToSpeech tts = announcer.tts;
                        if (tts != null) {
                            tts.stop();
                        }
                        final TextToSpeech ttsToShutdown = announcer.tts;
                        if (ttsToShutdown != null) {
                            ttsToShutdown.shutdown();
                        }
                        announcer.tts = null;
                        announcer.ready = false;
                        announcer.pending.clear();
                        // Audio focus is abandoned only while holds are outstanding, and the hold
                        // count is reset to 0 at that point.
                        if (announcer.focusHolds > 0) {
                            announcer.focusHolds = 0;
                            final AudioFocusRequest focusRequest = announcer.focusRequest;
                            if (focusRequest != null) {
                                announcer.audioManager.abandonAudioFocusRequest(focusRequest);
                            }
                        }
                        final MutableStateFlow statusState = announcer.statusState;
                        final VoiceState off = VoiceState.OFF;
                        statusState.setValue(off);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final DataSource action = (DataSource) arg;
                final ActionVector pendingActions = ((HostView) this.receiver).pendingActions;
                // Adds the action only if it is not already queued, so repeated requests register
                // it once.
                if (!pendingActions.contains(action)) {
                    pendingActions.add(action);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final int direction = ((FocusDirection) arg).value;
                final HostView focusableView = (HostView) this.receiver;
                // A direction with flag 7 or flag 8 is not searched here, and the branch returns
                // false.
                final boolean isDirection7 = FocusDirection.hasFlag(direction, 7);
                boolean moved = false;
                if (!isDirection7 && !FocusDirection.hasFlag(direction, 8)) {
                    final Number directionValue = FocusUtils.directionValue(direction);
                    // A direction that FocusUtils cannot map to a value throws
                    // IllegalStateException instead of searching.
                    if (directionValue == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    final int intValue = directionValue.intValue();
                    final FocusBounds focusedBounds = focusableView.getFocusedBounds();
                    Rect boundsToRect;
                    // If a focused region is known, the search starts from its rectangle;
                    // otherwise it starts from the view that currently holds focus.
                    if (focusedBounds != null) {
                        boundsToRect = ColorConstants.boundsToRect(focusedBounds);
                    }
                    else {
                        boundsToRect = null;
                    }
                    final FocusFinder instance = FocusFinder.getInstance();
                    View target;
                    if (boundsToRect == null) {
                        target = instance.findNextFocus(focusableView, focusableView.findFocus(), intValue);
                    }
                    else {
                        target = instance.findNextFocusFromRect(focusableView, boundsToRect, intValue);
                    }
                    // Even when a view is found, the result is whatever isValidTarget returns for
                    // that view, direction and starting rectangle. If nothing is found, the result
                    // stays false.
                    if (target != null) {
                        moved = FocusUtils.isValidTarget(target, intValue, boundsToRect);
                    }
                }
                return moved;
            }
            default: {
                final KeyEvent event = ((KeyEventHolder) arg).event;
                final KeyInputViewModel viewModel = (KeyInputViewModel) this.receiver;
                final int action = event.getAction();
                boolean handled = true;
                CommitTextCommand textCommand;
                // Only key-down events carrying a non-control character produce text. All other
                // events fall through to the command mapping below.
                if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyCombiner deadKeys = viewModel.deadKeys;
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key whose accent combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the marker bit cleared and produces no text for
                        // this key.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    }
                    else {
                        final Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // Combines the stored accent with this key's character; the stored
                            // accent is consumed either way. A result of 0 means no combination
                            // exists, and the plain character is used instead.
                            final int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        final int intValue = codePoint;
                        // Builds the text from a code point, so characters above U+FFFF become two
                        // UTF-16 chars.
                        final String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textCommand = new CommitTextCommand(text, 1);
                    }
                    else {
                        textCommand = null;
                    }
                }
                else {
                    textCommand = null;
                }
                final TextInputState inputState = viewModel.inputState;
                final boolean editable = viewModel.editable;
                boolean result = false;
                // Text is committed only when the editor is editable, and pendingValue is cleared
                // afterwards. A read-only editor reports the key as not handled.
                if (textCommand != null) {
                    if (editable) {
                        viewModel.applyCommands(InputHelpers.singleList(textCommand));
                        inputState.pendingValue = null;
                    }
                    else {
                        handled = false;
                    }
                    result = handled;
                }
                else if (Helpers.typeMatches(InputHelpers.eventType(event), 2)) {
                    final int keyCommand = viewModel.keyMapping.map(event);
                    // A mapped command of 0 means the key has no command, and the event returns
                    // false.
                    if (keyCommand != 0) {
                        // 1 for commands that change the text, 0 for those that only move or select
                        int editsText = 1;
                        switch (keyCommand) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                editsText = 0;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                break;
                            default:
                                // throw null raises a NullPointerException for any command id
                                // outside 1 to 48.
                                throw null;
                        }
                        // A read-only editor still runs movement and selection commands. Editing
                        // commands are dropped there, and the event returns false.
                        if (editsText == 0 || editable) {
                            // consumed starts true and is handed to the command action; its value
                            // after the command runs becomes the result.
                            final BooleanRef consumed = new BooleanRef();
                            consumed.value = true;
                            final KeyCommandAction commandAction = new KeyCommandAction(keyCommand, viewModel, consumed);
                            final LayoutSnapshot layout = viewModel.layoutHolder.current();
                            final EditorValue value = viewModel.value;
                            final OffsetMap offsetMapping = viewModel.offsetMapping;
                            // The command runs against a SelectionEditor built from the current
                            // value, offset mapping, layout snapshot and input state.
                            final SelectionEditor editor = new SelectionEditor(value, offsetMapping, layout, inputState);
                            commandAction.invoke(editor);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that changed neither sends no update. The
                            // update is a copy of the current value carrying the editor's text and
                            // selection.
                            if (!TextRanges.same(editor.selection, value.selection) || !Intrinsics.areEqual(editor.text, value.text)) {
                                final long selection = editor.selection;
                                final EditorValue updated = EditorValue.copy(value, editor.text, selection, 4);
                                viewModel.onValueChange.invoke(updated);
                            }
                            final ChangeTracker changeTracker = viewModel.changeTracker;
                            if (changeTracker != null) {
                                // Any command that ran marks the tracker as changed, even one that
                                // left the text and selection as they were.
                                changeTracker.changed = true;
                            }
                            result = consumed.value;
                        }
                    }
                }
                return result;
            }
        }
    }
}
