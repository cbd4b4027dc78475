/*
 * Supplies insert SQL and parameter binding for three tables, chosen by kind: c returns the
 * statement text and e writes one entity's fields to the matching numbered placeholders. Kind 0
 * and any kind other than 1 or 2 both write maintenance_item rows with identical binding, but kind
 * 0 uses INSERT OR IGNORE, which skips rows that hit a constraint, while the rest use INSERT OR
 * ABORT, which fails the statement. Enums are stored by name and booleans as 1 or 0.
 */
package app.bluetooth.sync;

import app.maintenance.FixSource;
import app.maintenance.ServiceAction;
import app.maintenance.ServiceCategory;
import kotlin.jvm.internal.Intrinsics;
import id.oblarix.data.AppDatabase_Impl;

public final class EntityInsertAdapter2
extends r1.i_2 {
    /**
     * Both c and e switch on this value, so the SQL text and the entity type cast in e always pair
     * up.
     */
    public final int kind;
    public final MaintenanceDao owner;

    public EntityInsertAdapter2(MaintenanceDao maintenanceDao, AppDatabase_Impl appDatabase_Impl, int n7) {
        super(appDatabase_Impl);
        this.kind = n7;
        this.owner = maintenanceDao;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            default: {
                // Every id placeholder is wrapped in nullif(?, 0), so an id of 0 is written as
                // NULL instead of 0.
                return "INSERT OR ABORT INTO `maintenance_item` (`id`,`key`,`name`,`category`,`intervalKm`,`intervalMonths`,`warnBeforeKm`,`warnBeforeDays`,`isEnabled`,`isInspectionOnly`,`sortOrder`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR ABORT INTO `odometer_reading` (`id`,`odometerKm`,`recordedAtMs`,`source`,`note`,`ledgerGpsKm`,`ledgerObdKm`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `service_record_item` (`id`,`serviceRecordId`,`maintenanceItemId`,`action`,`partBrand`,`partSpec`,`cost`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            // Case 0 has no body and leaves the switch, reaching the INSERT OR IGNORE return
            // below.
            case 0: 
        }
        return "INSERT OR IGNORE INTO `maintenance_item` (`id`,`key`,`name`,`category`,`intervalKm`,`intervalMonths`,`warnBeforeKm`,`warnBeforeDays`,`isEnabled`,`isInspectionOnly`,`sortOrder`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder indexes are 1-based and follow the column order of the text from c, so
     * reordering columns there requires renumbering here. Non-null integer values go through s,
     * strings through o, and nullable fields that are null go through m with their index instead.
     */
    @Override
    public final void e(w1.j_2 statement, Object object) {
        switch (this.kind) {
            default: {
                MaintenanceItemEntity item = (MaintenanceItemEntity) object;
                statement.s(item.id, 1);
                statement.o(item.key, 2);
                statement.o(item.name, 3);
                Converters lock = this.owner.lock;
                ServiceCategory category = item.category;
                // Throws if the category is null; category and the other enums are stored by
                // name(), so renaming an enum constant changes what is written.
                Intrinsics.checkNotNullParameter(category, "v");
                statement.o(category.name(), 4);
                Integer intervalKm = item.intervalKm;
                // intervalKm and intervalMonths are optional: null is routed to m rather than
                // converted to 0.
                if (intervalKm == null) {
                    statement.m(5);
                } else {
                    statement.s(intervalKm.intValue(), 5);
                }
                Integer intervalMonths = item.intervalMonths;
                if (intervalMonths == null) {
                    statement.m(6);
                } else {
                    statement.s(intervalMonths.intValue(), 6);
                }
                statement.s(item.warnBeforeKm, 7);
                statement.s(item.warnBeforeDays, 8);
                // true is written as 1 and false as 0.
                statement.s((long) (item.isEnabled ? 1 : 0), 9);
                statement.s((long) (item.isInspectionOnly ? 1 : 0), 10);
                statement.s(item.sortOrder, 11);
                String notes = item.notes;
                if (notes == null) {
                    statement.m(12);
                } else {
                    statement.o(notes, 12);
                }
                return;
            }
            case 2: {
                OdometerReadingEntity reading = (OdometerReadingEntity) object;
                statement.s(reading.id, 1);
                statement.s(reading.odometerKm, 2);
                statement.s(reading.recordedAtMs, 3);
                Converters lock = this.owner.lock;
                FixSource source = reading.source;
                Intrinsics.checkNotNullParameter(source, "v");
                statement.o(source.name(), 4);
                String note = reading.note;
                if (note == null) {
                    statement.m(5);
                } else {
                    statement.o(note, 5);
                }
                // Both ledger fields are bound without a null check, unlike note.
                statement.d(reading.ledgerGpsKm, 6);
                statement.d(reading.ledgerObdKm, 7);
                return;
            }
            case 1: {
                ServiceRecordItemEntity recordItem = (ServiceRecordItemEntity) object;
                // The record item's itemId fills the id column, so the nullif rule on 0 applies to
                // it.
                statement.s(recordItem.itemId, 1);
                statement.s(recordItem.serviceRecordId, 2);
                statement.s(recordItem.maintenanceItemId, 3);
                Converters lock = this.owner.lock;
                ServiceAction action = recordItem.action;
                Intrinsics.checkNotNullParameter(action, "v");
                statement.o(action.name(), 4);
                String partBrand = recordItem.partBrand;
                if (partBrand == null) {
                    statement.m(5);
                } else {
                    statement.o(partBrand, 5);
                }
                String partSpec = recordItem.partSpec;
                if (partSpec == null) {
                    statement.m(6);
                } else {
                    statement.o(partSpec, 6);
                }
                // cost is a nullable Long; null goes to m, so a missing cost is never written as
                // 0.
                Long cost = recordItem.cost;
                if (cost == null) {
                    statement.m(7);
                } else {
                    statement.s(cost.longValue(), 7);
                }
                return;
            }
            case 0: 
        }
        // Reached only for kind 0; this binding matches the default case exactly, so the two
        // maintenance_item statements differ only in their conflict clause.
        MaintenanceItemEntity item = (MaintenanceItemEntity) object;
        statement.s(item.id, 1);
        statement.o(item.key, 2);
        statement.o(item.name, 3);
        Converters lock = this.owner.lock;
        ServiceCategory category = item.category;
        Intrinsics.checkNotNullParameter(category, "v");
        statement.o(category.name(), 4);
        Integer intervalKm = item.intervalKm;
        if (intervalKm == null) {
            statement.m(5);
        } else {
            statement.s(intervalKm.intValue(), 5);
        }
        Integer intervalMonths = item.intervalMonths;
        if (intervalMonths == null) {
            statement.m(6);
        } else {
            statement.s(intervalMonths.intValue(), 6);
        }
        statement.s(item.warnBeforeKm, 7);
        statement.s(item.warnBeforeDays, 8);
        statement.s((long) (item.isEnabled ? 1 : 0), 9);
        statement.s((long) (item.isInspectionOnly ? 1 : 0), 10);
        statement.s(item.sortOrder, 11);
        String notes = item.notes;
        if (notes == null) {
            statement.m(12);
        } else {
            statement.o(notes, 12);
        }
    }
}
