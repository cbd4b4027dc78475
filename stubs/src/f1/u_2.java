package f1;

/** Stands in for a suspending predicate of DataStore (obfuscated name): j tests one value. */
public interface u_2 {
    Object j(Object value, Object continuation);
}
