package common;

/** Stands in for R8's outlined int hash step (invented name): see inthash.IntHashCombiner. */
public class IntHashCombiner extends inthash.IntHashCombiner {
    protected IntHashCombiner() {
    }
}
