/*
 * Handles a chosen string by writing it into slot slotIndex of the list for the currently selected
 * LayoutType. It then saves that list comma-joined in SharedPreferences and sets slotState to
 * null.
 */
package app.obd.ui;

import android.content.SharedPreferences;

import java.util.Map;

public final class SlotSaver implements b2.c_2 {
    public final int slotIndex;
    public final SharedPreferences prefs;
    public final I.c0_2 selectedState;
    public final I.c0_2 slotState;
    public final Map slots;

    public SlotSaver(int i, Map map, SharedPreferences sharedPreferences, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.slotIndex = i;
        this.slots = map;
        this.prefs = sharedPreferences;
        this.selectedState = mutableState;
        this.slotState = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        I.S0_2 mutableState = this.selectedState;
        S.u_2 slotList = (S.u_2) P1.z_2.j0((LayoutType) mutableState.getValue(), this.slots);
        // The list is changed in place before it is joined, so the saved text already contains the
        // new entry.
        slotList.set(this.slotIndex, str);
        // The key is built from "slots_" and the layout's enum name, so each LayoutType keeps its
        // own saved list.
        this.prefs.edit().putString(C.p_2.j("slots_", ((LayoutType) mutableState.getValue()).name()), P1.l_2.C0(slotList, ",", null, null, null, 62)).apply();
        this.slotState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
