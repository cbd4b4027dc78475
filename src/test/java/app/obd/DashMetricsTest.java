package app.obd;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The dashboard's metric list and its key picker. */
public class DashMetricsTest {

    @Test
    public void summaryMetricsComeFirstAndAtMostFourKeysArePicked() {
        DashMetrics metrics = new DashMetrics(new ObdKwpSession());
        List<String> firstKeys = new ArrayList<>();
        for (Object metric : metrics.metrics.subList(0, 5)) {
            firstKeys.add(((DashMetric) metric).key);
        }
        // ect, volt, iat and avg in that order; the rest keep their catalogue order (inst first).
        assertEquals(Arrays.asList("ect", "volt", "iat", "avg", "inst"), firstKeys);

        // Known saved keys once each, then the defaults that are not picked yet.
        assertEquals(Arrays.asList("speed", "rpm", "ect", "volt"),
                metrics.pickTopKeys(Arrays.asList("speed", "gone", "speed", "rpm"), DashMetrics.quickKeys));
    }
}
