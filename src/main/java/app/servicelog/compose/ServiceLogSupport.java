package app.servicelog.compose;

import android.content.Context;
import androidx.core.content.ContextCompat;
import app.obd.RawDtc;
import app.obd.SyncAllState;

public final class ServiceLogSupport {
    /**
     * Reads bits 6-5 of the status byte: 3 (0x60) is a code present now, 2 (0x40) one waiting for
     * confirmation, 1 (0x20) one stored from an earlier drive and 0 none.
     */
    public static SyncAllState getStyleFromFlags(RawDtc dtc) {
        return SyncAllState.values()[(dtc.status >> 5) & 3];
    }

    /**
     * Bit 7 of the status byte: this code asks for the warning lamp.
     */
    public static boolean isFlagBitSet(RawDtc dtc) {
        return (dtc.status & 0x80) != 0;
    }

    /** ContextCompat.checkSelfPermission, as the start-up checks call it. */
    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
