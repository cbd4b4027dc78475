/*
 * Single callback object whose variant picks one of six jobs. Variants 0, 2, 4 and any other value
 * fill a LazyColumn from the list in subject; variant 1 draws a 24-segment gauge on a Canvas;
 * variant 3 handles a sensor-type choice. The fields subject, extra and target carry different
 * types for each variant, and each branch casts them, so a mismatched pairing throws
 * ClassCastException. The list builders pass an item count, providers and a ServiceSectionLambda
 * wrapped in a ComposableLambda to LazyListScope.items.
 */
package app.obd.ui;

import D.ItemKeyProvider;
import D.ItemProvider;
import D1.ItemKeyLambda;
import app.obd.ConnectionUiState;
import app.obd.HealthReport;
import app.obd.ObdKwpSession;
import app.player.AppColors;
import I.MutableState;
import I.ObservableState;
import kotlin.Unit;
import Q.ComposableLambda;
import S.CardScope;
import Z1.Geometry;
import a0.SizeOps;
import b0.ColorBuilder;
import b0.ColorChannels;
import b2.ClickHandler;
import b2.DataSource;
import c0.ColorSpaces;
import kotlin.jvm.internal.Intrinsics;
import d0.DrawScope;
import app.diagnostics.CarHealthKt;
import app.ui.MappingLambda;
import java.util.ArrayList;
import java.util.List;
import t.LazyListScope;

public final class SelectorCallback implements ClickHandler {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final Object target;

