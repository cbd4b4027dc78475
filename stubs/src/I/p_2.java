/*
 * Wraps one real androidx.compose.runtime.Composer per instance and forwards every Composer call
 * to it. After each forwarded call that can move the composer, it refreshes the public inserting
 * and key-hash fields, so code using the short names reads current values. Static helpers map each
 * real composer to its single wrapper and wrap lambdas so that their composer argument arrives as
 * that wrapper. Restart groups are tracked on a marker stack, which u checks when the group
 * closes.
 */
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer (obfuscated name): the one wrapper over the real
 * composer. Every composer alias (I.Composer, runtime.UiComposer, app.runtime.UiComposer,
 * app.dashboard.Composer, runtime.Composer) is a class in a chain below this one, and the single
 * object per real composer is a runtime.Composer, so it is an instance of each. It is a real
 * Composer too, so it can be handed to Kotlin composables. The public fields are refreshed after
 * each call.
 */
public abstract class p_2 implements Composer {
    private static final Map<Composer, runtime.Composer> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    private final ArrayDeque<int[]> restartMarkers = new ArrayDeque<>();

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (one per composer); a wrapper is returned as it is. */
    public static runtime.Composer of(Composer composer) {
        if (composer instanceof runtime.Composer) {
            return (runtime.Composer) composer;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(composer, runtime.Composer::new);
        }
    }

    /** An argument handed to a decompiled lambda: a real composer becomes its wrapper. */
    public static Object adapt(Object argument) {
        return argument instanceof Composer ? of((Composer) argument) : argument;
    }

    /**
     * A decompiled lambda handed to the runtime or to a Kotlin composable: called with a real
     * composer, it gets the wrapper (lambdas that write invoke themselves cast to an alias).
     */
    public static Object content(Object lambda) {
        // Lambdas that are already adapted, and composable lambdas, pass through unchanged, so
        // wrapping twice never stacks adapters; null stays null.
        return lambda == null || lambda instanceof Adapted || lambda instanceof Q.ComposableLambda || lambda instanceof androidx.compose.runtime.internal.ComposableLambda
                ? lambda : new Adapted(lambda);
    }

    /** The number of arguments a lambda takes (as Kotlin's casts to a function type read it): its own, else its highest FunctionN. */
    public static int arity(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) lambda).getArity();
        }
        return lambda instanceof kotlin.jvm.functions.Function4 ? 4 : lambda instanceof kotlin.jvm.functions.Function3 ? 3
                : lambda instanceof kotlin.jvm.functions.Function2 ? 2 : lambda instanceof kotlin.jvm.functions.Function1 ? 1 : 0;
    }

    /** A lambda of 2 to 4 arguments whose composer argument is seen as the wrapper; its arity is the lambda's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Adapted implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        public final Object lambda;

        Adapted(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public int getArity() {
            return arity(lambda);
        }

        // The composer sits first in a two-argument lambda, second in a three-argument one and
        // third in a four-argument one, and only that position is adapted.
        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) lambda).invoke(adapt(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) lambda).invoke(a, adapt(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) lambda).invoke(a, b, adapt(c), d);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }

    /**
     * O and inserting hold the same flag, and P, compoundKeyHash and compositeKeyHash all hold the
     * int hash of the 64-bit composite key.
     */
    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = Long.hashCode(real.getCompositeKeyHashCode());
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- obfuscated names ----

    public final p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the returned scope's field {@code d} is read when the scope recomposes. */
    public final s0_2 u() {
        // Unlike the library, which only ends the group, this throws when the current marker
        // differs from the one pushed by startRestartGroup, naming the group's key, so an
        // unbalanced start or end inside the group fails here.
        int[] marker = restartMarkers.poll();
        if (marker != null && marker[1] != real.getCurrentMarker()) {
            throw new IllegalStateException("Group imbalance inside restart group " + marker[0]);
        }
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        s0_2 restart = new s0_2();
        int key = marker == null ? 0 : marker[0];
        // The lambda is read from restart.d only when the scope recomposes, so a caller must set d
        // before then, or the recompose throws.
        scope.updateScope((composer, changed) -> {
            Function2 block = restart.d;
            if (block == null) {
                throw new IllegalStateException("restart group " + key + " has no restart lambda");
            }
            block.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** true ends a node, false a replace group. */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void Z() {
        startReusableNode();
    }

    public final void m(Function0<?> factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final n0_2 n() {
        return new n0_2(getCurrentCompositionLocalMap());
    }

    /** rememberedValue, Empty seen as I.l_2.a. */
    public final Object L() {
        Object value = rememberedValue();
        // The library's Empty marker comes back as l_2.a, so callers compare against that object
        // instead.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    /** consume; I.T0_2 is taken as its real local. */
    public final Object l(Object local) {
        return consume(local instanceof T0_2 ? ((T0_2) local).real : (CompositionLocal<Object>) local);
    }

    // ---- androidx.compose.runtime.Composer, each call handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return Long.hashCode(real.getCompositeKeyHashCode());
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        restartMarkers.push(new int[] {key, real.getCurrentMarker()});
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // This form pops the marker without the balance check that u makes.
        restartMarkers.poll();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
