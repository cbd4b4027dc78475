/*
 * BroadcastReceiver with two roles chosen by kind. Kind 0 treats target as the application object
 * and hands a lambda running ConnectivityWatcher to n2.y_2.r with app.scope. Any other kind treats
 * target as a BluetoothPairingManager and updates its stateFlow of ScanState from four Bluetooth
 * actions: discovery finished, device found, pairing request and bond state changed. A pairing
 * request answers with the PIN indexed by pairAttempts. A failed bond raises pairAttempts and
 * retries createBond until defaultPins runs out. A completed bond removes the device from found,
 * bumps bondRev and calls onPaired.
 */
package app.ui;

import app.obd.BluetoothPairingManager;
import app.obd.DeviceEvent;
import app.obd.ScanState;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import id.oblarix.OblaRixApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BluetoothEventReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * The cast depends on kind: OblaRixApp for kind 0, BluetoothPairingManager otherwise. A
     * mismatched target throws ClassCastException in onReceive.
     */
    public final Object target;

    public BluetoothEventReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "i");
                OblaRixApp app = (OblaRixApp) target;
                app.getClass();
                // The intent's content is not read, so every broadcast delivered to a kind 0
                // receiver starts the watcher.
                n2.y_2.r(app.scope, null, 0, (scope, continuation) -> new ConnectivityWatcher(app).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                String action;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "i");
                String action2 = i.getAction();
                // An intent with no action falls through to the final return untouched.
                if (action2 != null) {
                    BluetoothPairingManager manager = (BluetoothPairingManager) target;
                    // Each case checks equals after matching the hash, so an unrelated action that
                    // shares a hash still just returns.
                    switch (action2.hashCode()) {
                        case -1780914469:
                            action = "android.bluetooth.adapter.action.DISCOVERY_FINISHED";
                            if (action2.equals(action)) {
                                // Discovery end: the copy gets false and a hint message only when
                                // value.found is empty, otherwise null; the loop retries until k
                                // accepts a copy built from the value just read.
                                q2.V_2 mutableStateFlow = manager.stateFlow;
                                ScanState value;
                                do {
                                    value = (ScanState) mutableStateFlow.getValue();
                                } while (!mutableStateFlow.k(value, ScanState.copy(value, false, null, null, 0, value.found.isEmpty() ? "Tidak ada perangkat baru. Pastikan kunci kontak ON (dongle menyala) lalu cari lagi." : null, 14)));
                                return;
                            }
                            return;
                        case -223687943:
                            action = "android.bluetooth.device.action.PAIRING_REQUEST";
                            if (action2.equals(action)) {
                                // The PIN is supplied only for the device whose address equals
                                // ScanState.pairing and only for PAIRING_VARIANT 0; any other
                                // request returns without action.
                                BluetoothDevice deviceFromIntent = manager.getDeviceFromIntent(i);
                                if (deviceFromIntent != null && kotlin.jvm.internal.Intrinsics.areEqual(((ScanState) manager.stateFlow.getValue()).pairing, deviceFromIntent.getAddress()) && i.getIntExtra("android.bluetooth.device.extra.PAIRING_VARIANT", -1) == 0) {
                                    List pins = BluetoothPairingManager.defaultPins;
                                    int attempt = manager.pairAttempts;
                                    // Example, if defaultPins had two entries: lastIndex is 1, so
                                    // attempt 0 uses entry 0, and attempts 1, 2 or 5 all use entry
                                    // 1.
                                    int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(pins);
                                    // Use the PIN for the current attempt, capped at the last one.
                                    String pin = (String) pins.get(attempt > lastIndex ? lastIndex : attempt);
                                    Object pinResult;
                                    try {
                                        // setPin is wrapped so that an exception becomes a
                                        // Result.Failure instead of escaping onReceive.
                                        pinResult = deviceFromIntent.setPin(pin.getBytes(kotlin.text.Charsets.UTF_8));
                                    } catch (Throwable th) {
                                        pinResult = kotlin.ResultKt.createFailure(th);
                                    }
                                    // A result of type kotlin.Result.Failure reads as false, so only a true
                                    // result from setPin leads to abortBroadcast.
                                    if ((Boolean) (pinResult instanceof kotlin.Result.Failure ? Boolean.FALSE : pinResult)) {
                                        try {
                                            // Any exception from abortBroadcast is caught and
                                            // dropped, so onReceive still returns normally.
                                            abortBroadcast();
                                        } catch (Throwable th2) {
                                            kotlin.ResultKt.createFailure(th2);
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1167529923:
                            action = "android.bluetooth.device.action.FOUND";
                            if (action2.equals(action)) {
                                BluetoothDevice deviceFromIntent2 = manager.getDeviceFromIntent(i);
                                // Skips devices already bonded (BOND_BONDED, 12) and devices of
                                // type DEVICE_TYPE_LE (2); unbonded devices of other types are
                                // listed.
                                if (deviceFromIntent2 != null && deviceFromIntent2.getBondState() != 12 && deviceFromIntent2.getType() != 2) {
                                    // Label fallback: device name, then the intent's EXTRA_NAME,
                                    // then the address. name stays null only when neither name
                                    // source had a value, and the merge below checks for that.
                                    String name = deviceFromIntent2.getName();
                                    if (name == null) {
                                        name = i.getStringExtra("android.bluetooth.device.extra.NAME");
                                    }
                                    String strA = name;
                                    if (strA == null) {
                                        strA = deviceFromIntent2.getAddress();
                                    }
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(strA);
                                    String address = deviceFromIntent2.getAddress();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                                    DeviceEvent event = new DeviceEvent(strA, address);
                                    q2.V_2 mutableStateFlow2 = manager.stateFlow;
                                    ScanState value2;
                                    Object result;
                                    List listPlus;
                                    // The whole merge is rebuilt inside the loop, so when k
                                    // rejects because the state changed, the next attempt starts
                                    // from the fresh value.
                                    do {
                                        value2 = (ScanState) mutableStateFlow2.getValue();
                                        // result12 is found without any entry for this address, so
                                        // a device reported twice appears only once.
                                        ArrayList result12 = new ArrayList();
                                        for (Object obj : value2.found) {
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((DeviceEvent) obj).address, event.address)) {
                                                result12.add(obj);
                                            }
                                        }
                                        Iterator iterator = value2.found.iterator();
                                        while (true) {
                                            if (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(((DeviceEvent) next).address, event.address)) {
                                                    result = next;
                                                    break;
                                                }
                                            } else {
                                                result = null;
                                                break;
                                            }
                                        }
                                        // Keep the already listed entry only when this broadcast carries no name.
                                        DeviceEvent bestLabel = (DeviceEvent) result;
                                        if (bestLabel == null || name != null) {
                                            bestLabel = null;
                                        }
                                        if (bestLabel == null) {
                                            bestLabel = event;
                                        }
                                        // The chosen entry is appended and the list is sorted with
                                        // lazyHolder, so the comparator, not arrival order, sets
                                        // its position. Example: found holds a named entry for an
                                        // address, and a broadcast without a name arrives; the
                                        // named entry is kept instead of one labelled with the
                                        // address.
                                        listPlus = kotlin.collections.CollectionsKt.plus(result12, bestLabel);
                                        BluetoothPairingManager.Companion.getClass();
                                    } while (!mutableStateFlow2.k(value2, ScanState.copy(value2, false, kotlin.collections.CollectionsKt.sortedWith(listPlus, BluetoothPairingManager.lazyHolder), null, 0, null, 29)));
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2116862345:
                            if (action2.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                                BluetoothDevice deviceFromIntent3 = manager.getDeviceFromIntent(i);
                                if (deviceFromIntent3 == null) {
                                    return;
                                }
                                // A missing extra reads as 10 (BOND_NONE), so such an intent for
                                // the pairing device takes the failure path.
                                int intExtra = i.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10);
                                q2.V_2 mutableStateFlow3 = manager.stateFlow;
                                // Only bond changes for the device named in ScanState.pairing are
                                // handled; all others return.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((ScanState) mutableStateFlow3.getValue()).pairing, deviceFromIntent3.getAddress())) {
                                    if (intExtra == 10) {
                                        // Bonding failed: retry with the next PIN, or report the failure.
                                        int i2 = manager.pairAttempts + 1;
                                        manager.pairAttempts = i2;
                                        // Example with two PINs: the first failure makes
                                        // pairAttempts 1, which is below 2, so createBond is
                                        // retried and the next PAIRING_REQUEST uses entry 1. A
                                        // second failure makes it 2, so the failure message is
                                        // set. A false return from createBond also sets the
                                        // message at once.
                                        if (i2 >= BluetoothPairingManager.defaultPins.size() || !BluetoothPairingManager.createBond(deviceFromIntent3)) {
                                            q2.V_2 mutableStateFlow4 = manager.stateFlow;
                                            Object value3;
                                            do {
                                                value3 = mutableStateFlow4.getValue();
                                            } while (!mutableStateFlow4.k(value3, ScanState.copy((ScanState) value3, false, null, null, 0, "Pairing gagal (PIN 1234 dan 0000 ditolak). Coba pair lewat Setelan Bluetooth, lalu pilih di daftar atas.", 11)));
                                            return;
                                        }
                                        return;
                                    }
                                    // Any other state, such as 11 (bonding in progress), is
                                    // ignored.
                                    if (intExtra != 12) {
                                        return;
                                    }
                                    // Prefers the label already listed in found; otherwise one is
                                    // built from the device name or, failing that, its address.
                                    Object match = null;
                                    Iterator it = ((ScanState) mutableStateFlow3.getValue()).found.iterator();
                                    while (it.hasNext()) {
                                        Object next2 = it.next();
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((DeviceEvent) next2).address, deviceFromIntent3.getAddress())) {
                                            match = next2;
                                            break;
                                        }
                                    }
                                    DeviceEvent bond = (DeviceEvent) match;
                                    if (bond == null) {
                                        String strA2 = deviceFromIntent3.getName();
                                        if (strA2 == null) {
                                            strA2 = deviceFromIntent3.getAddress();
                                        }
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(strA2);
                                        String address2 = deviceFromIntent3.getAddress();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(address2, "getAddress(...)");
                                        bond = new DeviceEvent(strA2, address2);
                                    }
                                    q2.V_2 mutableStateFlow5 = manager.stateFlow;
                                    ScanState value4;
                                    int i3;
                                    ArrayList result2;
                                    do {
                                        value4 = (ScanState) mutableStateFlow5.getValue();
                                        // bondRev + 1 and found without this device are both
                                        // recomputed from the freshly read value on each retry, so
                                        // a concurrent change is not lost.
                                        i3 = value4.bondRev + 1;
                                        result2 = new ArrayList();
                                        for (Object obj2 : value4.found) {
                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((DeviceEvent) obj2).address, deviceFromIntent3.getAddress())) {
                                                result2.add(obj2);
                                            }
                                        }
                                    } while (!mutableStateFlow5.k(value4, ScanState.copy(value4, false, result2, null, i3, null, 1)));
                                    // onPaired runs only after the state update, and receives the
                                    // label found or built above.
                                    manager.onPaired.invoke(bond);
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
