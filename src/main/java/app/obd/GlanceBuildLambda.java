/*
 * Suspend function of three inputs that turns one connection snapshot, a health report and a list
 * of dashboard keys into an ObdGlance, rounding readings for display. invoke copies the arguments
 * into a new instance and runs invokeSuspend on it at once. Nothing in invokeSuspend suspends, so
 * the glance itself is returned. The owner view model is used only for its keyResolver, which
 * supplies the rounded value of each dashboard key.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/** Builds an {@link ObdGlance} from the OBD state, the health report and the dashboard keys. */
public final class GlanceBuildLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ConnectionUiState snapshot;
    public HealthReport health;
    public List dashItems;
    public final ObdViewModel owner;

    public GlanceBuildLambda(ObdViewModel owner, Continuation completion) {
        super(4, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state, Object report, Object keys, Object completion) {
        ConnectionUiState snapshot = (ConnectionUiState) state;
        HealthReport health = (HealthReport) report;
        List dashItems = (List) keys;
        Continuation continuation = (Continuation) completion;
        // A fresh instance per call keeps the inputs of separate calls apart, since they are held
        // in fields.
        GlanceBuildLambda lambda = new GlanceBuildLambda(owner, continuation);
        lambda.snapshot = snapshot;
        lambda.health = health;
        lambda.dashItems = dashItems;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConnectionUiState snapshot = this.snapshot;
        HealthReport health = this.health;
        Iterable dashKeys = this.dashItems;
        ConnectionState connection = snapshot.state;
        // Rounds to the nearest whole rate: 4.5 becomes 5 and 4.4 becomes 4.
        int rateHz = (int) Math.round(snapshot.sampleRate);
        Map readings = snapshot.values;
        Double ectReading = (Double) readings.get("ect");
        Integer ect;
        if (ectReading != null) {
            // The int cast truncates toward zero rather than rounding, so 87.9 becomes 87 and -3.7
            // becomes -3. A missing key yields null.
            ect = Integer.valueOf((int) ectReading.doubleValue());
        } else {
            ect = null;
        }
        Double iatReading = (Double) readings.get("iat");
        Integer iat;
        if (iatReading != null) {
            iat = Integer.valueOf((int) iatReading.doubleValue());
        } else {
            iat = null;
        }
        Double voltReading = (Double) readings.get("volt");
        Double volt;
        if (voltReading != null) {
            // Rounds to one decimal place: 12.46 times 10 is 124.6, which rounds to 125 and
            // divides back to 12.5.
            volt = Double.valueOf(Math.round(voltReading.doubleValue() * 10) / 10.0);
        } else {
            volt = null;
        }
        FuelView fuel = snapshot.fuelStats;
        Double average;
        Double avgKmPerL;
        // avgKmPerL stays null when there are no fuel stats or when they carry no average.
        if (fuel != null && (average = fuel.avgKmPerL) != null) {
            avgKmPerL = Double.valueOf(Math.round(average.doubleValue() * 10) / 10.0);
        } else {
            avgKmPerL = null;
        }
        RateSource fuelSource = fuel != null ? fuel.source : null;
        ArrayList dash = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dashKeys, 10));
        // Pairs keep the order of the keys, and a repeated key gives a repeated pair.
        for (String key : (Iterable<String>) dashKeys) {
            Double value = this.owner.keyResolver.roundedValue(snapshot, key);
            dash.add(new Pair(key, value));
        }
        // True only while CONNECTED and a speed reading is present.
        boolean odoByObd = snapshot.state == ConnectionState.CONNECTED && readings.get("speed") != null;
        FuelTrimView trim = snapshot.trim;
        DtcState dtc = snapshot.dtcState;
        String deviceName = snapshot.deviceName;
        String deviceAddress = snapshot.deviceAddress;
        String protocol = snapshot.protocolName;
        String adapterVoltage = snapshot.adapterVoltage;
        String ecuId = snapshot.ecuId;
        return new ObdGlance(connection, deviceName, deviceAddress, protocol, adapterVoltage, ecuId, rateHz, ect, iat, volt, avgKmPerL, fuelSource, trim, dtc, health, dash, odoByObd);
    }
}
