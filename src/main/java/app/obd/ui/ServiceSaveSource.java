/*
 * Save action for a service record. It keeps the item ids whose checkbox value is true, turns each
 * into a ServiceLine and hands the lines to onSave together with the date, mileage, shop and
 * notes. Each line looks up its MaintenanceItemEntity in items by id to choose the action, parses
 * an optional number from numberInputs and takes its note from noteInputs. Line order follows the
 * iteration order of checkedItems.
 */
package app.obd.ui;

import app.bluetooth.sync.MaintenanceItemEntity;
import app.bluetooth.sync.ServiceLine;
import app.maintenance.FormatUtils;
import app.maintenance.ServiceAction;
import I.MutableState;
import kotlin.Unit;
import P1.CollectionUtils2;
import S.CardScope;
import b2.DataSource;
import b2.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ServiceSaveSource implements DataSource {
    public final CardScope checkedItems;
    public final Function5 onSave;
    public final LocalDate date;
    public final Integer mileage;
    public final List items;
    public final CardScope numberInputs;
    public final CardScope noteInputs;
    public final MutableState shopState;
    public final MutableState notesState;

    public ServiceSaveSource(final CardScope checkedItems, final Function5 onSave, final LocalDate date, final Integer mileage, final List items, final CardScope numberInputs, final CardScope noteInputs, final MutableState shopState, final MutableState notesState) {
        this.checkedItems = checkedItems;
        this.onSave = onSave;
        this.date = date;
        this.mileage = mileage;
        this.items = items;
        this.numberInputs = numberInputs;
        this.noteInputs = noteInputs;
        this.shopState = shopState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps the filtered ids in the order checkedItems yields them, and that
        // becomes the order of the ServiceLines.
        final LinkedHashMap checked = new LinkedHashMap<>();
        final Iterator iterator = this.checkedItems.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // Only true entries pass; a null value would throw NullPointerException on unboxing.
            if ((Boolean) entry.getValue()) {
                checked.put(entry.getKey(), entry.getValue());
            }
        }
        final Iterable keySet = checked.keySet();
        final ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(keySet, 10));
        for (final Object key : keySet) {
            final long l = ((Number) key).longValue();
            MaintenanceItemEntity element = null;
            // Linear search for each checked id, so the work grows with checked ids times items.
            for (final MaintenanceItemEntity next : (List<MaintenanceItemEntity>) this.items) {
                if (next.id == l) {
                    element = next;
                    break;
                }
            }
            if (element == null) {
                // An id that is checked but absent from items aborts the whole save, and onSave is
                // not called.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Inspection-only items are recorded as INSPECTED_OK; every other item is recorded as
            // REPLACED.
            final ServiceAction action = element.isInspectionOnly ? ServiceAction.INSPECTED_OK : ServiceAction.REPLACED;
            final String input = (String) this.numberInputs.get(l);
            Long number = null;
            if (input != null) {
                final Locale locale = FormatUtils.idLocale;
                // Keep only the digits; an empty result or more than 15 digits gives no number
                final StringBuilder builder = new StringBuilder();
                final int length = input.length();
                for (int i = 0; i < length; i++) {
                    final char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // For example, "12.500 km" keeps "12500" and yields 12500. Capping at 15 digits
                // keeps the value far below Long.MAX_VALUE, so parseLong cannot overflow.
                if (digits.length() <= 0 || digits.length() > 15) {
                    digits = null;
                }
                if (digits != null) {
                    number = Long.parseLong(digits);
                }
            }
            // A missing note or number is passed to ServiceLine as null.
            final String note = (String) this.noteInputs.get(l);
            destination.add(new ServiceLine(l, action, number, note));
        }
        final LocalDate date = this.date;
        // Date and mileage are checked only after all lines are built, so a null value throws
        // NullPointerException here and onSave is skipped.
        Intrinsics.checkNotNull(date);
        final Integer mileage = this.mileage;
        Intrinsics.checkNotNull(mileage);
        // Shop and notes are read from their states at the moment of saving and are cast without a
        // null check.
        this.onSave.invoke(date, mileage, (String) this.shopState.getValue(), (String) this.notesState.getValue(), destination);
        return Unit.INSTANCE;
    }
}
