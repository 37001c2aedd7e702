/*
 * Maps rows of the device table to BaseDevice objects and back, on top of a Room database. Writes
 * go through insert, delete and update adapters and shared statements, each run inside a begin,
 * mark-successful, end transaction. Reads bind a LocalDateTime, an address or type text, run a
 * query, and rebuild every entity column by column. Dates cross as strings through one
 * DateTimeConverter and device types as enum names, so every date filter compares stored text.
 * Reads come as blocking calls, as Flows that re-run when the device table changes, or as
 * suspending relation loads.
 */
package de.eltenia.at_tracking_detection.database.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.eltenia.at_tracking_detection.database.Converters;
import de.eltenia.at_tracking_detection.database.models.Beacon;
import de.eltenia.at_tracking_detection.database.models.Feedback;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.database.models.device.DeviceType;
import de.eltenia.at_tracking_detection.database.relations.DeviceBeaconNotification;
import de.eltenia.at_tracking_detection.database.relations.NotificationFeedback;
import de.eltenia.at_tracking_detection.util.converter.DateTimeConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements DeviceDao against a single RoomDatabase. The adapters and shared statements built in
 * the constructor live as long as this object does, so each SQL text is set up once and then
 * acquired and released around every call instead of being rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Every query, transaction and table-invalidation hook in this class goes through this database.
  // The Flow methods register their interest in its device table here.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT conflict handling, used only by insertAll. A row that breaks a
  // constraint throws, which skips setTransactionSuccessful, so the whole batch in that
  // transaction is rolled back.
  private final EntityInsertionAdapter<BaseDevice> __insertionAdapterOfBaseDevice;

  // Binds the same sixteen columns as the OR ABORT adapter but uses OR IGNORE. insert uses it, so
  // a conflicting row is skipped quietly and the reported row id becomes -1 instead of raising an
  // error.
  private final EntityInsertionAdapter<BaseDevice> __insertionAdapterOfBaseDevice_1;

  // Deletes the row whose deviceId equals the passed device's id. No other field of the device
  // takes part in the match.
  private final EntityDeletionOrUpdateAdapter<BaseDevice> __deletionAdapterOfBaseDevice;

  // Rewrites all sixteen columns of the row whose deviceId matches the passed device, with OR
  // ABORT on constraint conflicts.
  private final EntityDeletionOrUpdateAdapter<BaseDevice> __updateAdapterOfBaseDevice;

  // Deletes by address pattern. The SQL is compiled on first acquire and then handed out again for
  // each remove call.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  // Sets the ignore flag for an exact address. It is acquired and released by setIgnoreFlag only.
  private final SharedSQLiteStatement __preparedStmtOfSetIgnoreFlag;

  // Writes the cached risk level and its calculation date for one address. It is used by the
  // blocking updateRiskLevelCache.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRiskLevelCache;

  // Single date converter shared by every bind and read in this class. Its string form of a
  // LocalDateTime is what the lastSeen and firstDiscovery filters compare against, so those
  // filters order by time only as far as that text sorts chronologically.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Turns the stored serviceUUIDs text back into a list of strings when beacons are loaded for the
  // relation queries.
  private final Converters __converters = new Converters();

  // Builds every write adapter and shared statement up front against the same database. No SQL
  // runs here; statements are prepared lazily when first acquired.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the sixteen column positions in the INSERT text. Adding a
    // column to BaseDevice means changing the column list and the binds in all three write
    // adapters together.
    this.__insertionAdapterOfBaseDevice = new EntityInsertionAdapter<BaseDevice>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a deviceId of 0 into NULL, leaving key assignment to SQLite's
        // primary-key rules, while any other id is written as given. For example, deviceId 0 is
        // inserted as NULL and deviceId 12 is inserted as 12.
        return "INSERT OR ABORT INTO `device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
        // Position 1 feeds the nullif above, so it is the raw int id widened to long.
        stmt.bindLong(1, value.getDeviceId());
        // Each nullable text field is bound as an explicit NULL, because bindString on Android's
        // SQLite statements rejects a null argument.
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true.
        _tmp = value.getIgnore() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Integer _tmp_1;
        // connectable has three states. null becomes SQL NULL, true becomes 1 and false becomes 0,
        // and the BaseDevice readers restore null from NULL.
        if (value.getConnectable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The Byte payload is widened to long, which keeps its sign. For example, byte -1 is
        // stored as -1, and readers narrow it back from a short.
        if (value.getPayloadData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPayloadData());
        }
        // Each date column goes through the shared converter. A null LocalDateTime, or a null
        // converter result, is stored as NULL.
        final String _tmp_2 = __dateTimeConverter.fromDateTime(value.getFirstDiscovery());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.fromDateTime(value.getLastSeen());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getNotificationSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = __dateTimeConverter.fromDateTime(value.getLastNotificationSent());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // The device type is stored as its enum constant name, so count queries that filter by
        // type must pass those exact names.
        if (value.getDeviceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, DeviceDao_Impl.this.__DeviceType_enumToString(value.getDeviceType()));
        }
        // riskLevel is a primitive int and is always bound. A device never cached has whatever
        // default its BaseDevice carries.
        stmt.bindLong(13, value.getRiskLevel());
        final String _tmp_7 = __dateTimeConverter.fromDateTime(value.getLastCalculatedRiskDate());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __dateTimeConverter.fromDateTime(value.getNextObservationNotification());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        // The observation duration is a nullable Long, so NULL means no duration has been set.
        if (value.getCurrentObservationDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCurrentObservationDuration());
        }
      }
    };
    // Has the same binding body as the first adapter; only the conflict clause in the SQL differs.
    // Both bodies, and the update adapter's, must stay in step column for column.
    this.__insertionAdapterOfBaseDevice_1 = new EntityInsertionAdapter<BaseDevice>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite drop the new row on a uniqueness or key conflict. The existing
        // row is kept unchanged rather than replaced.
        return "INSERT OR IGNORE INTO `device` (`deviceId`,`uniqueId`,`address`,`name`,`ignore`,`connectable`,`payloadData`,`firstDiscovery`,`lastSeen`,`notificationSent`,`lastNotificationSent`,`deviceType`,`riskLevel`,`lastCalculatedRiskDate`,`nextObservationNotification`,`currentObservationDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
        stmt.bindLong(1, value.getDeviceId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        _tmp = value.getIgnore() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Integer _tmp_1;
        if (value.getConnectable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPayloadData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPayloadData());
        }
        final String _tmp_2 = __dateTimeConverter.fromDateTime(value.getFirstDiscovery());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.fromDateTime(value.getLastSeen());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getNotificationSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = __dateTimeConverter.fromDateTime(value.getLastNotificationSent());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, DeviceDao_Impl.this.__DeviceType_enumToString(value.getDeviceType()));
        }
        stmt.bindLong(13, value.getRiskLevel());
        final String _tmp_7 = __dateTimeConverter.fromDateTime(value.getLastCalculatedRiskDate());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __dateTimeConverter.fromDateTime(value.getNextObservationNotification());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        if (value.getCurrentObservationDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCurrentObservationDuration());
        }
      }
    };
    // Used by delete. handle runs the statement once for the given device.
    this.__deletionAdapterOfBaseDevice = new EntityDeletionOrUpdateAdapter<BaseDevice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device` WHERE `deviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
        // Only the primary key is bound, so a stale BaseDevice still deletes the current row with
        // that id.
        stmt.bindLong(1, value.getDeviceId());
      }
    };
    // Used by update. The key is bound twice, once as a SET value and once in the WHERE clause.
    this.__updateAdapterOfBaseDevice = new EntityDeletionOrUpdateAdapter<BaseDevice>(__db) {
      @Override
      public String createQuery() {
        // No row matching the WHERE deviceId is not an error; the statement simply changes
        // nothing. OR ABORT applies only if the new values break a constraint.
        return "UPDATE OR ABORT `device` SET `deviceId` = ?,`uniqueId` = ?,`address` = ?,`name` = ?,`ignore` = ?,`connectable` = ?,`payloadData` = ?,`firstDiscovery` = ?,`lastSeen` = ?,`notificationSent` = ?,`lastNotificationSent` = ?,`deviceType` = ?,`riskLevel` = ?,`lastCalculatedRiskDate` = ?,`nextObservationNotification` = ?,`currentObservationDuration` = ? WHERE `deviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseDevice value) {
        // Positions 1 to 16 follow the insert order, but here the id is bound without nullif. A
        // device whose id is still 0 therefore matches a row with id 0 and no other.
        stmt.bindLong(1, value.getDeviceId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final int _tmp;
        _tmp = value.getIgnore() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Integer _tmp_1;
        if (value.getConnectable() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPayloadData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPayloadData());
        }
        final String _tmp_2 = __dateTimeConverter.fromDateTime(value.getFirstDiscovery());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.fromDateTime(value.getLastSeen());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getNotificationSent() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final String _tmp_5 = __dateTimeConverter.fromDateTime(value.getLastNotificationSent());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, DeviceDao_Impl.this.__DeviceType_enumToString(value.getDeviceType()));
        }
        stmt.bindLong(13, value.getRiskLevel());
        final String _tmp_7 = __dateTimeConverter.fromDateTime(value.getLastCalculatedRiskDate());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __dateTimeConverter.fromDateTime(value.getNextObservationNotification());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        if (value.getCurrentObservationDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCurrentObservationDuration());
        }
        // Position 17 is the WHERE key and takes the same id as position 1, so an update rewrites
        // the id to itself and can never move a row to another key.
        stmt.bindLong(17, value.getDeviceId());
      }
    };
    // Used by remove. The address argument is bound per call.
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the argument a pattern. % and _ act as wildcards, and SQLite's default LIKE
        // ignores ASCII letter case. For example, "AA:BB%" deletes every address that starts with
        // aa:bb in any case.
        final String _query = "DELETE FROM device WHERE address LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIgnoreFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike remove and getByAddress, this uses exact, case-sensitive equality on address.
        // Every row with that address is updated.
        final String _query = "UPDATE device SET `ignore` = ? WHERE address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiskLevelCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == means the same as =. Every row carrying that address gets the new risk
        // level and date.
        final String _query = "UPDATE device SET riskLevel = ?, lastCalculatedRiskDate = ? WHERE address == ?";
        return _query;
      }
    };
  }

  // Suspending insert of one device. It runs on Room's transaction executor, wraps the write in
  // its own transaction and returns the new row id. Because the OR IGNORE adapter is used, a
  // skipped conflicting row yields -1 instead of an exception.
  @Override
  public Object insert(final BaseDevice device, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        // The begin, mark-successful, end order matters. If the insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The returned id is SQLite's rowid for the inserted row. It is -1 when OR IGNORE
          // dropped the row.
          long _result = __insertionAdapterOfBaseDevice_1.insertAndReturnId(device);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole array in one transaction, so either all rows commit or none do. A conflict
  // makes the OR ABORT adapter throw and undoes rows already written from the same array. An empty
  // array commits an empty transaction.
  @Override
  public Object insertAll(final BaseDevice[] device,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Rows are inserted in array order. Generated ids are not returned to the caller.
          __insertionAdapterOfBaseDevice.insert(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete by primary key. A device whose id is not in the table leaves the table
  // unchanged and raises no error.
  @Override
  public Object delete(final BaseDevice device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // handle binds the id and runs the DELETE once, inside the surrounding transaction.
          __deletionAdapterOfBaseDevice.handle(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending full-row update keyed by deviceId. Every column is overwritten from the passed
  // object, so fields left null in it become NULL in the row.
  @Override
  public Object update(final BaseDevice baseDevice, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // A missing row is not reported; handle simply finds nothing to update.
          __updateAdapterOfBaseDevice.handle(baseDevice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of devices seen at or after the given date that have notificationSent set,
  // newest lastSeen first. The statement is taken from Room's pool and returned in the finally
  // block.
  @Override
  public List<BaseDevice> getAllNotificationSince(final LocalDateTime date) {
    final String _sql = "SELECT * FROM device WHERE lastSeen >= ? AND notificationSent == 1 ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and lastSeen >= NULL is never true in SQL, so a null argument yields
    // an empty list rather than every row.
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Rejects this blocking call when it is made from within a suspending Room transaction. Such a
    // call would run on another connection than the transaction holds.
    __db.assertNotSuspendingTransaction();
    // A plain query on the calling thread, with no cancellation signal. The cursor must be closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the table lacks a column that BaseDevice expects.
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
      final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
      final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
      final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
      final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
      final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
      // The list is presized to the row count, so it does not grow while rows are added.
      final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BaseDevice _item;
        final int _tmpDeviceId;
        // The id is read as an int even though it is bound as a long, which matches BaseDevice's
        // int field.
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIgnore;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIgnore);
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpIgnore = _tmp_1 != 0;
        final Boolean _tmpConnectable;
        final Integer _tmp_2;
        // The null check comes first, so a NULL connectable returns as null instead of false. The
        // Integer step keeps that third state until the Boolean is formed.
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if (_tmp_2 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_2 != 0;
        }
        final Byte _tmpPayloadData;
        if (_cursor.isNull(_cursorIndexOfPayloadData)) {
          _tmpPayloadData = null;
        } else {
          // The value is read as a short and narrowed to a byte. Values written by the adapters
          // here lie in -128..127 and come back unchanged, while a stored 200 would wrap to -56.
          _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
        }
        final LocalDateTime _tmpFirstDiscovery;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFirstDiscovery);
        }
        // The converter receives null for a NULL column. What it returns then is up to
        // DateTimeConverter.
        _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_3);
        final LocalDateTime _tmpLastSeen;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastSeen);
        }
        _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_4);
        final boolean _tmpNotificationSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationSent);
        _tmpNotificationSent = _tmp_5 != 0;
        final LocalDateTime _tmpLastNotificationSent;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastNotificationSent);
        }
        _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_6);
        final DeviceType _tmpDeviceType;
        final String _tmp_7;
        // deviceType is read without an isNull check; getString yields null for NULL, and the enum
        // converter passes null through. Unrecognised text throws IllegalArgumentException, which
        // aborts the whole read.
        _tmp_7 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = __DeviceType_stringToEnum(_tmp_7);
        final int _tmpRiskLevel;
        _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
        final LocalDateTime _tmpLastCalculatedRiskDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
        }
        _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_8);
        final LocalDateTime _tmpNextObservationNotification;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextObservationNotification);
        }
        _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_9);
        final Long _tmpCurrentObservationDuration;
        if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
          _tmpCurrentObservationDuration = null;
        } else {
          _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
        }
        // The argument order mirrors BaseDevice's constructor parameters, not the cursor's column
        // order. Both lists must change together.
        _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of all devices, newest lastSeen first. The statement is acquired once, outside
  // the callable, and reused on every re-run of the query.
  @Override
  public Flow<List<BaseDevice>> getAll() {
    // Having no bind arguments, the statement is identical on every emission.
    final String _sql = "SELECT * FROM device ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the device table. Each committed write to it re-runs the callable and
    // emits a fresh list, and inTransaction is false because a read needs no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<BaseDevice>>() {
      @Override
      public List<BaseDevice> call() {
        // Each emission opens its own cursor over the shared statement, so one run never sees
        // another's rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
          final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
          final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
          final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
          final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
          final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
          final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BaseDevice _item;
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIgnore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIgnore);
            _tmpIgnore = _tmp != 0;
            final Boolean _tmpConnectable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if (_tmp_1 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_1 != 0;
            }
            final Byte _tmpPayloadData;
            if (_cursor.isNull(_cursorIndexOfPayloadData)) {
              _tmpPayloadData = null;
            } else {
              _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
            }
            final LocalDateTime _tmpFirstDiscovery;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFirstDiscovery);
            }
            _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_2);
            final LocalDateTime _tmpLastSeen;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSeen)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastSeen);
            }
            _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_3);
            final boolean _tmpNotificationSent;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationSent);
            _tmpNotificationSent = _tmp_4 != 0;
            final LocalDateTime _tmpLastNotificationSent;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastNotificationSent);
            }
            _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_5);
            final DeviceType _tmpDeviceType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = __DeviceType_stringToEnum(_tmp_6);
            final int _tmpRiskLevel;
            _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
            final LocalDateTime _tmpLastCalculatedRiskDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
            }
            _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_7);
            final LocalDateTime _tmpNextObservationNotification;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNextObservationNotification);
            }
            _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_8);
            final Long _tmpCurrentObservationDuration;
            if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
              _tmpCurrentObservationDuration = null;
            } else {
              _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
            }
            _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the Flow may run
          // the query again after the next table change.
          _cursor.close();
        }
      }

      // The pooled statement is given back only when the garbage collector finalizes this
      // callable, since until then the Flow may re-run it at any time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of devices seen at or after the given date. The cutoff is bound once, when the
  // Flow is created, so later emissions keep the same fixed date instead of a moving window.
  @Override
  public Flow<List<BaseDevice>> getAllSince(final LocalDateTime date) {
    final String _sql = "SELECT * FROM device WHERE lastSeen >= ? ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The date is converted once here. Callers who want a new cutoff must ask for a new Flow.
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Re-runs on every change to the device table. Rows that were seen before the cutoff never
    // appear, however often the query runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<BaseDevice>>() {
      @Override
      public List<BaseDevice> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
          final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
          final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
          final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
          final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
          final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
          final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BaseDevice _item;
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIgnore;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIgnore);
            _tmpIgnore = _tmp_1 != 0;
            final Boolean _tmpConnectable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if (_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            final Byte _tmpPayloadData;
            if (_cursor.isNull(_cursorIndexOfPayloadData)) {
              _tmpPayloadData = null;
            } else {
              _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
            }
            final LocalDateTime _tmpFirstDiscovery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFirstDiscovery);
            }
            _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_3);
            final LocalDateTime _tmpLastSeen;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSeen)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastSeen);
            }
            _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_4);
            final boolean _tmpNotificationSent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationSent);
            _tmpNotificationSent = _tmp_5 != 0;
            final LocalDateTime _tmpLastNotificationSent;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastNotificationSent);
            }
            _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_6);
            final DeviceType _tmpDeviceType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = __DeviceType_stringToEnum(_tmp_7);
            final int _tmpRiskLevel;
            _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
            final LocalDateTime _tmpLastCalculatedRiskDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
            }
            _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_8);
            final LocalDateTime _tmpNextObservationNotification;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextObservationNotification);
            }
            _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_9);
            final Long _tmpCurrentObservationDuration;
            if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
              _tmpCurrentObservationDuration = null;
            } else {
              _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
            }
            _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the callable can no longer be run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getAllNotificationSince, with the same SQL, filter and ordering. Its cutoff
  // date is bound once when the Flow is created.
  @Override
  public Flow<List<BaseDevice>> getAllNotificationSinceFlow(final LocalDateTime date) {
    // Rows need both a recent lastSeen and notificationSent equal to 1. For example, a device seen
    // after the cutoff with notificationSent 0 is left out.
    final String _sql = "SELECT * FROM device WHERE lastSeen >= ? AND notificationSent == 1 ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<BaseDevice>>() {
      @Override
      public List<BaseDevice> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
          final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
          final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
          final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
          final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
          final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
          final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BaseDevice _item;
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIgnore;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIgnore);
            _tmpIgnore = _tmp_1 != 0;
            final Boolean _tmpConnectable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if (_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            final Byte _tmpPayloadData;
            if (_cursor.isNull(_cursorIndexOfPayloadData)) {
              _tmpPayloadData = null;
            } else {
              _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
            }
            final LocalDateTime _tmpFirstDiscovery;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFirstDiscovery);
            }
            _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_3);
            final LocalDateTime _tmpLastSeen;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLastSeen)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLastSeen);
            }
            _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_4);
            final boolean _tmpNotificationSent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationSent);
            _tmpNotificationSent = _tmp_5 != 0;
            final LocalDateTime _tmpLastNotificationSent;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastNotificationSent);
            }
            _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_6);
            final DeviceType _tmpDeviceType;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = __DeviceType_stringToEnum(_tmp_7);
            final int _tmpRiskLevel;
            _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
            final LocalDateTime _tmpLastCalculatedRiskDate;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
            }
            _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_8);
            final LocalDateTime _tmpNextObservationNotification;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfNextObservationNotification);
            }
            _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_9);
            final Long _tmpCurrentObservationDuration;
            if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
              _tmpCurrentObservationDuration = null;
            } else {
              _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
            }
            _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read like getAllNotificationSince, but it also drops devices whose ignore flag is
  // set. The result is ordered newest lastSeen first.
  @Override
  public List<BaseDevice> getAllTrackingDevicesNotIgnoredSince(final LocalDateTime date) {
    // ignore is quoted with backticks because IGNORE is an SQL keyword. Without the quotes the
    // SQLite parser would reject the column reference.
    final String _sql = "SELECT * FROM device WHERE lastSeen >= ? AND notificationSent == 1 AND `ignore` == 0 ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Same guard as the other blocking reads: it must not be called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
      final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
      final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
      final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
      final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
      final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
      final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BaseDevice _item;
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIgnore;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIgnore = _tmp_1 != 0;
        final Boolean _tmpConnectable;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if (_tmp_2 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_2 != 0;
        }
        final Byte _tmpPayloadData;
        if (_cursor.isNull(_cursorIndexOfPayloadData)) {
          _tmpPayloadData = null;
        } else {
          _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
        }
        final LocalDateTime _tmpFirstDiscovery;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFirstDiscovery);
        }
        _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_3);
        final LocalDateTime _tmpLastSeen;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastSeen);
        }
        _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_4);
        final boolean _tmpNotificationSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationSent);
        _tmpNotificationSent = _tmp_5 != 0;
        final LocalDateTime _tmpLastNotificationSent;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLastNotificationSent);
        }
        _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_6);
        final DeviceType _tmpDeviceType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = __DeviceType_stringToEnum(_tmp_7);
        final int _tmpRiskLevel;
        _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
        final LocalDateTime _tmpLastCalculatedRiskDate;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
        }
        _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_8);
        final LocalDateTime _tmpNextObservationNotification;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNextObservationNotification);
        }
        _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_9);
        final Long _tmpCurrentObservationDuration;
        if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
          _tmpCurrentObservationDuration = null;
        } else {
          _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
        }
        _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable count of devices seen since the date that have notificationSent set and are not
  // ignored. It uses the same filter as getAllTrackingDevicesNotIgnoredSince, without building the
  // rows.
  @Override
  public Flow<Integer> getAllTrackingDevicesNotIgnoredSinceCount(final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND notificationSent == 1 AND `ignore` == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches the device table, so toggling a device's ignore flag re-emits the count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always returns exactly one row, so this yields a number, 0
          // when nothing matches. The null branches are not reached by this query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of a single device by address pattern. It returns null when no row matches.
  @Override
  public BaseDevice getByAddress(final String address) {
    // LIKE treats % and _ in the argument as wildcards and ignores ASCII case. With LIMIT 1 and no
    // ORDER BY, which of several matching rows comes back is not fixed by the query.
    final String _sql = "SELECT * FROM device WHERE address LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, and LIKE NULL matches no row, so the method then returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
      final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
      final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
      final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
      final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
      final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
      final BaseDevice _result;
      if (_cursor.moveToFirst()) {
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIgnore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIgnore = _tmp != 0;
        final Boolean _tmpConnectable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if (_tmp_1 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_1 != 0;
        }
        final Byte _tmpPayloadData;
        if (_cursor.isNull(_cursorIndexOfPayloadData)) {
          _tmpPayloadData = null;
        } else {
          _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
        }
        final LocalDateTime _tmpFirstDiscovery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFirstDiscovery);
        }
        _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_2);
        final LocalDateTime _tmpLastSeen;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLastSeen);
        }
        _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_3);
        final boolean _tmpNotificationSent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationSent);
        _tmpNotificationSent = _tmp_4 != 0;
        final LocalDateTime _tmpLastNotificationSent;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastNotificationSent);
        }
        _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_5);
        final DeviceType _tmpDeviceType;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = __DeviceType_stringToEnum(_tmp_6);
        final int _tmpRiskLevel;
        _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
        final LocalDateTime _tmpLastCalculatedRiskDate;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
        }
        _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_7);
        final LocalDateTime _tmpNextObservationNotification;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNextObservationNotification);
        }
        _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_8);
        final Long _tmpCurrentObservationDuration;
        if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
          _tmpCurrentObservationDuration = null;
        } else {
          _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
        }
        _result = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable count of devices seen since the date that have notificationSent set. Unlike
  // getAllTrackingDevicesNotIgnoredSinceCount, ignored devices are counted too.
  @Override
  public Flow<Integer> trackingDevicesCount(final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND notificationSent == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of devices of one type seen since the date. The type text is compared with =
  // against the stored enum names, so "AIRTAG" matches but "airtag" counts 0.
  @Override
  public Flow<Integer> getCountForType(final String type, final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND deviceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The bind positions follow the placeholder order in the SQL: the date first, then the type.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of devices seen since the date whose type equals either of the two names.
  // Passing the same name twice still counts each row once, because a row satisfies the OR only
  // once.
  @Override
  public Flow<Integer> getCountForTypes(final String typeAirTag, final String typeAppleGeneric,
      final LocalDateTime date) {
    // The parentheses keep the OR inside the date filter. Without them, rows of the second type
    // would be counted whatever their lastSeen.
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND (deviceType = ? OR deviceType = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (typeAirTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAirTag);
    }
    _argIndex = 3;
    if (typeAppleGeneric == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAppleGeneric);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending update of the ignore flag for every row with exactly this address. An address not
  // in the table changes nothing and raises no error.
  @Override
  public Object setIgnoreFlag(final String address, final boolean state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Takes the shared compiled statement. It must be released in the finally block so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetIgnoreFlag.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true is written as 1 and false as 0, the values the `ignore` == 0 and == 1 filters test
        // for.
        _tmp = state ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, address);
        }
        // Arguments are bound before the transaction starts. Only the execution itself runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release comes after endTransaction, so the statement is handed back whether the
          // update committed or rolled back.
          __preparedStmtOfSetIgnoreFlag.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending delete of every device whose address matches the LIKE pattern. A pattern such as
  // "%" would match all rows with a non-NULL address.
  @Override
  public Object remove(final String address, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Uses the shared DELETE ... LIKE statement, bound per call. It is released in the finally
        // block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, address);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  // Observable count of devices with the ignore flag set. No date filter applies, so ignored
  // devices count however old they are.
  @Override
  public Flow<Integer> getCountIgnored() {
    final String _sql = "SELECT COUNT(*) FROM device WHERE `ignore` == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of ignored devices, newest lastSeen first. It re-emits on every change to the
  // device table.
  @Override
  public Flow<List<BaseDevice>> getIgnored() {
    final String _sql = "SELECT * FROM device WHERE `ignore` == 1 ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<List<BaseDevice>>() {
      @Override
      public List<BaseDevice> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
          final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
          final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
          final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
          final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
          final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
          final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BaseDevice _item;
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIgnore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIgnore);
            _tmpIgnore = _tmp != 0;
            final Boolean _tmpConnectable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if (_tmp_1 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_1 != 0;
            }
            final Byte _tmpPayloadData;
            if (_cursor.isNull(_cursorIndexOfPayloadData)) {
              _tmpPayloadData = null;
            } else {
              _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
            }
            final LocalDateTime _tmpFirstDiscovery;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFirstDiscovery);
            }
            _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_2);
            final LocalDateTime _tmpLastSeen;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLastSeen)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLastSeen);
            }
            _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_3);
            final boolean _tmpNotificationSent;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationSent);
            _tmpNotificationSent = _tmp_4 != 0;
            final LocalDateTime _tmpLastNotificationSent;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastNotificationSent);
            }
            _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_5);
            final DeviceType _tmpDeviceType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = __DeviceType_stringToEnum(_tmp_6);
            final int _tmpRiskLevel;
            _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
            final LocalDateTime _tmpLastCalculatedRiskDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
            }
            _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_7);
            final LocalDateTime _tmpNextObservationNotification;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNextObservationNotification);
            }
            _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_8);
            final Long _tmpCurrentObservationDuration;
            if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
              _tmpCurrentObservationDuration = null;
            } else {
              _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
            }
            _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getIgnored with the same SQL and ordering. It is meant for callers that are
  // not in a coroutine.
  @Override
  public List<BaseDevice> getIgnoredSync() {
    final String _sql = "SELECT * FROM device WHERE `ignore` == 1 ORDER BY lastSeen DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read must not run inside a suspending transaction. Use getIgnored from coroutine code.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIgnore = CursorUtil.getColumnIndexOrThrow(_cursor, "ignore");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfPayloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "payloadData");
      final int _cursorIndexOfFirstDiscovery = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDiscovery");
      final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
      final int _cursorIndexOfNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationSent");
      final int _cursorIndexOfLastNotificationSent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNotificationSent");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfRiskLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "riskLevel");
      final int _cursorIndexOfLastCalculatedRiskDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCalculatedRiskDate");
      final int _cursorIndexOfNextObservationNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "nextObservationNotification");
      final int _cursorIndexOfCurrentObservationDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "currentObservationDuration");
      final List<BaseDevice> _result = new ArrayList<BaseDevice>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BaseDevice _item;
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIgnore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIgnore);
        _tmpIgnore = _tmp != 0;
        final Boolean _tmpConnectable;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if (_tmp_1 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_1 != 0;
        }
        final Byte _tmpPayloadData;
        if (_cursor.isNull(_cursorIndexOfPayloadData)) {
          _tmpPayloadData = null;
        } else {
          _tmpPayloadData = (byte) _cursor.getShort(_cursorIndexOfPayloadData);
        }
        final LocalDateTime _tmpFirstDiscovery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFirstDiscovery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFirstDiscovery);
        }
        _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_2);
        final LocalDateTime _tmpLastSeen;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSeen)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLastSeen);
        }
        _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_3);
        final boolean _tmpNotificationSent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfNotificationSent);
        _tmpNotificationSent = _tmp_4 != 0;
        final LocalDateTime _tmpLastNotificationSent;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastNotificationSent)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastNotificationSent);
        }
        _tmpLastNotificationSent = __dateTimeConverter.toDateTime(_tmp_5);
        final DeviceType _tmpDeviceType;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = __DeviceType_stringToEnum(_tmp_6);
        final int _tmpRiskLevel;
        _tmpRiskLevel = _cursor.getInt(_cursorIndexOfRiskLevel);
        final LocalDateTime _tmpLastCalculatedRiskDate;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastCalculatedRiskDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfLastCalculatedRiskDate);
        }
        _tmpLastCalculatedRiskDate = __dateTimeConverter.toDateTime(_tmp_7);
        final LocalDateTime _tmpNextObservationNotification;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNextObservationNotification)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNextObservationNotification);
        }
        _tmpNextObservationNotification = __dateTimeConverter.toDateTime(_tmp_8);
        final Long _tmpCurrentObservationDuration;
        if (_cursor.isNull(_cursorIndexOfCurrentObservationDuration)) {
          _tmpCurrentObservationDuration = null;
        } else {
          _tmpCurrentObservationDuration = _cursor.getLong(_cursorIndexOfCurrentObservationDuration);
        }
        _item = new BaseDevice(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpName,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpNotificationSent,_tmpLastNotificationSent,_tmpDeviceType,_tmpRiskLevel,_tmpLastCalculatedRiskDate,_tmpNextObservationNotification,_tmpCurrentObservationDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable count of devices seen since the date that have notificationSent equal to 0. As long
  // as that column holds only 0 or 1, as the adapters write it, this plus trackingDevicesCount for
  // the same date equals getCurrentlyMonitored. For example, 7 monitored and 2 notified leaves 5.
  @Override
  public Flow<Integer> getCountNotTracking(final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ? AND notificationSent == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of every device seen at or after the date, whatever its notification or
  // ignore flags.
  @Override
  public Flow<Integer> getCurrentlyMonitored(final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE lastSeen >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of all rows in the device table. It needs no bind arguments.
  @Override
  public Flow<Integer> getTotalCount() {
    final String _sql = "SELECT COUNT(*) FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observable count of devices first discovered at or after the date. It filters on
  // firstDiscovery, not lastSeen, so a device found long ago but seen today is not counted.
  @Override
  public Flow<Integer> getTotalCountChange(final LocalDateTime date) {
    final String _sql = "SELECT COUNT(*) FROM device WHERE firstDiscovery >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the risk-date cache for an exact address. It returns null both when no row
  // matches and when the stored date is NULL, so callers cannot tell the two cases apart.
  @Override
  public LocalDateTime getLastCachedRiskLevelDate(final String address) {
    final String _sql = "SELECT lastCalculatedRiskDate FROM device WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LocalDateTime _result;
      // Without ORDER BY, if several rows share the address, the first row the cursor returns is
      // used.
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __dateTimeConverter.toDateTime(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the cached risk level for an exact address. It returns 0 when no row matches,
  // which looks the same as a stored level of 0.
  @Override
  public int getCachedRiskLevel(final String address) {
    final String _sql = "SELECT riskLevel FROM device WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // getInt reads the first column of the first row. Any further rows with the same address are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of distinct locations where beacons from this address were recorded, provided
  // the device was seen since the date. DISTINCT counts each location once. For example, beacons
  // at locations 3, 3, 5 and 0 give 2, because 0 is excluded.
  @Override
  public int getNumberOfLocationsForDevice(final String address, final LocalDateTime date) {
    // The comma list of tables is an inner join. The date filter applies to device.lastSeen, not
    // to beacon times, so a device seen after the date counts all its locations, and one seen
    // before it counts 0.
    final String _sql = "SELECT COUNT(DISTINCT(location.locationId)) FROM device, location, beacon WHERE beacon.locationId = location.locationId AND beacon.deviceAddress = device.address AND beacon.locationId != 0 AND device.address = ? AND device.lastSeen >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count like getNumberOfLocationsForDevice, restricted to locations whose accuracy is
  // known and not above the limit. For example, with a limit of 50, accuracies of 12 and 49 count,
  // while 80 and NULL do not.
  @Override
  public int getNumberOfLocationsForWithAccuracyLimitDevice(final String address,
      final float accuracy, final LocalDateTime date) {
    // accuracy is left unqualified, so it resolves to whichever joined table has that column. IS
    // NOT NULL excludes rows with unknown accuracy before the comparison.
    final String _sql = "SELECT COUNT(DISTINCT(location.locationId)) FROM device, location, beacon WHERE beacon.locationId = location.locationId AND beacon.deviceAddress = device.address AND beacon.locationId != 0 AND device.address = ? AND accuracy is not NULL AND accuracy <= ? AND device.lastSeen >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    // The float limit is widened to a double and bound at that exact value. For example, 0.1f
    // binds as about 0.10000000149, so stored values right at the limit can fall on either side.
    _statement.bindDouble(_argIndex, accuracy);
    _argIndex = 3;
    final String _tmp = __dateTimeConverter.fromDateTime(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking write of the cached risk level and its calculation date to every row with this
  // address. No matching row means no change and no error.
  @Override
  public void updateRiskLevelCache(final String deviceAddress, final int riskLevel,
      final LocalDateTime calculatedDate) {
    // This write must not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiskLevelCache.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, riskLevel);
    _argIndex = 2;
    final String _tmp = __dateTimeConverter.fromDateTime(calculatedDate);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (deviceAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceAddress);
    }
    // The statement is bound first and executed inside its own transaction. The shared statement
    // is released after the transaction ends, whether it committed or rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiskLevelCache.release(_stmt);
    }
  }

  // Suspending load of every device together with its beacons and its notifications, each
  // notification with its feedback. All queries run in one transaction, so the three tables are
  // read from one consistent state.
  @Override
  public Object getDeviceBeacons(final Continuation<? super List<DeviceBeaconNotification>> $completion) {
    // Only nine device columns are selected, and the loops below read them by position 0 to 8.
    // Reordering this list would break those reads; name is not selected at all.
    final String _sql = "SELECT `deviceId`, `uniqueId`, `address`, `ignore`, `connectable`, `payloadData`, `firstDiscovery`, `lastSeen`, `deviceType` FROM (SELECT * FROM device)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeviceBeaconNotification>>() {
      @Override
      public List<DeviceBeaconNotification> call() {
        // The transaction spans the device query and both relation loaders. Without it, a write
        // landing between them could mix old and new rows.
        __db.beginTransaction();
        try {
          // This cursor is walked twice: once to collect the addresses, and once to build the
          // results after the relations are loaded.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Both maps are keyed by address. Every address gets an empty list in the first pass,
            // so the loaders know what to fetch and devices without beacons or notifications still
            // end up with empty lists.
            final ArrayMap<String, ArrayList<Beacon>> _collectionBeacon = new ArrayMap<String, ArrayList<Beacon>>();
            final ArrayMap<String, ArrayList<NotificationFeedback>> _collectionNotifications = new ArrayMap<String, ArrayList<NotificationFeedback>>();
            while(_cursor.moveToNext()) {
              // Column 2 is address, matching its place in the SELECT list above.
              final String _tmpBaseDeviceAddress = _cursor.getString(2);
              // An address already in the map keeps its existing list. Duplicate addresses
              // therefore share one list instead of getting separate ones.
              if(_collectionBeacon.getOrDefault(_tmpBaseDeviceAddress, null) == null) {
                _collectionBeacon.put(_tmpBaseDeviceAddress, new ArrayList<Beacon>());
              }
              final String _tmpBaseDeviceAddress_1 = _cursor.getString(2);
              if(_collectionNotifications.getOrDefault(_tmpBaseDeviceAddress_1, null) == null) {
                _collectionNotifications.put(_tmpBaseDeviceAddress_1, new ArrayList<NotificationFeedback>());
              }
            }
            // Rewinds to before the first row, so the next moveToNext starts again at row 0.
            _cursor.moveToPosition(-1);
            // The loaders fill the lists already in the maps in place. That is how the second pass
            // finds them filled.
            __fetchRelationshipbeaconAsdeElteniaAtTrackingDetectionDatabaseModelsBeacon(_collectionBeacon);
            __fetchRelationshipnotificationAsdeElteniaAtTrackingDetectionDatabaseRelationsNotificationFeedback(_collectionNotifications);
            // The result has one entry per cursor row, in the order the query returns them, which
            // has no ORDER BY.
            final List<DeviceBeaconNotification> _result = new ArrayList<DeviceBeaconNotification>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeviceBeaconNotification _item;
              final int _tmpDeviceId;
              _tmpDeviceId = _cursor.getInt(0);
              final String _tmpUniqueId;
              if (_cursor.isNull(1)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getString(1);
              }
              final String _tmpAddress;
              if (_cursor.isNull(2)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(2);
              }
              final boolean _tmpIgnore;
              final int _tmp;
              _tmp = _cursor.getInt(3);
              _tmpIgnore = _tmp != 0;
              final boolean _tmpConnectable;
              final int _tmp_1;
              // connectable is read as a plain int here, so a NULL column cannot come through as
              // null. It becomes whatever getInt returns for NULL, which is 0 and thus false on
              // Android's SQLite cursors.
              _tmp_1 = _cursor.getInt(4);
              _tmpConnectable = _tmp_1 != 0;
              final Byte _tmpPayloadData;
              if (_cursor.isNull(5)) {
                _tmpPayloadData = null;
              } else {
                _tmpPayloadData = (byte) _cursor.getShort(5);
              }
              final LocalDateTime _tmpFirstDiscovery;
              final String _tmp_2;
              if (_cursor.isNull(6)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(6);
              }
              _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_2);
              final LocalDateTime _tmpLastSeen;
              final String _tmp_3;
              if (_cursor.isNull(7)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(7);
              }
              _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_3);
              final DeviceType _tmpDeviceType;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(8);
              _tmpDeviceType = __DeviceType_stringToEnum(_tmp_4);
              final ArrayList<Beacon> _tmpCollectionBeacon;
              // The lookup uses the same column 2 key as the first pass. The fallback to a new
              // list applies only to an address missing from the map, which the first pass rules
              // out.
              final String _tmpKey = _cursor.getString(2);
              _tmpCollectionBeacon = _collectionBeacon.getOrDefault(_tmpKey, null);
              final List<Beacon> _tmpBeaconCollection;
              if (_tmpCollectionBeacon != null) {
                _tmpBeaconCollection = _tmpCollectionBeacon;
              } else {
                _tmpBeaconCollection = new ArrayList<Beacon>();
              }
              final ArrayList<NotificationFeedback> _tmpCollectionNotifications;
              final String _tmpKey_1 = _cursor.getString(2);
              _tmpCollectionNotifications = _collectionNotifications.getOrDefault(_tmpKey_1, null);
              final List<NotificationFeedback> _tmpNotificationFeedbackCollection;
              if (_tmpCollectionNotifications != null) {
                _tmpNotificationFeedbackCollection = _tmpCollectionNotifications;
              } else {
                _tmpNotificationFeedbackCollection = new ArrayList<NotificationFeedback>();
              }
              // Entries for the same address hold the same list objects, not copies.
              _item = new DeviceBeaconNotification(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpDeviceType,_tmpBeaconCollection,_tmpNotificationFeedbackCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been built. An
            // exception ends it without that mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending load like getDeviceBeacons, limited to devices that have at least one beacon
  // received at or after the given time. Devices with no such beacon do not appear.
  @Override
  public Object getDeviceBeaconsSince(final LocalDateTime time,
      final Continuation<? super List<DeviceBeaconNotification>> $completion) {
    // The JOIN yields one row per matching beacon, so a device with three beacons since the time
    // appears three times in the result. The attached beacon lists come from the address-only
    // loader, so they hold all of that device's beacons, not just the recent ones.
    final String _sql = "SELECT `deviceId`, `uniqueId`, `address`, `ignore`, `connectable`, `payloadData`, `firstDiscovery`, `lastSeen`, `deviceType` FROM (SELECT * FROM device JOIN beacon ON beacon.deviceAddress = device.address WHERE beacon.receivedAt >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateTimeConverter.fromDateTime(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<DeviceBeaconNotification>>() {
      @Override
      public List<DeviceBeaconNotification> call() {
        __db.beginTransaction();
        try {
          // As in getDeviceBeacons, the cursor is walked once for keys and once for results, all
          // inside the open transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final ArrayMap<String, ArrayList<Beacon>> _collectionBeacon = new ArrayMap<String, ArrayList<Beacon>>();
            final ArrayMap<String, ArrayList<NotificationFeedback>> _collectionNotifications = new ArrayMap<String, ArrayList<NotificationFeedback>>();
            while(_cursor.moveToNext()) {
              final String _tmpBaseDeviceAddress = _cursor.getString(2);
              if(_collectionBeacon.getOrDefault(_tmpBaseDeviceAddress, null) == null) {
                _collectionBeacon.put(_tmpBaseDeviceAddress, new ArrayList<Beacon>());
              }
              final String _tmpBaseDeviceAddress_1 = _cursor.getString(2);
              if(_collectionNotifications.getOrDefault(_tmpBaseDeviceAddress_1, null) == null) {
                _collectionNotifications.put(_tmpBaseDeviceAddress_1, new ArrayList<NotificationFeedback>());
              }
            }
            _cursor.moveToPosition(-1);
            // Duplicate joined rows collapse to one key per address, so each address's beacons are
            // fetched once even when it appears in many rows.
            __fetchRelationshipbeaconAsdeElteniaAtTrackingDetectionDatabaseModelsBeacon(_collectionBeacon);
            __fetchRelationshipnotificationAsdeElteniaAtTrackingDetectionDatabaseRelationsNotificationFeedback(_collectionNotifications);
            final List<DeviceBeaconNotification> _result = new ArrayList<DeviceBeaconNotification>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DeviceBeaconNotification _item;
              final int _tmpDeviceId;
              _tmpDeviceId = _cursor.getInt(0);
              final String _tmpUniqueId;
              if (_cursor.isNull(1)) {
                _tmpUniqueId = null;
              } else {
                _tmpUniqueId = _cursor.getString(1);
              }
              final String _tmpAddress;
              if (_cursor.isNull(2)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(2);
              }
              final boolean _tmpIgnore;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(3);
              _tmpIgnore = _tmp_1 != 0;
              final boolean _tmpConnectable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(4);
              _tmpConnectable = _tmp_2 != 0;
              final Byte _tmpPayloadData;
              if (_cursor.isNull(5)) {
                _tmpPayloadData = null;
              } else {
                _tmpPayloadData = (byte) _cursor.getShort(5);
              }
              final LocalDateTime _tmpFirstDiscovery;
              final String _tmp_3;
              if (_cursor.isNull(6)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(6);
              }
              _tmpFirstDiscovery = __dateTimeConverter.toDateTime(_tmp_3);
              final LocalDateTime _tmpLastSeen;
              final String _tmp_4;
              if (_cursor.isNull(7)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(7);
              }
              _tmpLastSeen = __dateTimeConverter.toDateTime(_tmp_4);
              final DeviceType _tmpDeviceType;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(8);
              _tmpDeviceType = __DeviceType_stringToEnum(_tmp_5);
              final ArrayList<Beacon> _tmpCollectionBeacon;
              final String _tmpKey = _cursor.getString(2);
              _tmpCollectionBeacon = _collectionBeacon.getOrDefault(_tmpKey, null);
              final List<Beacon> _tmpBeaconCollection;
              if (_tmpCollectionBeacon != null) {
                _tmpBeaconCollection = _tmpCollectionBeacon;
              } else {
                _tmpBeaconCollection = new ArrayList<Beacon>();
              }
              final ArrayList<NotificationFeedback> _tmpCollectionNotifications;
              final String _tmpKey_1 = _cursor.getString(2);
              _tmpCollectionNotifications = _collectionNotifications.getOrDefault(_tmpKey_1, null);
              final List<NotificationFeedback> _tmpNotificationFeedbackCollection;
              if (_tmpCollectionNotifications != null) {
                _tmpNotificationFeedbackCollection = _tmpCollectionNotifications;
              } else {
                _tmpNotificationFeedbackCollection = new ArrayList<NotificationFeedback>();
              }
              _item = new DeviceBeaconNotification(_tmpDeviceId,_tmpUniqueId,_tmpAddress,_tmpIgnore,_tmpConnectable,_tmpPayloadData,_tmpFirstDiscovery,_tmpLastSeen,_tmpDeviceType,_tmpBeaconCollection,_tmpNotificationFeedbackCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Maps each DeviceType to the exact text stored in the deviceType column. A new enum constant
  // needs a case here and in the reverse switch, or writes throw.
  private String __DeviceType_enumToString(DeviceType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case AIRTAG: return "AIRTAG";
      case APPLE: return "APPLE";
      case AIRPODS: return "AIRPODS";
      case TILE: return "TILE";
      case FIND_MY: return "FIND_MY";
      case CHIPOLO: return "CHIPOLO";
      case SAMSUNG: return "SAMSUNG";
      case GALAXY_SMART_TAG: return "GALAXY_SMART_TAG";
      case GALAXY_SMART_TAG_PLUS: return "GALAXY_SMART_TAG_PLUS";
      // Reached only by a DeviceType constant without a case above. The write then fails with
      // IllegalArgumentException.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }}
  }

  // Turns stored deviceType text back into the enum; null text gives null. The match is
  // case-sensitive, so "airtag" would throw.
  private DeviceType __DeviceType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "UNKNOWN": return DeviceType.UNKNOWN;
      case "AIRTAG": return DeviceType.AIRTAG;
      case "APPLE": return DeviceType.APPLE;
      case "AIRPODS": return DeviceType.AIRPODS;
      case "TILE": return DeviceType.TILE;
      case "FIND_MY": return DeviceType.FIND_MY;
      case "CHIPOLO": return DeviceType.CHIPOLO;
      case "SAMSUNG": return DeviceType.SAMSUNG;
      case "GALAXY_SMART_TAG": return DeviceType.GALAXY_SMART_TAG;
      case "GALAXY_SMART_TAG_PLUS": return DeviceType.GALAXY_SMART_TAG_PLUS;
      // Any text not listed above, including a name from a removed constant, makes the whole read
      // that hit it throw.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  // Appends each beacon whose deviceAddress is a key of the map to that key's list. One IN query
  // is issued per call, covering at most 999 keys.
  private void __fetchRelationshipbeaconAsdeElteniaAtTrackingDetectionDatabaseModelsBeacon(
      final ArrayMap<String, ArrayList<Beacon>> _map) {
    // An empty map needs no query. The method returns at once and leaves the lists untouched.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables per statement, so large maps are fetched in chunks of 999
    if (_map.size() > 999) {
      // The inner maps hold the same list objects as the caller's map, so filling a chunk fills
      // the caller's lists. For example, 2500 keys run as chunks of 999, 999 and 502.
      ArrayMap<String, ArrayList<Beacon>> _tmpInnerMap = new ArrayMap<String, ArrayList<Beacon>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipbeaconAsdeElteniaAtTrackingDetectionDatabaseModelsBeacon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Beacon>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder that did not fill a whole chunk. The check skips the extra query
      // when the size is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipbeaconAsdeElteniaAtTrackingDetectionDatabaseModelsBeacon(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key. For example, three addresses give IN
    // (?,?,?).
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `beaconId`,`receivedAt`,`rssi`,`deviceAddress`,`locationId`,`mfg`,`serviceUUIDs` FROM `beacon` WHERE `deviceAddress` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order to positions 1..n, one per placeholder.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is missing, the method returns with the lists left
      // as they were.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deviceAddress");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order written in the SELECT above. Both must
      // change together.
      final int _cursorIndexOfBeaconId = 0;
      final int _cursorIndexOfReceivedAt = 1;
      final int _cursorIndexOfRssi = 2;
      final int _cursorIndexOfBaseDeviceAddress = 3;
      final int _cursorIndexOfLocationId = 4;
      final int _cursorIndexOfMfg = 5;
      final int _cursorIndexOfServiceUUIDs = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose address is not a key of the map are skipped rather than added anywhere.
        final ArrayList<Beacon> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final Beacon _item_1;
          final int _tmpBeaconId;
          _tmpBeaconId = _cursor.getInt(_cursorIndexOfBeaconId);
          final LocalDateTime _tmpReceivedAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfReceivedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfReceivedAt);
          }
          _tmpReceivedAt = __dateTimeConverter.toDateTime(_tmp);
          final int _tmpRssi;
          _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
          final String _tmpBaseDeviceAddress;
          if (_cursor.isNull(_cursorIndexOfBaseDeviceAddress)) {
            _tmpBaseDeviceAddress = null;
          } else {
            _tmpBaseDeviceAddress = _cursor.getString(_cursorIndexOfBaseDeviceAddress);
          }
          final Integer _tmpLocationId;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocationId = null;
          } else {
            _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
          }
          final byte[] _tmpMfg;
          if (_cursor.isNull(_cursorIndexOfMfg)) {
            _tmpMfg = null;
          } else {
            _tmpMfg = _cursor.getBlob(_cursorIndexOfMfg);
          }
          final List<String> _tmpServiceUUIDs;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfServiceUUIDs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfServiceUUIDs);
          }
          // The serviceUUIDs text is split back into a list by the shared Converters instance. A
          // NULL column passes null to it.
          _tmpServiceUUIDs = __converters.fromStringToList(_tmp_1);
          _item_1 = new Beacon(_tmpBeaconId,_tmpReceivedAt,_tmpRssi,_tmpBaseDeviceAddress,_tmpLocationId,_tmpMfg,_tmpServiceUUIDs);
          // Beacons are appended in cursor order. The query has no ORDER BY, so the order within a
          // list is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from notification id to its feedback row. Values start as null and are replaced
  // when a feedback row is found, so notifications without feedback keep null.
  private void __fetchRelationshipfeedbackAsdeElteniaAtTrackingDetectionDatabaseModelsFeedback(
      final LongSparseArray<Feedback> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound variables per statement, so large maps are fetched in chunks of 999
    if (_map.size() > 999) {
      LongSparseArray<Feedback> _tmpInnerMap = new LongSparseArray<Feedback>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk gets the keys with null values. Results are copied back with putAll, because
        // here values are replaced objects rather than lists filled in place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipfeedbackAsdeElteniaAtTrackingDetectionDatabaseModelsFeedback(_tmpInnerMap);
          // putAll writes the chunk's found feedback into the caller's map. Keys with no feedback
          // stay null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Feedback>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfeedbackAsdeElteniaAtTrackingDetectionDatabaseModelsFeedback(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `feedbackId`,`notificationId`,`location` FROM `feedback` WHERE `notificationId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each notification id, in the map's key order, to its own placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "notificationId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFeedbackId = 0;
      final int _cursorIndexOfNotificationId = 1;
      final int _cursorIndexOfLocation = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were asked for are stored, so the map never gains new keys here.
        if (_map.containsKey(_tmpKey)) {
          final Feedback _item_1;
          final int _tmpFeedbackId;
          _tmpFeedbackId = _cursor.getInt(_cursorIndexOfFeedbackId);
          final int _tmpNotificationId;
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _item_1 = new Feedback(_tmpFeedbackId,_tmpNotificationId,_tmpLocation);
          // put replaces any earlier value. If a notification has several feedback rows, the last
          // one the cursor returns wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the notifications for the given addresses, then their feedback in a nested step, and
  // appends a NotificationFeedback to each address's list.
  private void __fetchRelationshipnotificationAsdeElteniaAtTrackingDetectionDatabaseRelationsNotificationFeedback(
      final ArrayMap<String, ArrayList<NotificationFeedback>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables per statement, so large maps are fetched in chunks of 999
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<NotificationFeedback>> _tmpInnerMap = new ArrayMap<String, ArrayList<NotificationFeedback>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipnotificationAsdeElteniaAtTrackingDetectionDatabaseRelationsNotificationFeedback(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<NotificationFeedback>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipnotificationAsdeElteniaAtTrackingDetectionDatabaseRelationsNotificationFeedback(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `notificationId`,`falseAlarm`,`dismissed`,`clicked`,`createdAt`,`deviceAddress` FROM `notification` WHERE `deviceAddress` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Gathers the notification ids from the first pass, so all their feedback can be fetched
      // with one chunked loader call.
      final LongSparseArray<Feedback> _collectionFeedbacks = new LongSparseArray<Feedback>();
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deviceAddress");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        final long _tmpKey_1;
        // Column 0 is notificationId. Each id is put with a null value, and duplicates collapse to
        // one key.
        _tmpKey_1 = _cursor.getLong(0);
        _collectionFeedbacks.put(_tmpKey_1, null);
      }
      // Rewinds, so the second pass again starts at the first notification row.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, which reads the filled feedback values from this map.
      __fetchRelationshipfeedbackAsdeElteniaAtTrackingDetectionDatabaseModelsFeedback(_collectionFeedbacks);
      final int _cursorIndexOfNotificationId = 0;
      final int _cursorIndexOfFalseAlarm = 1;
      final int _cursorIndexOfDismissed = 2;
      final int _cursorIndexOfClicked = 3;
      final int _cursorIndexOfCreatedAt = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<NotificationFeedback> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final NotificationFeedback _item_1;
          final int _tmpNotificationId;
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          final boolean _tmpFalseAlarm;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFalseAlarm);
          _tmpFalseAlarm = _tmp != 0;
          final boolean _tmpDismissed;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDismissed);
          _tmpDismissed = _tmp_1 != 0;
          final boolean _tmpClicked;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfClicked);
          _tmpClicked = _tmp_2 != 0;
          final LocalDateTime _tmpCreatedAt;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateTimeConverter.toDateTime(_tmp_3);
          final Feedback _tmpFeedback;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(0);
          // get returns null for a notification with no feedback row. That null is passed on into
          // NotificationFeedback.
          _tmpFeedback = _collectionFeedbacks.get(_tmpKey_1);
          _item_1 = new NotificationFeedback(_tmpNotificationId,_tmpFalseAlarm,_tmpDismissed,_tmpClicked,_tmpCreatedAt,_tmpFeedback);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because this class builds its own DateTimeConverter and Converters.
  // Nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
