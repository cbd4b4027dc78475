/*
 * Decodes the rows of one prepared query into entity objects, lists or single values for a
 * maintenance DAO, with one query shape per instance. The constructor fixes the owner, the query
 * and an integer selector, and call() dispatches on that selector to one private fetch method.
 * Each fetch method gets a cursor from Z1.a_2.S using the owner's database and the query, reads
 * the rows, and closes the cursor in a finally block. Some fetch methods also call __query.e() in
 * that finally block, and finalize() calls __query.e() for exactly the other selectors, so each
 * selector has e() in one of the two places and never in both.
 */
package app.bluetooth.sync;

import static Y0.c_2.r;

import app.maintenance.FixSource;
import app.maintenance.ServiceAction;
import app.maintenance.ServiceCategory;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's prepared queries and decodes its rows into the
 * matching entity; {@link #__selector} picks which query shape to decode.
 * Queries that are not released after {@link #call()} release their
 * statement in {@link #finalize()}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryCallable implements Callable<Object> {
    /** Selects which query shape to decode. */
    public final int __selector;
    // Only its database field is read, and every fetch method passes it to Z1.a_2.S together with
    // the query.
    public final MaintenanceDao __owner;
    // Every fetch method passes this query to Z1.a_2.S. The selector decides whether e() is called
    // on it in the fetch method's finally block or in finalize().
    public final r1.w_2 __query;

    // No argument is checked. A null owner shows up only later, as a NullPointerException when a
    // fetch method reads owner.database inside call().
    public QueryCallable(final MaintenanceDao owner, final r1.w_2 query, final int selector) {
        this.__selector = selector;
        this.__owner = owner;
        this.__query = query;
    }

    @Override
    public Object call() {
        // The result type depends on the selector, so callers must cast to match. For example,
        // selector 13 yields an Integer from fetchCount, selector 3 yields a List of
        // ServiceHistoryRow, and selector 6 yields an OdometerReadingEntity or null.
        return switch (__selector) {
            case 0 -> fetchMaintenanceItem();
            // All three selectors share the same single-value decoding and return an Integer,
            // which is 0 when the query returns no rows.
            case 1, 13, 15 -> fetchCount();
            case 2 -> fetchLastDone();
            case 3 -> fetchServiceHistory();
            case 4 -> fetchOdometerLedgerReleasing();
            case 5 -> fetchOdometerLedger();
            case 6 -> fetchOdometerReadingReleasing();
            // Both selectors decode a reading without calling e(). Both therefore also appear in
            // the e() branch of finalize().
            case 7, 8 -> fetchOdometerReading();
            case 9 -> fetchTrips();
            case 10 -> fetchMaintenanceItemReleasing();
            case 11 -> fetchServiceRecord();
            case 12 -> fetchServiceRecordItem();
            case 14 -> fetchNullableLong();
            // Both selectors return a Double, which is 0.0 when no row comes back.
            case 16, 17 -> fetchDoubleDefault();
            case 18 -> fetchFuelLog();
            case 19 -> fetchFuelLogReleasing();
            // Selector 20 and every value not matched above, including negative ones such as -1
            // and large ones such as 99, land here.
            default -> fetchTripsReleasing();
        };
    }

    // Reads columns by fixed position, not by name. The query's select list must keep this order:
    // id, date, odometer, text, cost, notes. Moving a column would hand its value to the wrong
    // constructor argument, or make a getter fail on a type it cannot convert. Reached for
    // selector 3, whose e() call sits in finalize().
    private Object fetchServiceHistory() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            // The row count only sets the initial capacity. The list keeps rows in the order the
            // cursor delivers them, and an empty cursor yields an empty list rather than null.
            final java.util.List<ServiceHistoryRow> _result = new java.util.ArrayList<ServiceHistoryRow>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long _tmpId = cursor.getLong(0);
                final long _tmpDateEpochDay = cursor.getLong(1);
                final int _tmpOdometerKm = cursor.getInt(2);
                // Only positions 3 and 5 are checked for NULL and may become null strings. The id,
                // date, odometer and cost are read with primitive getters, without any NULL check.
                final String _tmpText = cursor.isNull(3) ? null : cursor.getString(3);
                final long _tmpTotalCost = cursor.getLong(4);
                final String _tmpNotes = cursor.isNull(5) ? null : cursor.getString(5);
                _result.add(new ServiceHistoryRow(_tmpId, _tmpDateEpochDay, _tmpOdometerKm, _tmpText, _tmpTotalCost, _tmpNotes));
            }
            return _result;
        } finally {
            // No e() call here, unlike the Releasing variants. This is why selector 3 is listed in
            // finalize().
            cursor.close();
        }
    }

    // Decodes at most one ledger row and returns null when the cursor is empty. Only the first row
    // is read, so any further rows are ignored. Unlike the reading id, the id here is read as an
    // int. Reached for selector 4.
    private Object fetchOdometerLedgerReleasing() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            // The column positions are fixed before moveToFirst and are used with the cursor
            // getters below. A name the query does not return therefore affects the whole call,
            // not a single row.
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfGpsKm = r(cursor, "gpsKm");
            final int _cursorIndexOfObdKm = r(cursor, "obdKm");
            // This stays null when moveToFirst finds no row, so callers must handle a null result
            // for an empty table.
            OdoLedgerEntity result = null;
            if (cursor.moveToFirst()) {
                final int _tmpId = cursor.getInt(_cursorIndexOfId);
                final double _tmpGpsKm = cursor.getDouble(_cursorIndexOfGpsKm);
                final double _tmpObdKm = cursor.getDouble(_cursorIndexOfObdKm);
                result = new OdoLedgerEntity(_tmpId, _tmpGpsKm, _tmpObdKm);
            }
            return result;
        } finally {
            cursor.close();
            // Runs after the cursor is closed and inside finally, so it happens even when decoding
            // throws.
            __query.e();
        }
    }

    // Same decoding as fetchOdometerLedgerReleasing: first row or null. It does not call e(),
    // which is why selector 5 is listed in finalize().
    private Object fetchOdometerLedger() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfGpsKm = r(cursor, "gpsKm");
            final int _cursorIndexOfObdKm = r(cursor, "obdKm");
            OdoLedgerEntity result = null;
            if (cursor.moveToFirst()) {
                final int _tmpId = cursor.getInt(_cursorIndexOfId);
                final double _tmpGpsKm = cursor.getDouble(_cursorIndexOfGpsKm);
                final double _tmpObdKm = cursor.getDouble(_cursorIndexOfObdKm);
                result = new OdoLedgerEntity(_tmpId, _tmpGpsKm, _tmpObdKm);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Decodes the first reading row, or returns null when there is none. Reached for selector 6,
    // which calls e() in its finally block.
    private Object fetchOdometerReadingReleasing() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfOdometerKm = r(cursor, "odometerKm");
            final int _cursorIndexOfRecordedAtMs = r(cursor, "recordedAtMs");
            final int _cursorIndexOfSource = r(cursor, "source");
            final int _cursorIndexOfNote = r(cursor, "note");
            final int _cursorIndexOfLedgerGpsKm = r(cursor, "ledgerGpsKm");
            final int _cursorIndexOfLedgerObdKm = r(cursor, "ledgerObdKm");
            OdometerReadingEntity result = null;
            if (cursor.moveToFirst()) {
                final long _tmpId = cursor.getLong(_cursorIndexOfId);
                final int _tmpOdometerKm = cursor.getInt(_cursorIndexOfOdometerKm);
                final long _tmpRecordedAtMs = cursor.getLong(_cursorIndexOfRecordedAtMs);
                // Enum.valueOf requires the stored text to match a FixSource constant name
                // exactly, case included. Any other text throws IllegalArgumentException, which
                // leaves call() only after the finally block has closed the cursor and called e().
                final FixSource _tmpSource = FixSource.valueOf(cursor.getString(_cursorIndexOfSource));
                // Only the note may be null. The two ledger values are read with getDouble and are
                // not checked for NULL.
                final String _tmpNote = cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote);
                final double _tmpLedgerGpsKm = cursor.getDouble(_cursorIndexOfLedgerGpsKm);
                final double _tmpLedgerObdKm = cursor.getDouble(_cursorIndexOfLedgerObdKm);
                result = new OdometerReadingEntity(_tmpId, _tmpOdometerKm, _tmpRecordedAtMs, _tmpSource, _tmpNote, _tmpLedgerGpsKm, _tmpLedgerObdKm);
            }
            return result;
        } finally {
            cursor.close();
            // e() is called whether decoding succeeded or threw, because it sits in finally after
            // close().
            __query.e();
        }
    }

    // Decodes the same shape as fetchOdometerReadingReleasing, but with no e() call. Selectors 7
    // and 8 reach it, and both are listed in finalize().
    private Object fetchOdometerReading() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfOdometerKm = r(cursor, "odometerKm");
            final int _cursorIndexOfRecordedAtMs = r(cursor, "recordedAtMs");
            final int _cursorIndexOfSource = r(cursor, "source");
            final int _cursorIndexOfNote = r(cursor, "note");
            final int _cursorIndexOfLedgerGpsKm = r(cursor, "ledgerGpsKm");
            final int _cursorIndexOfLedgerObdKm = r(cursor, "ledgerObdKm");
            OdometerReadingEntity result = null;
            if (cursor.moveToFirst()) {
                final long _tmpId = cursor.getLong(_cursorIndexOfId);
                final int _tmpOdometerKm = cursor.getInt(_cursorIndexOfOdometerKm);
                final long _tmpRecordedAtMs = cursor.getLong(_cursorIndexOfRecordedAtMs);
                final FixSource _tmpSource = FixSource.valueOf(cursor.getString(_cursorIndexOfSource));
                final String _tmpNote = cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote);
                final double _tmpLedgerGpsKm = cursor.getDouble(_cursorIndexOfLedgerGpsKm);
                final double _tmpLedgerObdKm = cursor.getDouble(_cursorIndexOfLedgerObdKm);
                result = new OdometerReadingEntity(_tmpId, _tmpOdometerKm, _tmpRecordedAtMs, _tmpSource, _tmpNote, _tmpLedgerGpsKm, _tmpLedgerObdKm);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Builds the full trip list in cursor order. Four columns may be NULL and are decoded into
    // boxed types, while the rest use primitive getters. The source column stays a raw String
    // instead of being converted to an enum. Reached for selector 9, whose e() call is in
    // finalize().
    private Object fetchTrips() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfStartedAtMs = r(cursor, "startedAtMs");
            final int _cursorIndexOfEndedAtMs = r(cursor, "endedAtMs");
            final int _cursorIndexOfDistanceKm = r(cursor, "distanceKm");
            final int _cursorIndexOfMaxSpeedKmh = r(cursor, "maxSpeedKmh");
            final int _cursorIndexOfSource = r(cursor, "source");
            final int _cursorIndexOfFuelL = r(cursor, "fuelL");
            final int _cursorIndexOfMaxRpm = r(cursor, "maxRpm");
            final int _cursorIndexOfMaxEct = r(cursor, "maxEct");
            final int _cursorIndexOfIdleSec = r(cursor, "idleSec");
            // Column positions are computed once here, before the loop, so every row reuses them
            // instead of looking them up again.
            final java.util.List<TripEntity> _result = new java.util.ArrayList<TripEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final TripEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpStartedAtMs;
                _tmpStartedAtMs = cursor.getLong(_cursorIndexOfStartedAtMs);
                final Long _tmpEndedAtMs;
                // The NULL check has to come before getLong because a primitive long cannot carry
                // NULL. A trip with no end time therefore decodes to a null endedAtMs, kept
                // distinct from an end time of 0.
                if (cursor.isNull(_cursorIndexOfEndedAtMs)) {
                    _tmpEndedAtMs = null;
                } else {
                    _tmpEndedAtMs = cursor.getLong(_cursorIndexOfEndedAtMs);
                }
                final double _tmpDistanceKm;
                _tmpDistanceKm = cursor.getDouble(_cursorIndexOfDistanceKm);
                final double _tmpMaxSpeedKmh;
                _tmpMaxSpeedKmh = cursor.getDouble(_cursorIndexOfMaxSpeedKmh);
                final String _tmpSource;
                _tmpSource = cursor.getString(_cursorIndexOfSource);
                // fuelL, maxRpm and maxEct follow the same pattern: NULL becomes a null Double
                // rather than 0.0, so "not recorded" stays distinct from a recorded zero.
                final Double _tmpFuelL;
                if (cursor.isNull(_cursorIndexOfFuelL)) {
                    _tmpFuelL = null;
                } else {
                    _tmpFuelL = cursor.getDouble(_cursorIndexOfFuelL);
                }
                final Double _tmpMaxRpm;
                if (cursor.isNull(_cursorIndexOfMaxRpm)) {
                    _tmpMaxRpm = null;
                } else {
                    _tmpMaxRpm = cursor.getDouble(_cursorIndexOfMaxRpm);
                }
                final Double _tmpMaxEct;
                if (cursor.isNull(_cursorIndexOfMaxEct)) {
                    _tmpMaxEct = null;
                } else {
                    _tmpMaxEct = cursor.getDouble(_cursorIndexOfMaxEct);
                }
                final long _tmpIdleSec;
                // idleSec has no NULL check and is read as a primitive long.
                _tmpIdleSec = cursor.getLong(_cursorIndexOfIdleSec);
                _item = new TripEntity(_tmpId,_tmpStartedAtMs,_tmpEndedAtMs,_tmpDistanceKm,_tmpMaxSpeedKmh,_tmpSource,_tmpFuelL,_tmpMaxRpm,_tmpMaxEct,_tmpIdleSec);
                _result.add(_item);
            }
            return _result;
        } finally {
            // No e() call here, which is why selector 9 appears in finalize().
            cursor.close();
        }
    }

    /** Like {@link #fetchTrips()}, but releases the query afterwards. */
    private Object fetchTripsReleasing() {
        // Reached for selector 20 and for every selector value that call() does not list
        // explicitly.
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfStartedAtMs = r(cursor, "startedAtMs");
            final int _cursorIndexOfEndedAtMs = r(cursor, "endedAtMs");
            final int _cursorIndexOfDistanceKm = r(cursor, "distanceKm");
            final int _cursorIndexOfMaxSpeedKmh = r(cursor, "maxSpeedKmh");
            final int _cursorIndexOfSource = r(cursor, "source");
            final int _cursorIndexOfFuelL = r(cursor, "fuelL");
            final int _cursorIndexOfMaxRpm = r(cursor, "maxRpm");
            final int _cursorIndexOfMaxEct = r(cursor, "maxEct");
            final int _cursorIndexOfIdleSec = r(cursor, "idleSec");
            final java.util.List<TripEntity> _result = new java.util.ArrayList<TripEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final TripEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpStartedAtMs;
                _tmpStartedAtMs = cursor.getLong(_cursorIndexOfStartedAtMs);
                final Long _tmpEndedAtMs;
                if (cursor.isNull(_cursorIndexOfEndedAtMs)) {
                    _tmpEndedAtMs = null;
                } else {
                    _tmpEndedAtMs = cursor.getLong(_cursorIndexOfEndedAtMs);
                }
                final double _tmpDistanceKm;
                _tmpDistanceKm = cursor.getDouble(_cursorIndexOfDistanceKm);
                final double _tmpMaxSpeedKmh;
                _tmpMaxSpeedKmh = cursor.getDouble(_cursorIndexOfMaxSpeedKmh);
                final String _tmpSource;
                _tmpSource = cursor.getString(_cursorIndexOfSource);
                final Double _tmpFuelL;
                if (cursor.isNull(_cursorIndexOfFuelL)) {
                    _tmpFuelL = null;
                } else {
                    _tmpFuelL = cursor.getDouble(_cursorIndexOfFuelL);
                }
                final Double _tmpMaxRpm;
                if (cursor.isNull(_cursorIndexOfMaxRpm)) {
                    _tmpMaxRpm = null;
                } else {
                    _tmpMaxRpm = cursor.getDouble(_cursorIndexOfMaxRpm);
                }
                final Double _tmpMaxEct;
                if (cursor.isNull(_cursorIndexOfMaxEct)) {
                    _tmpMaxEct = null;
                } else {
                    _tmpMaxEct = cursor.getDouble(_cursorIndexOfMaxEct);
                }
                final long _tmpIdleSec;
                _tmpIdleSec = cursor.getLong(_cursorIndexOfIdleSec);
                _item = new TripEntity(_tmpId,_tmpStartedAtMs,_tmpEndedAtMs,_tmpDistanceKm,_tmpMaxSpeedKmh,_tmpSource,_tmpFuelL,_tmpMaxRpm,_tmpMaxEct,_tmpIdleSec);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // e() runs after close() in finally, so it runs whether or not decoding completed.
            __query.e();
        }
    }

    // Decodes all service records for selector 11. workshopName, notes and receiptPhotoUri may be
    // null. id, date, odometer and totalCost are read with primitive getters and are not checked
    // for NULL.
    private Object fetchServiceRecord() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfDateEpochDay = r(cursor, "dateEpochDay");
            final int _cursorIndexOfOdometerKm = r(cursor, "odometerKm");
            final int _cursorIndexOfWorkshopName = r(cursor, "workshopName");
            final int _cursorIndexOfTotalCost = r(cursor, "totalCost");
            final int _cursorIndexOfNotes = r(cursor, "notes");
            final int _cursorIndexOfReceiptPhotoUri = r(cursor, "receiptPhotoUri");
            // An empty cursor gives an empty list rather than null. The row count only sets the
            // initial capacity.
            final java.util.List<ServiceRecordEntity> _result = new java.util.ArrayList<ServiceRecordEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ServiceRecordEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpDateEpochDay;
                _tmpDateEpochDay = cursor.getLong(_cursorIndexOfDateEpochDay);
                final int _tmpOdometerKm;
                _tmpOdometerKm = cursor.getInt(_cursorIndexOfOdometerKm);
                final String _tmpWorkshopName;
                if (cursor.isNull(_cursorIndexOfWorkshopName)) {
                    _tmpWorkshopName = null;
                } else {
                    _tmpWorkshopName = cursor.getString(_cursorIndexOfWorkshopName);
                }
                final long _tmpTotalCost;
                _tmpTotalCost = cursor.getLong(_cursorIndexOfTotalCost);
                final String _tmpNotes;
                if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
                final String _tmpReceiptPhotoUri;
                if (cursor.isNull(_cursorIndexOfReceiptPhotoUri)) {
                    _tmpReceiptPhotoUri = null;
                } else {
                    _tmpReceiptPhotoUri = cursor.getString(_cursorIndexOfReceiptPhotoUri);
                }
                _item = new ServiceRecordEntity(_tmpId,_tmpDateEpochDay,_tmpOdometerKm,_tmpWorkshopName,_tmpTotalCost,_tmpNotes,_tmpReceiptPhotoUri);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // Selector 11 is not in finalize's e() branch, because e() is called here.
            __query.e();
        }
    }

