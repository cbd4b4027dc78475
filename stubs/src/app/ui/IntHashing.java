package app.ui;

/** Stands in for R8's outlined int hash step (invented name): see app.common.Hashing. */
public final class IntHashing extends app.common.Hashing {
    private IntHashing() {
    }
}
