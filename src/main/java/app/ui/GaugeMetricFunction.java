/*
 * Packs several two-argument actions into one callable that dispatches on switchId and casts its
 * receiver per case. Cases 0 and 1 move a metric key on an ObdViewModel, for gauges and for the
 * dashboard. Case 2 decides whether a serialized element counts as an unmarked null. Any other id
 * forwards a focus move to HostView and returns its result.
 */
package app.ui;

import kotlin.Unit;
import app.focus.FocusDirection;
import app.functions.PairHandler;
import app.geometry.FocusBounds;
import app.internal.FunctionReference;
import app.json.JsonElementState;
import app.obd.ObdViewModel;
import app.platform.HostView;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GaugeMetricFunction extends FunctionReference implements PairHandler
{
    public final int switchId;
    
    public GaugeMetricFunction(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }
    
    public GaugeMetricFunction(final ObdViewModel obdConnectionManager, final int switchId) {
        // switchId 1 names setDashMetric and any other value names setGaugeMetric. These match
        // invoke cases 1 and 0.
        super(2, 0, ObdViewModel.class, obdConnectionManager, (switchId == 1) ? "setDashMetric" : "setGaugeMetric", (switchId == 1) ? "setDashMetric(ILjava/lang/String;)V" : "setGaugeMetric(ILjava/lang/String;)V");
        this.switchId = switchId;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.switchId) {
            case 0: {
                final int intValue = ((Number) first).intValue();
                final String metricKey = (String) second;
                final ObdViewModel manager = (ObdViewModel) this.receiver;
                // Gauges and dashboard share moveKey and differ only in the source flow and the
                // key string, "gauge_keys" or "dash_keys". The position and metric key are passed
                // through unchanged.
                manager.moveKey(manager.gaugeKeySource, "gauge_keys", intValue, metricKey);
                return Unit.INSTANCE;
            }
            case 1: {
                final int intValue = ((Number) first).intValue();
                final String metricKey = (String) second;
                final ObdViewModel manager = (ObdViewModel) this.receiver;
                manager.moveKey(manager.dashKeysFlow, "dash_keys", intValue, metricKey);
                return Unit.INSTANCE;
            }
            case 2: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                final int index = ((Number) second).intValue();
                final JsonElementState elementState = (JsonElementState) this.receiver;
                boolean unmarkedNull;
                // An element counts as an unmarked null only if it is not optional and its element
                // descriptor is nullable. The flag is stored on the receiver and also returned.
                if (!serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                }
                else {
                    unmarkedNull = false;
                }
                elementState.isUnmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            default: {
                final FocusDirection direction = (FocusDirection) first;
                final FocusBounds bounds = (FocusBounds) second;
                return HostView.moveFocus((HostView) this.receiver, direction, bounds);
            }
        }
    }
}
