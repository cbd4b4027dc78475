package I;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Stands in for androidx.compose.runtime.MutableLongState (obfuscated name): the real snapshot long state; {@code i} sets it. */
public class h0_2 extends SnapshotMutableLongStateImpl {
    public h0_2(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
