/*
 * Computes an average distance per day as a three-argument suspend lambda. invoke takes a reading
 * and a current state, copies them into a fresh instance that shares the same repository, and runs
 * invokeSuspend straight away. The day count comes from the reading's timestamp, read as a date in
 * the system default zone, and from the repository's today function. The distance is the state's
 * km minus the reading's odometerKm.
 */
package app.bluetooth.sync;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Average kilometres per day between a reading and the current odometer; null when fewer than
 * 7 days have passed, no distance was added, or the rate exceeds 1000.
 */
public final class CostPerKmCalculator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; a null in either this or
     * state makes the result null.
     */
    public OdometerReadingEntity reading;
    public OdometerState state;
    public final MaintenanceRepository repository;

    public CostPerKmCalculator(MaintenanceRepository maintenanceRepository, Continuation continuation) {
        super(3, continuation);
        this.repository = maintenanceRepository;
    }

    @Override
    public final Object invoke(Object odometerReadingEntity, Object odometerState, Object continuation) {
        // Each call builds its own instance, so separate calls never share reading and state
        // fields.
        CostPerKmCalculator costPerKmCalculatorRepository$costPerKm$stalePct$1 = new CostPerKmCalculator(this.repository, (Continuation) continuation);
        costPerKmCalculatorRepository$costPerKm$stalePct$1.reading = (OdometerReadingEntity) odometerReadingEntity;
        costPerKmCalculatorRepository$costPerKm$stalePct$1.state = (OdometerState) odometerState;
        return costPerKmCalculatorRepository$costPerKm$stalePct$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OdometerReadingEntity odometerReadingEntity = this.reading;
        OdometerState odometerState = this.state;
        if (odometerReadingEntity == null || odometerState == null) {
            return null;
        }
        MaintenanceRepository maintenanceRepository = this.repository;
        // Throws NullPointerException here if the repository is null, before any date work.
        maintenanceRepository.getClass();
        // Example: a reading at 10 000 km dated ten days before today gives 10 days; a state km of
        // 10 500 then yields 500 / 10 = 50.0.
        LocalDate localDate = Instant.ofEpochMilli(odometerReadingEntity.recordedAtMs).atZone(ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        // Today comes from the repository's function rather than straight from the system clock.
        LocalDate today = (LocalDate) maintenanceRepository.today.invoke();
        Intrinsics.checkNotNullParameter(today, "date");
        // DAYS.between counts whole days and is negative for a reading dated after today, which
        // the under-7 check also rejects.
        long jBetween = ChronoUnit.DAYS.between(localDate, today);
        if (jBetween < 7) {
            return null;
        }
        // A state km of 9 900 against a 10 000 reading gives -100, which returns null.
        int i = odometerState.km - odometerReadingEntity.odometerKm;
        if (i <= 0) {
            return null;
        }
        double d = i;
        double d2 = jBetween;
        Double d3 = new Double(d / d2);
        // The limit is inclusive: 10 000 km over 10 days gives exactly 1000.0 and is returned,
        // while 10 010 km gives 1001.0 and null.
        return d3.doubleValue() <= 1000.0d ? d3 : null;
    }
}
