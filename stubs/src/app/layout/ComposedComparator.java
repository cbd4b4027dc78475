package app.layout;

import app.obd.DtcAssessment;
import app.servicelog.compose.ServiceLogSupport;
import java.util.Comparator;

/** Stands in for kotlin.comparisons thenBy: the first comparator, then a second key chosen by kind. */
public final class ComposedComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComposedComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Kind 3: fault codes, the one present now before the pending one before history.
        return Integer.compare(ServiceLogSupport.getStyleFromFlags(((DtcAssessment) b).dtc).ordinal(),
                ServiceLogSupport.getStyleFromFlags(((DtcAssessment) a).dtc).ordinal());
    }
}
