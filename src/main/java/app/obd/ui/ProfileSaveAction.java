package app.obd.ui;

import app.maintenance.FormatUtils;
import app.obd.ConnectionUiState;
import app.obd.DeviceEvent;
import app.ui.PermissionResultHandler;

/**
 * Two save actions share these fields, and the variant comes from the constructor. Variant 0:
 * $protocol is the submit callback, $odometer the text state and $colors a Boolean state. Variant
 * 1: $protocol is a ConnectionUiState, $odometer the current DeviceEvent (nullable) and
 * $colors the selection handler.
 */
public final class ProfileSaveAction implements b2.a_2 {
    public final int variant;
    public final Object $colors;
    public final b2.a_2 $onDone;
    public final Object $protocol;
    public final Object $odometer;

    public ProfileSaveAction(b2.f_2 content, I.c0_2 mutableState, I.c0_2 mutableState2, b2.a_2 dataSource) {
        this.variant = 0;
        this.$protocol = content;
        this.$odometer = mutableState;
        this.$colors = mutableState2;
        this.$onDone = dataSource;
    }

    public ProfileSaveAction(ConnectionUiState connectionUiState, DeviceEvent constraintsState, b2.a_2 dataSource, b2.c_2 clickHandler) {
        this.variant = 1;
        this.$protocol = connectionUiState;
        this.$odometer = constraintsState;
        this.$onDone = dataSource;
        this.$colors = clickHandler;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object colors = this.$colors;
        b2.a_2 dataSource = this.$onDone;
        Object odometer = this.$odometer;
        Object protocol = this.$protocol;
        switch (this.variant) {
            case 0:
                {
                    y.d_2 screenPadding = DashboardUiKt.screenPadding;
                    // Only submit when the entered text parses as a number
                    Integer parsed = FormatUtils.parseOdometer((String) ((I.c0_2) odometer).getValue());
                    // Text that does not parse makes the action a no-op.
                    if (parsed != null) {
                        I.S0_2 mutableState = (I.c0_2) colors;
                        // The flag is read at click time and passed along with the parsed number.
                        // The result handler gets dataSource and the same state.
                        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        PermissionResultHandler permissionResultHandler = new PermissionResultHandler(dataSource, 6, mutableState);
                        ((b2.f_2) protocol).i(parsed, Boolean.valueOf(zBooleanValue), permissionResultHandler);
                    }
                    return unit;
                }
            default:
                {
                    // Finish when the device is already chosen, otherwise select it
                    ConnectionUiState connectionUiState = (ConnectionUiState) protocol;
                    String address = connectionUiState.deviceAddress;
                    DeviceEvent constraintsState = (DeviceEvent) odometer;
                    // A stored selection with the same address counts as done and calls
                    // dataSource. With no device address, nothing happens.
                    if (constraintsState != null && kotlin.jvm.internal.Intrinsics.areEqual(constraintsState.address, address)) {
                        dataSource.d();
                    } else if (address != null) {
                        String name = connectionUiState.deviceName;
                        // A missing device name falls back to the address as the display name.
                        DeviceEvent selected = new DeviceEvent(name == null ? address : name, address);
                        ((b2.c_2) colors).l(selected);
                    }
                    return unit;
                }
        }
    }
}
