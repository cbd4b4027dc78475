package app.compose;

/** Stands in for ComposeUiNode's composite key hash update (invented name), the one of C.p_2.p. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, I.p_2 composer, int sameHash, Object setter) {
        C.p_2.p(hash, composer, sameHash, setter);
    }
}
