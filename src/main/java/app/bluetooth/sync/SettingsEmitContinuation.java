package app.bluetooth.sync;

/**
 * The continuation of StateMachineStep.a's settings branch: result is what the resumed call returns
 * to, label where it resumes (its top bit marks a resumed call).
 */
public final class SettingsEmitContinuation extends U1.c_2 {
    public Object result;
    public int label;
    public final StateMachineStep step;

    public SettingsEmitContinuation(StateMachineStep step, S1.d_2 completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.a(null, this);
    }
}
