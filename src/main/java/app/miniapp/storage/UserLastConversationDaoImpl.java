/*
 * Implements UserLastConversationDao against the t_mini_app_local_data table of a Room database.
 * Inserts and deletes run through CoroutinesRoom.execute with the transaction flag set and wrap
 * their statement in an explicit begin and end transaction pair, so each change commits or rolls
 * back alone. One-shot reads acquire a pooled RoomSQLiteQuery, bind app id and key, map each
 * cursor row to a MiniAppLocalData, and release cursor and query in finally. observeValue instead
 * builds a Flow that reruns one bound query whenever Room reports the table changed.
 */
package app.miniapp.storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserLastConversationDaoImpl implements UserLastConversationDao {
    /**
     * Database all statements run on; insert and the deletes drive its transactions directly.
     */
    private final RoomDatabase __db;
    /**
     * DELETE statements built once in the constructor; each call acquires one, binds its
     * arguments, runs it and releases it so the compiled statement can be reused.
     */
    private final SharedSQLiteStatement __DeleteAll;
    private final SharedSQLiteStatement __DeleteByApp;
    private final SharedSQLiteStatement __DeleteByKey;
    /**
     * Writes a MiniAppLocalData through the INSERT OR REPLACE below, binding its fields in column
     * order.
     */
    private final EntityInsertionAdapter<MiniAppLocalData> insertionAdapter;

    public UserLastConversationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MiniAppLocalData>(__db) {
            @Override
            protected String createQuery() {
                // nullif maps a bound id of 0 to NULL, so id 0 is written without an explicit id
                // and the table's key rules decide it, while id 12 is written as 12; OR REPLACE
                // swaps out any row that would break a uniqueness rule rather than failing.
                return "INSERT OR REPLACE INTO `t_mini_app_local_data` (`id`,`app_uuid`,`data_key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MiniAppLocalData entity) {
                // 1-based positions matching the column list: 1 id, 2 app_uuid, 3 data_key, 4
                // value.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getApp_uuid());
                statement.bindString(3, entity.getData_key());
                statement.bindString(4, entity.getValue());
            }
        };
        this.__DeleteByKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes one key for one app; rows of other apps with the same key stay.
                return "DELETE FROM t_mini_app_local_data where app_uuid =? and data_key =?";
            }
        };
        this.__DeleteByApp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every key stored for one app.
                return "DELETE FROM t_mini_app_local_data where app_uuid =?";
            }
        };
        this.__DeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_mini_app_local_data";
            }
        };
    }

    /**
     * Reports that this DAO declares no type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final MiniAppLocalData miniAppLocalData, Continuation $completion) {
        // true marks a write needing a transaction context; the callable still begins and ends its
        // own transaction around the insert.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                UserLastConversationDaoImpl.this.__db.beginTransaction();
                try {
                    UserLastConversationDaoImpl.this.insertionAdapter.insert(miniAppLocalData);
                    // Success must be marked before endTransaction for the insert to commit; a
                    // throw from insert skips it and the change is rolled back.
                    UserLastConversationDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserLastConversationDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllByAppAndKey(String appUuid, String dataKey, Continuation $completion) {
        // Pooled query sized for two arguments, bound on the calling thread before the callable
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_mini_app_local_data where app_uuid =? and data_key =?", 2);
        _statement.bindString(1, appUuid);
        _statement.bindString(2, dataKey);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read, so Room does not open a transaction around it.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<? extends MiniAppLocalData>>() {
            @Override
            public List<? extends MiniAppLocalData> call() {
                Cursor _cursor = DBUtil.query(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if the result lacks the column, so a schema mismatch
                    // surfaces here.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = CursorUtil.getColumnIndexOrThrow(_cursor, "data_key");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    // Sizing the list to the cursor's row count avoids regrowth while copying; an
                    // app and key with no rows give an empty list, not null, and without ORDER BY
                    // the row order is SQLite's.
                    List _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        MiniAppLocalData _item = new MiniAppLocalData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor closed and query returned to its pool whether mapping succeeds or
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow observeValue(String appUuid, String dataKey) {
        // limit 1 keeps at most one row, and only the value column is selected, so the Flow
        // carries String values.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT value FROM t_mini_app_local_data where app_uuid =? and data_key =? limit 1", 2);
        _statement.bindString(1, appUuid);
        _statement.bindString(2, dataKey);
        // Naming the table makes Room rerun the callable after any write to that table, including
        // writes for other apps or keys.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_mini_app_local_data"}, new Callable<String>() {
            @Override
            public String call() {
                Cursor _cursor = DBUtil.query(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    String _result = null;
                    // Null is emitted both when no row matches and when the stored value is SQL
                    // NULL; callers cannot tell the two apart.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0);
                        }
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the bound query stays live for the next
                    // run.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable goes away.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteByKey(final String appUuid, final String dataKey, Continuation $completion) {
        // Write path with a transaction context, like insert, so the delete commits or rolls back
        // as one step.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                // The outer finally hands the statement back after the transaction has ended,
                // whether the delete succeeded or threw.
                SupportSQLiteStatement _stmt = UserLastConversationDaoImpl.this.__DeleteByKey.acquire();
                _stmt.bindString(1, appUuid);
                _stmt.bindString(2, dataKey);
                try {
                    UserLastConversationDaoImpl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is dropped; deleting zero rows is not an error
                        // and still returns Unit.
                        _stmt.executeUpdateDelete();
                        UserLastConversationDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserLastConversationDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    UserLastConversationDaoImpl.this.__DeleteByKey.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByApp(final String appUuid, Continuation $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                // Same acquire, bind, transaction and release order as deleteByKey, binding only
                // the app id.
                SupportSQLiteStatement _stmt = UserLastConversationDaoImpl.this.__DeleteByApp.acquire();
                _stmt.bindString(1, appUuid);
                try {
                    UserLastConversationDaoImpl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        UserLastConversationDaoImpl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserLastConversationDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    UserLastConversationDaoImpl.this.__DeleteByApp.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllByApp(String appUuid, Continuation $completion) {
        // Returns every key row of one app; an app with no rows gives an empty list, and with no
        // ORDER BY the order is SQLite's.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_mini_app_local_data where app_uuid =?", 1);
        _statement.bindString(1, appUuid);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<? extends MiniAppLocalData>>() {
            @Override
            public List<? extends MiniAppLocalData> call() {
                Cursor _cursor = DBUtil.query(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = CursorUtil.getColumnIndexOrThrow(_cursor, "data_key");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    // One MiniAppLocalData per row, appended in cursor order.
                    List _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        MiniAppLocalData _item = new MiniAppLocalData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor closed and query released even if mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
