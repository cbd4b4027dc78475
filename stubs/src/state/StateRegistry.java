package state;

/** Stands in for SaveableStateHolderImpl (invented name): the saved values by key and the entries registered now. */
public final class StateRegistry {
    public final java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> entries = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> pending = new java.util.LinkedHashMap<>();
}
