/*
 * Builds an edited MaintenanceItemEntity from text states and passes it to $onSave when invoked.
 * Four texts are parsed with FormatUtils.parseOdometer, and one state gives a Boolean. The id,
 * key, name, category, notes, isInspectionOnly and sortOrder are copied unchanged from $original.
 */
package app.obd.ui;

import app.bluetooth.sync.MaintenanceItemEntity;
import app.maintenance.FormatUtils;
import app.maintenance.ServiceCategory;
import kotlin.Unit;
import b2.Function0;
import b2.Function1;

public final class ScaleConfigSaver implements Function0 {
    public final Function1 $onSave;
    public final MaintenanceItemEntity $original;
    public final I.c0_2 $minText$delegate;
    public final I.c0_2 $maxText$delegate;
    public final I.c0_2 $warnText$delegate;
    public final I.c0_2 $redExclamationText$delegate;
    public final I.c0_2 $orangeExclamation$delegate;

    public ScaleConfigSaver(Function1 $onSave, MaintenanceItemEntity $original, I.c0_2 $minText$delegate, I.c0_2 $maxText$delegate, I.c0_2 $warnText$delegate, I.c0_2 $redExclamationText$delegate, I.c0_2 $orangeExclamation$delegate) {
        this.$onSave = $onSave;
        this.$original = $original;
        this.$minText$delegate = $minText$delegate;
        this.$maxText$delegate = $maxText$delegate;
        this.$warnText$delegate = $warnText$delegate;
        this.$redExclamationText$delegate = $redExclamationText$delegate;
        this.$orangeExclamation$delegate = $orangeExclamation$delegate;
    }

    @Override
    public final Object invoke() {
        // The min and max results stay nullable and go into the new entity as they are, with no
        // fallback to $original.
        Integer parseOdometer = FormatUtils.parseOdometer((String) this.$minText$delegate.getValue());
        Integer odometer = FormatUtils.parseOdometer((String) this.$maxText$delegate.getValue());
        Integer warn = FormatUtils.parseOdometer((String) this.$warnText$delegate.getValue());
        MaintenanceItemEntity original = this.$original;
        // Unparsed warn text keeps the original's warnBeforeKm, so with parseOdometer returning
        // null and warnBeforeKm 500, warnValue is 500; the red-exclamation text falls back to
        // warnBeforeDays in the same way.
        int warnValue = warn != null ? warn.intValue() : original.warnBeforeKm;
        Integer danger = FormatUtils.parseOdometer((String) this.$redExclamationText$delegate.getValue());
        int dangerValue = danger != null ? danger.intValue() : original.warnBeforeDays;
        // Unboxing this cast throws NullPointerException if the state holds null.
        boolean orangeExclamation = (Boolean) this.$orangeExclamation$delegate.getValue();
        String key = original.key;
        String name = original.name;
        ServiceCategory category = original.category;
        String notes = original.notes;
        boolean active = original.isInspectionOnly;
        long id = original.id;
        int sortOrder = original.sortOrder;
        // Argument order follows the constructor: id, key, name, category, min, max, warn, danger,
        // the orange flag, isInspectionOnly, sortOrder, notes.
        MaintenanceItemEntity edited = new MaintenanceItemEntity(id, key, name, category, parseOdometer, odometer, warnValue, dangerValue, orangeExclamation, active, sortOrder, notes);
        this.$onSave.invoke(edited);
        return Unit.INSTANCE;
    }
}
