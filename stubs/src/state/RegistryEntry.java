package state;

/** Stands in for SaveableStateHolderImpl.RegistryHolder (invented name): a key, whether it is saved, and the registry whose values it saves. */
public final class RegistryEntry {
    public final Object key;
    public boolean saveable = true;
    public final Provider provider;

    public RegistryEntry(Object key, Provider provider) {
        this.key = key;
        this.provider = provider;
    }

    /** Stands in for SaveableStateRegistry: performSave. */
    public interface Provider {
        java.util.Map<String, java.util.List<Object>> save();
    }
}