// Decodes the service record line items for selector 12. The action must name a ServiceAction
// constant. partBrand, partSpec and cost may be null. The two foreign-key ids are read as plain
// longs.
private Object fetchServiceRecordItem() {
    final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
    try {
        final int _cursorIndexOfId = r(cursor, "id");
        final int _cursorIndexOfServiceRecordId = r(cursor, "serviceRecordId");
        final int _cursorIndexOfMaintenanceItemId = r(cursor, "maintenanceItemId");
        final int _cursorIndexOfAction = r(cursor, "action");
        final int _cursorIndexOfPartBrand = r(cursor, "partBrand");
        final int _cursorIndexOfPartSpec = r(cursor, "partSpec");
        final int _cursorIndexOfCost = r(cursor, "cost");

        final java.util.List<ServiceRecordItemEntity> _result = new java.util.ArrayList<ServiceRecordItemEntity>(cursor.getCount());

        while (cursor.moveToNext()) {
            final ServiceRecordItemEntity _item;

            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final long _tmpServiceRecordId = cursor.getLong(_cursorIndexOfServiceRecordId);
            final long _tmpMaintenanceItemId = cursor.getLong(_cursorIndexOfMaintenanceItemId);

            // Enum.valueOf throws IllegalArgumentException for any text that is not an exact
            // ServiceAction constant name. The exception propagates out of call() after the
            // finally block runs.
            final ServiceAction _tmpAction =
                    ServiceAction.valueOf(cursor.getString(_cursorIndexOfAction));

            final String _tmpPartBrand =
                    cursor.isNull(_cursorIndexOfPartBrand)
                            ? null
                            : cursor.getString(_cursorIndexOfPartBrand);

            final String _tmpPartSpec =
                    cursor.isNull(_cursorIndexOfPartSpec)
                            ? null
                            : cursor.getString(_cursorIndexOfPartSpec);

            // A NULL cost becomes a null Long rather than 0, so an item without a price stays
            // distinct from one that cost nothing.
            final Long _tmpCost =
                    cursor.isNull(_cursorIndexOfCost)
                            ? null
                            : cursor.getLong(_cursorIndexOfCost);

            _item =
                    new ServiceRecordItemEntity(
                            _tmpId,
                            _tmpServiceRecordId,
                            _tmpMaintenanceItemId,
                            _tmpAction,
                            _tmpPartBrand,
                            _tmpPartSpec,
                            _tmpCost
                    );

            _result.add(_item);
        }

        return _result;

    } finally {
        cursor.close();
        // Selector 12 calls e() here and is therefore handled by finalize's default branch.
        __query.e();
    }
}

    // Decodes all maintenance items for selector 0. There are twelve named columns: the category
    // is converted with ServiceCategory.valueOf, both intervals may be null, and the two flags are
    // stored as integers. No e() call is made here, so selector 0 is listed in finalize().
    private Object fetchMaintenanceItem() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfKey = r(cursor, "key");
            final int _cursorIndexOfName = r(cursor, "name");
            final int _cursorIndexOfCategory = r(cursor, "category");
            final int _cursorIndexOfIntervalKm = r(cursor, "intervalKm");
            final int _cursorIndexOfIntervalMonths = r(cursor, "intervalMonths");
            final int _cursorIndexOfWarnBeforeKm = r(cursor, "warnBeforeKm");
            final int _cursorIndexOfWarnBeforeDays = r(cursor, "warnBeforeDays");
            final int _cursorIndexOfIsEnabled = r(cursor, "isEnabled");
            final int _cursorIndexOfIsInspectionOnly = r(cursor, "isInspectionOnly");
            final int _cursorIndexOfSortOrder = r(cursor, "sortOrder");
            final int _cursorIndexOfNotes = r(cursor, "notes");
            final java.util.List<MaintenanceItemEntity> _result = new java.util.ArrayList<MaintenanceItemEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final MaintenanceItemEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final ServiceCategory _tmpCategory;
                // Category text that is not an exact ServiceCategory constant name makes valueOf
                // throw IllegalArgumentException, which aborts the whole list, not just this row.
                _tmpCategory = ServiceCategory.valueOf(cursor.getString(_cursorIndexOfCategory));
                final Integer _tmpIntervalKm;
                // Each interval may be null independently, so an item can carry only a distance
                // interval, only a month interval, both, or neither.
                if (cursor.isNull(_cursorIndexOfIntervalKm)) {
                    _tmpIntervalKm = null;
                } else {
                    _tmpIntervalKm = cursor.getInt(_cursorIndexOfIntervalKm);
                }
                final Integer _tmpIntervalMonths;
                if (cursor.isNull(_cursorIndexOfIntervalMonths)) {
                    _tmpIntervalMonths = null;
                } else {
                    _tmpIntervalMonths = cursor.getInt(_cursorIndexOfIntervalMonths);
                }
                final int _tmpWarnBeforeKm;
                _tmpWarnBeforeKm = cursor.getInt(_cursorIndexOfWarnBeforeKm);
                final int _tmpWarnBeforeDays;
                _tmpWarnBeforeDays = cursor.getInt(_cursorIndexOfWarnBeforeDays);
                final boolean _tmpIsEnabled;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsEnabled);
                // Any non-zero stored value counts as true: 1 or 2 become true, and only 0 becomes
                // false. isInspectionOnly below is decoded the same way.
                _tmpIsEnabled = _tmp != 0;
                final boolean _tmpIsInspectionOnly;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsInspectionOnly);
                _tmpIsInspectionOnly = _tmp_1 != 0;
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                final String _tmpNotes;
                if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
                _item = new MaintenanceItemEntity(_tmpId,_tmpKey,_tmpName,_tmpCategory,_tmpIntervalKm,_tmpIntervalMonths,_tmpWarnBeforeKm,_tmpWarnBeforeDays,_tmpIsEnabled,_tmpIsInspectionOnly,_tmpSortOrder,_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. Selector 0's e() call happens in finalize().
            cursor.close();
        }
    }

    /** Like {@link #fetchMaintenanceItem()}, but releases the query afterwards. */
    private Object fetchMaintenanceItemReleasing() {
        // Reached for selector 10, which calls e() in its finally block and so does not appear in
        // finalize's e() branch.
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfKey = r(cursor, "key");
            final int _cursorIndexOfName = r(cursor, "name");
            final int _cursorIndexOfCategory = r(cursor, "category");
            final int _cursorIndexOfIntervalKm = r(cursor, "intervalKm");
            final int _cursorIndexOfIntervalMonths = r(cursor, "intervalMonths");
            final int _cursorIndexOfWarnBeforeKm = r(cursor, "warnBeforeKm");
            final int _cursorIndexOfWarnBeforeDays = r(cursor, "warnBeforeDays");
            final int _cursorIndexOfIsEnabled = r(cursor, "isEnabled");
            final int _cursorIndexOfIsInspectionOnly = r(cursor, "isInspectionOnly");
            final int _cursorIndexOfSortOrder = r(cursor, "sortOrder");
            final int _cursorIndexOfNotes = r(cursor, "notes");
            final java.util.List<MaintenanceItemEntity> _result = new java.util.ArrayList<MaintenanceItemEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final MaintenanceItemEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final String _tmpKey;
                _tmpKey = cursor.getString(_cursorIndexOfKey);
                final String _tmpName;
                _tmpName = cursor.getString(_cursorIndexOfName);
                final ServiceCategory _tmpCategory;
                _tmpCategory = ServiceCategory.valueOf(cursor.getString(_cursorIndexOfCategory));
                final Integer _tmpIntervalKm;
                if (cursor.isNull(_cursorIndexOfIntervalKm)) {
                    _tmpIntervalKm = null;
                } else {
                    _tmpIntervalKm = cursor.getInt(_cursorIndexOfIntervalKm);
                }
                final Integer _tmpIntervalMonths;
                if (cursor.isNull(_cursorIndexOfIntervalMonths)) {
                    _tmpIntervalMonths = null;
                } else {
                    _tmpIntervalMonths = cursor.getInt(_cursorIndexOfIntervalMonths);
                }
                final int _tmpWarnBeforeKm;
                _tmpWarnBeforeKm = cursor.getInt(_cursorIndexOfWarnBeforeKm);
                final int _tmpWarnBeforeDays;
                _tmpWarnBeforeDays = cursor.getInt(_cursorIndexOfWarnBeforeDays);
                final boolean _tmpIsEnabled;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp != 0;
                final boolean _tmpIsInspectionOnly;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfIsInspectionOnly);
                _tmpIsInspectionOnly = _tmp_1 != 0;
                final int _tmpSortOrder;
                _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                final String _tmpNotes;
                if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
                _item = new MaintenanceItemEntity(_tmpId,_tmpKey,_tmpName,_tmpCategory,_tmpIntervalKm,_tmpIntervalMonths,_tmpWarnBeforeKm,_tmpWarnBeforeDays,_tmpIsEnabled,_tmpIsInspectionOnly,_tmpSortOrder,_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // Called after close() inside finally, so it also runs when a row fails to decode.
            __query.e();
        }
    }

