package G0;

import android.app.Notification;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for a mixed obfuscated class: kotlinx.coroutines.flow's combine of two flows (the trip
 * overlay's GPS and OBD trips); androidx.core's NotificationCompatBuilder (`d` the platform
 * Notification.Builder made from a NotificationCompat.Builder); and Compose's DrawContext (grouped
 * below; `d` its transform). Each caller casts `d` to the type it reads.
 */
public final class l_2 implements q2.f_2 {
    private final Flow<Object> combined;
    public final Object d;

    @SuppressWarnings("unchecked")
    public l_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
        this.scope = null;
        this.d = null;
    }

    public l_2(T0.c_2 compat) {
        this.combined = null;
        this.scope = null;
        Notification.Builder builder = new Notification.Builder(compat.context, compat.channelId)
                .setWhen(compat.l.when)
                .setSmallIcon(compat.l.icon)
                .setContentTitle(compat.e)
                .setContentText(compat.f)
                .setContentIntent(compat.g)
                .setOngoing((compat.l.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        for (T0.b_2 action : compat.b) {
            builder.addAction(new Notification.Action.Builder((android.graphics.drawable.Icon) null, null, action.actionIntent).build());
        }
        this.d = builder;
    }

    @Override
    public Object f(q2.g_2 collector, S1.d_2 continuation) {
        return combined.collect(collector, continuation);
    }

    // --- Compose: DrawContext of a DrawScope: s size, l the canvas, d the transform ---

    private final d0.d_2 scope;

    public l_2(d0.d_2 scope) {
        this.combined = null;
        this.scope = scope;
        this.d = B.F_2.drawTransform(this);
    }

    public long s() {
        return scope.c();
    }

    public androidx.compose.ui.graphics.drawscope.DrawCanvas l() {
        return new androidx.compose.ui.graphics.drawscope.DrawCanvas(scope);
    }
}
