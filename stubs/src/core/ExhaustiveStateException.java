package core;

/** Stands in for kotlin.NoWhenBranchMatchedException (invented name). */
public final class ExhaustiveStateException extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveStateException(int unused) {
        super();
    }
}
