package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines' builders (obfuscated name): a CoroutineScope(context), b SupervisorJob(), r launch. */
public final class y_2 {
    private y_2() {
    }

    public static s2.e_2 a(CoroutineContext context) {
        return new s2.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static o0_2 b() {
        return new g0_2.Wrapped(SupervisorKt.SupervisorJob(null));
    }

    /** launch with its default mask: bit 1 the context, bit 2 the start. */
    public static n0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new g0_2.Wrapped(BuildersKt.launch(scope, launchContext, launchStart, block));
    }
}
