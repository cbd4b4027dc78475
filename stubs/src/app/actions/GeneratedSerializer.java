package app.actions;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer (invented name). */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
