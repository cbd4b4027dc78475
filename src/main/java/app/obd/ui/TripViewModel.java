/*
 * ViewModel that exposes the maintenance repository's flows as StateFlows held in viewModelScope,
 * so their collection ends when the ViewModel is cleared. Settings use SharingStart.IMMEDIATE,
 * while current, items, history and recent use whileSubscribed(5000L, 2). The static factory is
 * built once at class load from a single initializer keyed by TripViewModel's class.
 */
package app.obd.ui;

import app.bluetooth.sync.MaintenanceRepository;
import app.ui.MappingLambda;
import P1.EmptyList;
import Y0.ClassNames;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import c2.ClassRef;
import kotlin.jvm.internal.Intrinsics;
import c2.Reflection;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;
import o1.ViewModelFactory;
import o1.ViewModelInitializer;
import q2.FlowOps;
import q2.SharingStart;
import q2.StartPolicy;
import q2.StateFlow;

public final class TripViewModel extends ViewModel {
    public static final TripViewModelCompanion Companion = new TripViewModelCompanion();

    public static final ViewModelFactory factory;

    /**
     * Kept after construction; every flow below is taken from it once, in the constructor.
     */
    public final MaintenanceRepository repository;
    public final StateFlow state;
    public final StateFlow current;
    public final StateFlow items;
    public final StateFlow history;
    public final StateFlow recent;

    public TripViewModel(MaintenanceRepository repo) {
        super();
        // A null repository fails here, before any flow is wired.
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // Null is passed as the start value here and for current, so readers must allow null; the
        // list flows get EmptyList instead.
        state = FlowOps.stateIn(repo.getSettings().getSettingsFlow(), coroutineScope, SharingStart.IMMEDIATE, null);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StartPolicy whileSub = SharingStart.whileSubscribed(5000L, 2);
        current = FlowOps.stateIn(repo.current, scope, whileSub, null);
        CoroutineScope scope1 = ViewModelKt.getViewModelScope(this);
        StartPolicy whileSub1 = SharingStart.whileSubscribed(5000L, 2);
        EmptyList empty = EmptyList.INSTANCE;
        items = FlowOps.stateIn(repo.items, scope1, whileSub1, empty);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        StartPolicy whileSub2 = SharingStart.whileSubscribed(5000L, 2);
        history = FlowOps.stateIn(repo.history, scope2, whileSub2, empty);
        recent = FlowOps.stateIn(repo.recent(200), ViewModelKt.getViewModelScope(this), SharingStart.whileSubscribed(5000L, 2), empty);
        FlowOps.stateIn(repo.recent(1), ViewModelKt.getViewModelScope(this), SharingStart.whileSubscribed(5000L, 2), empty);
    }

    public final StateFlow getCurrent() {
        return current;
    }

    public final StateFlow getHistory() {
        return history;
    }

    public final StateFlow getItems() {
        return items;
    }

    public final StateFlow getState() {
        return state;
    }

    static {
        // Runs once when the class loads. The map is keyed by the Kotlin class reference, and a
        // second initializer for the same class would throw IllegalArgumentException.
        LinkedHashMap map = new LinkedHashMap();

        MappingLambda v = new MappingLambda(17);
        ClassRef jClass = Reflection.getOrCreateKotlinClass(TripViewModel.class);
        if (map.containsKey(jClass)) {
            String message = "A `initializer` with the same `clazz` has already been added: " + ClassNames.nameOf(jClass) + ".";
            throw new IllegalArgumentException(message.toString());
        }
        map.put(jClass, new ViewModelInitializer(jClass, v));

        Collection initializers = map.values();
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        // The factory receives the initializers as an array, here with one element.
        factory = new ViewModelFactory(Arrays.copyOf((ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]), initializers.size()));
    }
}