// Builds LastDoneRow objects from positions 0, 1 and 2, read as long, long and int, with no names
// and no NULL checks. The query's select list must keep that order. Reached for selector 2.
private Object fetchLastDone() {

    final android.database.Cursor cursor =
            Z1.a_2.S(__owner.database, __query);

    try {

        // An empty cursor gives an empty list. Rows are added in cursor order.
        final java.util.List<LastDoneRow> _result =
                new java.util.ArrayList<LastDoneRow>(cursor.getCount());

        while (cursor.moveToNext()) {

            final LastDoneRow _item =
                    new LastDoneRow(
                            cursor.getLong(0),
                            cursor.getLong(1),
                            cursor.getInt(2)
                    );

            _result.add(_item);

        }

        return _result;

    } finally {

        // No e() call here, which is why selector 2 is listed in finalize().
        cursor.close();

    }
}

    // Returns the first row's first column as a Long. The result is null both when there are no
    // rows and when that cell is NULL, and callers cannot tell these two cases apart. Reached for
    // selector 14.
    private Object fetchNullableLong() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            java.lang.Long result = null;
            if (cursor.moveToFirst()) {
                final Long _tmp;
                // The NULL check has to come before getLong so that a NULL cell becomes null
                // instead of going through the primitive getter.
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(0);
                }
                result = _tmp;
            }
            return result;
        } finally {
            cursor.close();
            __query.e();
        }
    }

    // Reads only column 0 of the first row, as an int. Selectors 1, 13 and 15 all arrive here.
    private Object fetchCount() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            // The initial 0 is what an empty cursor returns. For example, a query that matches
            // nothing yields 0, not null. Column 0 of an existing row is read without a NULL
            // check.
            java.lang.Integer result = 0;
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
            return result;
        } finally {
            cursor.close();
            __query.e();
        }
    }

    private Object fetchDoubleDefault() {
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            // The 0.0 default is returned when the cursor has no row. A present row's column 0 is
            // read with getDouble without a NULL check. Selectors 16 and 17 reach this method.
            java.lang.Double result = 0.0;
            if (cursor.moveToFirst()) {
                result = cursor.getDouble(0);
            }
            return result;
        } finally {
            cursor.close();
            __query.e();
        }
    }

    // Decodes all fuel fill-ups for selector 18. Liters is read as a double and total cost as a
    // long, fullTank is stored as an integer, and station and notes may be null. No e() call is
    // made here, so selector 18 is listed in finalize().
    private Object fetchFuelLog() {
        @SuppressWarnings("CursorWindowAllocation")
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfDateEpochDay = r(cursor, "dateEpochDay");
            final int _cursorIndexOfOdometerKm = r(cursor, "odometerKm");
            final int _cursorIndexOfLiters = r(cursor, "liters");
            final int _cursorIndexOfTotalCost = r(cursor, "totalCost");
            final int _cursorIndexOfFullTank = r(cursor, "fullTank");
            final int _cursorIndexOfStation = r(cursor, "station");
            final int _cursorIndexOfNotes = r(cursor, "notes");
            final java.util.List<FuelFillEntity> _result = new java.util.ArrayList<FuelFillEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final FuelFillEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpDateEpochDay;
                _tmpDateEpochDay = cursor.getLong(_cursorIndexOfDateEpochDay);
                final int _tmpOdometerKm;
                _tmpOdometerKm = cursor.getInt(_cursorIndexOfOdometerKm);
                final double _tmpLiters;
                _tmpLiters = cursor.getDouble(_cursorIndexOfLiters);
                final long _tmpTotalCost;
                _tmpTotalCost = cursor.getLong(_cursorIndexOfTotalCost);
                final boolean _tmpFullTank;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfFullTank);
                // Only a stored 0 gives false. Any other integer, such as 1, marks a full tank.
                _tmpFullTank = _tmp != 0;
                final String _tmpStation;
                if (cursor.isNull(_cursorIndexOfStation)) {
                    _tmpStation = null;
                } else {
                    _tmpStation = cursor.getString(_cursorIndexOfStation);
                }
                final String _tmpNotes;
                if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
                _item = new FuelFillEntity(_tmpId,_tmpDateEpochDay,_tmpOdometerKm,_tmpLiters,_tmpTotalCost,_tmpFullTank,_tmpStation,_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Only the cursor is closed. Selector 18's e() call comes from finalize().
            cursor.close();
        }
    }

    /** Like {@link #fetchFuelLog()}, but releases the query afterwards. */
    private Object fetchFuelLogReleasing() {
        // Reached for selector 19, which calls e() in its finally block below.
        final android.database.Cursor cursor = Z1.a_2.S(__owner.database, __query);
        try {
            final int _cursorIndexOfId = r(cursor, "id");
            final int _cursorIndexOfDateEpochDay = r(cursor, "dateEpochDay");
            final int _cursorIndexOfOdometerKm = r(cursor, "odometerKm");
            final int _cursorIndexOfLiters = r(cursor, "liters");
            final int _cursorIndexOfTotalCost = r(cursor, "totalCost");
            final int _cursorIndexOfFullTank = r(cursor, "fullTank");
            final int _cursorIndexOfStation = r(cursor, "station");
            final int _cursorIndexOfNotes = r(cursor, "notes");
            final java.util.List<FuelFillEntity> _result = new java.util.ArrayList<FuelFillEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final FuelFillEntity _item;
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                final long _tmpDateEpochDay;
                _tmpDateEpochDay = cursor.getLong(_cursorIndexOfDateEpochDay);
                final int _tmpOdometerKm;
                _tmpOdometerKm = cursor.getInt(_cursorIndexOfOdometerKm);
                final double _tmpLiters;
                _tmpLiters = cursor.getDouble(_cursorIndexOfLiters);
                final long _tmpTotalCost;
                _tmpTotalCost = cursor.getLong(_cursorIndexOfTotalCost);
                final boolean _tmpFullTank;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfFullTank);
                _tmpFullTank = _tmp != 0;
                final String _tmpStation;
                if (cursor.isNull(_cursorIndexOfStation)) {
                    _tmpStation = null;
                } else {
                    _tmpStation = cursor.getString(_cursorIndexOfStation);
                }
                final String _tmpNotes;
                if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                }
                _item = new FuelFillEntity(_tmpId,_tmpDateEpochDay,_tmpOdometerKm,_tmpLiters,_tmpTotalCost,_tmpFullTank,_tmpStation,_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            // e() runs in finally after close(), so it also runs if decoding throws partway
            // through the list.
            __query.e();
        }
    }

    // Runs only when the garbage collector finalizes this instance, not at a fixed time after
    // call(). The listed selectors are exactly those whose fetch methods skip e(). Moving a
    // selector between the two groups means changing its fetch method and this switch together,
    // otherwise e() would run twice or not at all.
    @Override
    public void finalize() throws Throwable {
        // Queries that are not released in call() release their statement here.
        switch (__selector) {
            case 0:
            case 2:
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 18:
                // For these selectors, e() runs here whether or not call() was ever invoked, and
                // runs once even if call() ran several times.
                __query.e();
                break;
            default:
                // The selectors that land here have e() in their fetch method's finally block, so
                // this branch does not call it again.
                super.finalize();
                break;
        }
    }
}
