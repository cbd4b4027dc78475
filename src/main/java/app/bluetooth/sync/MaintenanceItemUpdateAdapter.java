/*
 * Supplies the SQL for updating one maintenance_item row and fills its values from a
 * MaintenanceItemEntity. c() returns the statement text, and e() puts each field at its
 * placeholder position.
 */
package app.bluetooth.sync;

import app.maintenance.ServiceCategory;
import id.oblarix.data.AppDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceItemUpdateAdapter extends r1.y_2 {
    public final MaintenanceDao dao;

    public MaintenanceItemUpdateAdapter(MaintenanceDao _dao, AppDatabase_Impl _db) {
        super(_db);
        this.dao = _dao;
    }

    @Override
    public final String c() {
        // Thirteen placeholders: positions 1 to 12 are the columns in SET order, and 13 is the id
        // in the WHERE clause. OR ABORT is SQLite's conflict mode that stops the statement on a
        // constraint violation.
        return "UPDATE OR ABORT `maintenance_item` SET `id` = ?,`key` = ?,`name` = ?,`category` = ?,`intervalKm` = ?,`intervalMonths` = ?,`warnBeforeKm` = ?,`warnBeforeDays` = ?,`isEnabled` = ?,`isInspectionOnly` = ?,`sortOrder` = ?,`notes` = ? WHERE `id` = ?";
    }

    public final void e(w1.j_2 statement, Object entity) {
        MaintenanceItemEntity maintenanceItemEntity = (MaintenanceItemEntity) entity;
        // The id goes in both position 1 and position 13, so the row keeps its id.
        statement.s(maintenanceItemEntity.id, 1);
        statement.o(maintenanceItemEntity.key, 2);
        statement.o(maintenanceItemEntity.name, 3);
        Converters converters = this.dao.lock;
        // The category is stored by its enum name.
        ServiceCategory category = maintenanceItemEntity.category;
        Intrinsics.checkNotNullParameter(category, "v");
        statement.o(category.name(), 4);
        Integer num = maintenanceItemEntity.intervalKm;
        // A null interval takes statement.m at its position in place of a number; notes below is
        // handled the same way.
        if (num == null) {
            statement.m(5);
        } else {
            statement.s(num.intValue(), 5);
        }
        Integer num2 = maintenanceItemEntity.intervalMonths;
        if (num2 == null) {
            statement.m(6);
        } else {
            statement.s(num2.intValue(), 6);
        }
        statement.s((long) maintenanceItemEntity.warnBeforeKm, 7);
        statement.s((long) maintenanceItemEntity.warnBeforeDays, 8);
        // Booleans go in as 1 or 0, and the int fields are widened to long for s.
        statement.s(maintenanceItemEntity.isEnabled ? 1 : 0, 9);
        statement.s(maintenanceItemEntity.isInspectionOnly ? 1 : 0, 10);
        statement.s((long) maintenanceItemEntity.sortOrder, 11);
        String str = maintenanceItemEntity.notes;
        if (str == null) {
            statement.m(12);
        } else {
            statement.o(str, 12);
        }
        statement.s(maintenanceItemEntity.id, 13);
    }
}
