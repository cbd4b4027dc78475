package annotations;

/** Stands in for the kotlin.Deprecated mark that the serialization plugin puts on a generated $serializer (invented name). */
public @interface Serializable2 {
}
