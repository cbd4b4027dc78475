package app.util;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList (invented name). */
public final class EmptyLists {
    public static final List INSTANCE = P1.u_2.d;

    private EmptyLists() {
    }
}