    public SelectorCallback(final Object subject, final Object extra, final Object target, final int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fixes variant 4 and stores the handler in target and the state in extra, the reverse of
     * their argument order.
     */
    public SelectorCallback(final List list, final functions.ClickHandler clickHandler, final MutableState mutableState) {
        this.variant = 4;
        this.subject = list;
        this.target = clickHandler;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                final LazyListScope lazyListScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ItemKeyLambda keyLambda = new ItemKeyLambda(10);
                final List list = (List) this.subject;
                final int size = list.size();
                final ItemProvider provider = new ItemProvider(keyLambda, 14, list);
                final ItemIndexHandler indexHandler = new ItemIndexHandler(0, list);
                // Row content gets the whole list, plus extra as DashboardSizes and target as
                // ClickHandler.
                final ServiceSectionLambda content = new ServiceSectionLambda(list, (DashboardSizes) this.extra, (ClickHandler) this.target, 0);
                lazyListScope.items(size, provider, indexHandler, new ComposableLambda(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                final DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Each gap is 1.2% of the canvas height, and the 23 gaps between 24 segments are
                // taken off first. For a height of 500, gap = 6, n2 = 500 - 138 = 362, and each
                // segment is 362 / 24 ≈ 15.08 high.
                final float gap = SizeOps.height(drawScope.getSize()) * 0.012F;
                final float n2 = SizeOps.height(drawScope.getSize()) - 23 * gap;
                final float segments = 24;
                final float n3 = n2 / segments;
                // Target holds a fraction of the full bar: a value of 0.5 gives 0.5 * 24 = 12.0
                // before CarHealthKt.roundToInt. Because only i < lit is tested, a count above 24
                // lights every segment and a negative count lights none.
                final int lit = CarHealthKt.roundToInt(((Number) ((ObservableState) this.target).getValue()).floatValue() * segments);
                int next;
                for (int i = 0; i < 24; i = next) {
                    final float height = SizeOps.height(drawScope.getSize());
                    next = i + 1;
                    final float index = i;
                    // Segment 0 sits at the bottom. With the numbers above, its top is 500 - 15.08
                    // = 484.92, and segment 23 reaches top = 0.
                    final float top = height - next * n3 - index * gap;
                    // Runs from 0 at the bottom segment to 1 at the top one, and drives both the
                    // colour blend and the warning zone.
                    final float alpha = index / (segments - 1.0F);
                    final boolean b = i < lit;
                    final Double h = ((GaugeSpec) this.subject).warnLow;
                    final Double current;
                    long argb;
                    // The warning colour needs warnLow and extra both non-null, extra at or above
                    // warnLow, a lit segment and alpha above 0.8. With i / 23, that means only
                    // segments 19 to 23, since 18 / 23 ≈ 0.78 falls short.
                    if (h != null && (current = (Double) this.extra) != null && current >= h && b && alpha > 0.8F) {
                        argb = AppColors.warning;
                    } else {
                        // Blend from the start colour to the end colour along the bar
                        final long start = AppColors.gradientStart;
                        final long end = AppColors.gradientEnd;
                        final float red = (ColorChannels.red(end) - ColorChannels.red(start)) * alpha + ColorChannels.red(start);
                        final float green = (ColorChannels.green(end) - ColorChannels.green(start)) * alpha + ColorChannels.green(start);
                        final float blue = (ColorChannels.blue(end) - ColorChannels.blue(start)) * alpha + ColorChannels.blue(start);
                        argb = ColorBuilder.fromRgb(red, green, blue, 1.0F, ColorSpaces.srgb);
                    }
                    // Applied after the colour choice, so an unlit segment always shows
                    // AppColors.inactive, even in the warning zone.
                    if (!b) {
                        argb = AppColors.inactive;
                    }
                    DrawScope.drawRectDefault(drawScope, argb, Geometry.offset(0.0F, top), Geometry.size(SizeOps.width(drawScope.getSize()), n3), 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyListScope lazyListScope2 = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                final MappingLambda keyLambda = new MappingLambda(21);
                final List list = (List) this.subject;
                final int size = list.size();
                final ItemProvider provider = new ItemProvider(keyLambda, 20, list);
                final ItemIndexHandler indexHandler = new ItemIndexHandler(5, list);
                // Passes the list twice, along with target as ObdKwpSession.
                final ServiceSectionLambda content = new ServiceSectionLambda(list, list, (ObdKwpSession) this.target, 1);
                lazyListScope2.items(size, provider, indexHandler, new ComposableLambda(-632812321, content, true));
                final HealthReport report = (HealthReport) this.extra;
                // The footer item is added only after the list items, and only when extra holds a
                // report with at least one note.
                if (report != null && !report.notes.isEmpty()) {
                    final NotesItemFunction footer = new NotesItemFunction(list, 0, report);
                    LazyListScope.itemDefault(lazyListScope2, null, new ComposableLambda(-235964598, footer, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final SensorType sensorType = (SensorType) o;
                Intrinsics.checkNotNullParameter(sensorType, "it");
                ((MutableState) this.target).setValue(sensorType);
                // The choice is stored before this check, so it sticks even if extra throws. Extra
                // is invoked only while the DTC codes are still null, so choosing DTC once codes
                // exist, or choosing any other type, just stores the choice.
                if (sensorType == SensorType.DTC && ((ConnectionUiState) this.subject).dtcState.codes == null) {
                    ((DataSource) this.extra).invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyListScope lazyListScope3 = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                final MappingLambda keyLambda = new MappingLambda(27);
                final List list = (List) this.subject;
                final int size = list.size();
                final ItemProvider provider = new ItemProvider(keyLambda, 24, list);
                final ItemIndexHandler indexHandler = new ItemIndexHandler(7, list);
                // Target and extra here come from the variant-4 constructor.
                final ServiceSectionLambda content = new ServiceSectionLambda(list, (functions.ClickHandler) this.target, (runtime.MutableState) this.extra);
                lazyListScope3.items(size, provider, indexHandler, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                final LazyListScope lazyListScope4 = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                final IconLambda keyLambda = new IconLambda(0);
                // This branch needs an ArrayList, not just any List, and keys items with
                // ItemKeyProvider instead of ItemIndexHandler.
                final ArrayList list = (ArrayList) this.subject;
                final int size = list.size();
                final ItemProvider provider = new ItemProvider(keyLambda, 25, list);
                final ItemKeyProvider keyProvider = new ItemKeyProvider(3, list);
                final ServiceSectionLambda content = new ServiceSectionLambda(list, (CardScope) this.extra, (CardScope) this.target, 3);
                lazyListScope4.items(size, provider, keyProvider, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
