/*
 * Continuation for ObdViewModel.autoConnect: on resume it stores the result, sets the top bit of
 * labelBits and calls autoConnect again with itself. Only result and labelBits are written here.
 */
package app.obd;

public final class StateContinuation extends U1.c_2 {

    public StateContinuation(ObdViewModel machine, U1.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ObdViewModel.autoConnect((machine), null, this);
    }

    public final ObdViewModel machine;

    public int savedIndex;
    public int labelBits;
    public String savedName;
    public int savedCount;
    public ObdViewModel stateHolder;
    public Object result;
}
