/*
 * d returns one value per index. Index 0 gives the TripViewModel factory, 1 to 5 give static b
 * fields, 6 and 7 give maps read from TSV resources, and 8 to 10 give EnumSerializer instances for
 * the sync enums. Index 11 throws, 12 returns Unit, and 13 and any other index return results of
 * I.d_2.K. Both resource cases read lines through sequence steps built from MappingLambda
 * instances and collect them into a LinkedHashMap; when the resource is missing they return
 * P1.v_2.d.
 */
package app.ui;

import app.obd.DefaultSensors;
import app.obd.DiagnosticsHolder;
import app.obd.SuzukiDtc;
import app.obd.ui.TripViewModel;
import id.oblarix.sync.ActivationResult;
import id.oblarix.sync.SyncMode;
import id.oblarix.sync.SyncStatus;

import id.oblarix.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.internal.EnumSerializer;

public final class LazyValueProvider implements b2.a_2 {
    public final int index;

    public LazyValueProvider(int index) {
        this.index = index;
    }

    // Each index selects one lazily computed value.
    @Override
    public final Object d() {
        // Fallback for cases 6 and 7 when the stream is null; case 6 also keeps it when the parsed
        // map is empty.
        Object obj = P1.v_2.d;
        switch (this.index) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                TripViewModel.Companion.getClass();
                return TripViewModel.factory;
            case 1:
                return B2.s_2.b;
            case 2:
                return B2.p_2.b;
            case 3:
                return B2.n_2.b;
            case 4:
                return B2.r_2.b;
            case 5:
                return B2.e_2.b;
            case 6:
                // A relative name resolves against DiagnosticsHolder's package; null means the
                // resource is absent, and obj is returned unchanged.
                InputStream inputStreamOpenStream = DiagnosticsHolder.class.getResourceAsStream("dtc_codes.tsv");
                if (inputStreamOpenStream != null) {
                    // Decoded with kotlin.text.Charsets.UTF_8 through an 8192-character buffer. The reader is closed
                    // once, on the error path or after success.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpenStream, kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        // constrainOnce makes the line sequence single-use, which fits a reader
                        // that can only be read once. Lines pass through j2.d_2 with
                        // MappingLambda(6) and j2.h_2.N with MappingLambda(7), and each result is
                        // used as a kotlin.Pair.
                        j2.d_2 rows = j2.h_2.N(new j2.d_2(kotlin.sequences.SequencesKt.constrainOnce(new P1.s_2(1, bufferedReader)), true, new MappingLambda(6)), new MappingLambda(7));
                        Map map = new LinkedHashMap<>();
                        j2.c_2 rowIterator = new j2.c_2(rows);
                        while (rowIterator.hasNext()) {
                            kotlin.Pair pair = (kotlin.Pair) rowIterator.next();
                            // A repeated key overwrites the earlier value but keeps the key's
                            // first insertion position in the LinkedHashMap.
                            map.put(pair.getFirst(), pair.getSecond());
                        }
                        int size = map.size();
                        // Size 0 keeps the fallback, size 1 goes through P1.z_2.p0, and a larger
                        // map is returned as built; a file yielding three pairs returns the
                        // LinkedHashMap itself.
                        if (size != 0) {
                            if (size != 1) {
                                obj = map;
                            } else {
                                obj = P1.z_2.p0(map);
                            }
                        }
                    } catch (Throwable th) {
                        // Rethrows after closeFinally closes the reader, which attaches any close
                        // failure to th as suppressed; the success-path close below runs only when
                        // nothing was thrown.
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
                }
                return obj;
            case 7:
                InputStream inputStreamOpenStream2 = DefaultSensors.class.getResourceAsStream("suzuki_dtc.tsv");
                if (inputStreamOpenStream2 != null) {
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStreamOpenStream2, kotlin.text.Charsets.UTF_8), 8192);
                    Map map2;
                    try {
                        // Four steps chained through j2 types with MappingLambda(10) to (13); each
                        // final element is stored under its code field.
                        j2.d_2 lines = new j2.d_2(kotlin.sequences.SequencesKt.constrainOnce(new P1.s_2(1, bufferedReader2)), true, new MappingLambda(10));
                        j2.e_2 mapped = new j2.e_2(lines, new MappingLambda(11));
                        j2.d_2 entries = j2.h_2.N(new j2.d_2(mapped, true, new MappingLambda(12)), new MappingLambda(13));
                        map2 = new LinkedHashMap<>();
                        j2.c_2 entryIterator = new j2.c_2(entries);
                        while (entryIterator.hasNext()) {
                            Object suzukiDtc = entryIterator.next();
                            map2.put(((SuzukiDtc) suzukiDtc).code, suzukiDtc);
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader2, th2);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedReader2, null);
                    // Unlike case 6, an empty map is returned as it is instead of being replaced
                    // by the fallback.
                    obj = map2;
                }
                return obj;
            case 8:
                ActivationResult[] values = ActivationResult.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
                // The serializer gets the fully qualified enum name and the values array in
                // declaration order.
                return new EnumSerializer("id.oblarix.sync.ActivationResult", values);
            case 9:
                SyncMode[] values2 = SyncMode.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumSerializer("id.oblarix.sync.SyncMode", values2);
            case 10:
                SyncStatus[] values3 = SyncStatus.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values3, "values");
                return new EnumSerializer("id.oblarix.sync.SyncStatus", values3);
            case 11:
                // Index 11 never returns a value; any caller asking for it gets this exception.
                throw new IllegalStateException("no EcuDescriptor");
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return I.d_2.K("ect", I.W_2.i);
            default:
                // Reached for every index above 13 and for any negative index.
                return I.d_2.K(5, I.W_2.i);
        }
    }
}
