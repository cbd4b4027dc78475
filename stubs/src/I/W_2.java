package I;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name): {@code i} is the
 * structural-equality policy. The empty-slot marker I.l_2.a is typed with it too.
 */
public final class W_2 implements SnapshotMutationPolicy<Object> {
    public static final W_2 i = new W_2();

    W_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
