package I;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stands in for androidx.compose.runtime.MutableIntState (obfuscated name): the real snapshot int state, under each of its names. */
public class g0_2 extends SnapshotMutableIntStateImpl implements runtime.DashboardState {
    public g0_2(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
