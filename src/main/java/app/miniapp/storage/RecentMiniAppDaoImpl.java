/*
 * Implements RecentMiniAppDao on a Room database over the t_mini_app_system_data table. Each
 * method wraps its SQL in a Callable handed to CoroutinesRoom.execute, so a Kotlin caller suspends
 * until the work finishes and the Continuation receives the result. The insert goes through a
 * prepared insertion adapter inside an explicit transaction. Reads acquire a pooled
 * RoomSQLiteQuery, bind the app id and key, read the cursor, and close and release both in a
 * finally block. The DELETE statements are set up against the same database in the constructor.
 */
package app.miniapp.storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import ai.lorvator.app.features.miniapp.model.MiniAppSystemData;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentMiniAppDaoImpl implements RecentMiniAppDao {
    /**
     * Database every statement and query runs against; insert also calls its begin, success and
     * end transaction methods directly.
     */
    private final RoomDatabase __db;
    /**
     * Reusable DELETE statements built in the constructor; a SharedSQLiteStatement is acquired,
     * bound and released per use so its compiled statement can be reused.
     */
    private final SharedSQLiteStatement __DeleteAll;
    private final SharedSQLiteStatement __DeleteByApp;
    /**
     * Builds the INSERT once and binds each entity's four fields in the column order of
     * createQuery.
     */
    private final EntityInsertionAdapter<MiniAppSystemData> insertionAdapter;

    public RecentMiniAppDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MiniAppSystemData>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity with id 0 is written
                // without an explicit id and the table's key rules decide it, while an id of 7 is
                // written as 7; OR REPLACE removes any row that would break a uniqueness rule
                // instead of failing.
                return "INSERT OR REPLACE INTO `t_mini_app_system_data` (`id`,`app_uuid`,`data_key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MiniAppSystemData entity) {
                // Bind positions are 1-based and must match the column list above: 1 id, 2
                // app_uuid, 3 data_key, 4 value.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getApp_uuid());
                statement.bindString(3, entity.getData_key());
                statement.bindString(4, entity.getValue());
            }
        };
        this.__DeleteByApp = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_mini_app_system_data where app_uuid =?";
            }
        };
        this.__DeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM t_mini_app_system_data";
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
    public Object insert(final MiniAppSystemData miniAppSystemData, Continuation $completion) {
        // true tells Room this is a write that needs a transaction context; the callable still
        // opens its own transaction so the insert commits or rolls back as a unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                RecentMiniAppDaoImpl.this.__db.beginTransaction();
                try {
                    RecentMiniAppDaoImpl.this.insertionAdapter.insert(miniAppSystemData);
                    // Marking success before endTransaction is what makes the insert commit; if
                    // insert throws, this line is skipped and endTransaction rolls the change
                    // back.
                    RecentMiniAppDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecentMiniAppDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByAppAndKey(final String appUuid, final String dataKey, Continuation $completion) {
        // Acquires a pooled query sized for two arguments and binds it here on the calling thread,
        // before the callable runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_mini_app_system_data where app_uuid =? and data_key =?", 2);
        _statement.bindString(1, appUuid);
        _statement.bindString(2, dataKey);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read, so Room does not wrap the callable in a transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<MiniAppSystemData>() {
            @Override
            public MiniAppSystemData call() {
                MiniAppSystemData _result;
                Cursor _cursor = DBUtil.query(RecentMiniAppDaoImpl.this.__db, _statement, false, null);
                try {
                    // Each lookup throws if the result lacks that column, so a schema mismatch
                    // fails here instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = CursorUtil.getColumnIndexOrThrow(_cursor, "data_key");
                    int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    // Only the first matching row is mapped; with no ORDER BY, which of several
                    // rows for the same app and key comes first is up to SQLite. No match gives
                    // null.
                    if (_cursor.moveToFirst()) {
                        _result = new MiniAppSystemData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query returned to its pool whether mapping
                    // succeeds or throws; the query must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByKey(String dataKey, Continuation $completion) {
        // Counts across every app: three rows with data_key "x" spread over two apps give 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(1) as count FROM t_mini_app_system_data where data_key =?", 1);
        _statement.bindString(1, dataKey);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer _result;
                Cursor _cursor = DBUtil.query(RecentMiniAppDaoImpl.this.__db, _statement, false, null);
                try {
                    // count(1) yields one row even when nothing matches, so that row holds 0; the
                    // else branch only covers a cursor with no row at all.
                    if (_cursor.moveToFirst()) {
                        // Column 0 is the single count column, read by index without a name
                        // lookup.
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
