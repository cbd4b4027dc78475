package O1;

/** Stands in for the kotlin.Deprecated mark that the serialization plugin puts on a generated $serializer (obfuscated name). */
public @interface c_2 {
}
