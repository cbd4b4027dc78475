package app.ui;

import app.maintenance.ItemStatus;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas; kind 1 gives an item status's due state, so overdue items sort first. */
public final class UiLambdas implements Function1 {
    public final int kind;

    public UiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ItemStatus) obj).status;
    }
}
