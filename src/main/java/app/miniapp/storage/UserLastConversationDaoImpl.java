package app.miniapp.storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Y7.j_2;
import Y7.r_2;
import Y7.u_2;
import Y7.x_2;

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData;

import a8.a_2;
import a8.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import data.query.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes go through CoroutinesRoom.execute with inTransaction true. Reads pass false plus a
 * cancellation signal, so a cancelled coroutine can stop a running query.
 */
public final class UserLastConversationDaoImpl implements UserLastConversationDao {
    private final r_2 __db;
    private final x_2 __DeleteAll;
    private final x_2 __DeleteByApp;
    private final x_2 __DeleteByKey;
    private final j_2<MiniAppLocalData> insertionAdapter;

    public UserLastConversationDaoImpl(r_2 __db) {
        this.__db = __db;
        this.insertionAdapter = new j_2<MiniAppLocalData>(__db) {
            @Override
            protected String e() {
                // nullif turns an id of 0 into NULL, so entities with id 0 don't all target one
                // row. OR REPLACE makes a key clash overwrite the old row instead of failing.
                return "INSERT OR REPLACE INTO `t_mini_app_local_data` (`id`,`app_uuid`,`data_key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void i(k_2 statement, MiniAppLocalData entity) {
                // Bind positions 1 to 4 must follow the column order in the INSERT above.
                statement.d0(1, entity.getId());
                statement.F(2, entity.getApp_uuid());
                statement.F(3, entity.getData_key());
                statement.F(4, entity.getValue());
            }
        };
        this.__DeleteByKey = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_mini_app_local_data where app_uuid =? and data_key =?";
            }
        };
        this.__DeleteByApp = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_mini_app_local_data where app_uuid =?";
            }
        };
        this.__DeleteAll = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_mini_app_local_data";
            }
        };
    }

    /**
     * Empty because every column here binds as a long or a String.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final MiniAppLocalData miniAppLocalData, Continuation $completion) {
        // The true argument asks Room to run this callable inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                // F() is reached only when k() returns normally. j() sits in finally and runs on
                // both paths, so a throwing insert never reaches F().
                UserLastConversationDaoImpl.this.__db.e();
                try {
                    UserLastConversationDaoImpl.this.insertionAdapter.k(miniAppLocalData);
                    UserLastConversationDaoImpl.this.__db.F();
                    return Unit.INSTANCE;
                } finally {
                    UserLastConversationDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllByAppAndKey(String appUuid, String dataKey, Continuation $completion) {
        // The 2 is the placeholder count and must match the binds that follow.
        final u_2 _statement = u_2.f("SELECT * FROM t_mini_app_local_data where app_uuid =? and data_key =?", 2);
        _statement.F(1, appUuid);
        _statement.F(2, dataKey);
        CancellationSignal cancellationSignal = b_2.a();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<? extends MiniAppLocalData>>() {
            @Override
            public List<? extends MiniAppLocalData> call() {
                Cursor _cursor = b_2.c(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a_2.d(_cursor, "id");
                    int _cursorIndexOfAppUuid = a_2.d(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = a_2.d(_cursor, "data_key");
                    int _cursorIndexOfValue = a_2.d(_cursor, "value");
                    // Sized from the row count. No match gives an empty list, never null.
                    List _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        MiniAppLocalData _item = new MiniAppLocalData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Each one-shot read releases its statement here. observeValue instead keeps
                    // its statement as long as its flow.
                    _statement.q();
                }
            }
        }, $completion);
    }

    @Override
    public Flow observeValue(String appUuid, String dataKey) {
        // There is no ORDER BY, so if several rows share the pair, which value limit 1 picks is
        // not defined.
        final u_2 _statement = u_2.f("SELECT value FROM t_mini_app_local_data where app_uuid =? and data_key =? limit 1", 2);
        _statement.F(1, appUuid);
        _statement.F(2, dataKey);
        // Room re-runs the callable on any change to t_mini_app_local_data, even rows of other
        // apps. Subscribers can therefore get the same value again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_mini_app_local_data"}, new Callable<String>() {
            @Override
            public String call() {
                Cursor _cursor = b_2.c(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    // Stays null both when no row matches and when the stored value is NULL.
                    // Callers cannot tell these two cases apart.
                    String _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable goes away.
            protected void finalize() {
                _statement.q();
            }
        });
    }

    @Override
    public Object deleteByKey(final String appUuid, final String dataKey, Continuation $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                // _stmt is taken before the transaction starts. The outer finally hands it back
                // through h even if J() or the transaction calls throw.
                k_2 _stmt = UserLastConversationDaoImpl.this.__DeleteByKey.b();
                _stmt.F(1, appUuid);
                _stmt.F(2, dataKey);
                try {
                    // A pair with no rows still commits normally; nothing is deleted.
                    UserLastConversationDaoImpl.this.__db.e();
                    try {
                        _stmt.J();
                        UserLastConversationDaoImpl.this.__db.F();
                        return Unit.INSTANCE;
                    } finally {
                        UserLastConversationDaoImpl.this.__db.j();
                    }
                } finally {
                    UserLastConversationDaoImpl.this.__DeleteByKey.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByApp(final String appUuid, Continuation $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                k_2 _stmt = UserLastConversationDaoImpl.this.__DeleteByApp.b();
                _stmt.F(1, appUuid);
                try {
                    UserLastConversationDaoImpl.this.__db.e();
                    try {
                        _stmt.J();
                        UserLastConversationDaoImpl.this.__db.F();
                        return Unit.INSTANCE;
                    } finally {
                        UserLastConversationDaoImpl.this.__db.j();
                    }
                } finally {
                    UserLastConversationDaoImpl.this.__DeleteByApp.h(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllByApp(String appUuid, Continuation $completion) {
        // Filters only by app, so every key stored for the app is returned.
        final u_2 _statement = u_2.f("SELECT * FROM t_mini_app_local_data where app_uuid =?", 1);
        _statement.F(1, appUuid);
        CancellationSignal cancellationSignal = b_2.a();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<? extends MiniAppLocalData>>() {
            @Override
            public List<? extends MiniAppLocalData> call() {
                Cursor _cursor = b_2.c(UserLastConversationDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a_2.d(_cursor, "id");
                    int _cursorIndexOfAppUuid = a_2.d(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = a_2.d(_cursor, "data_key");
                    int _cursorIndexOfValue = a_2.d(_cursor, "value");
                    List _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        MiniAppLocalData _item = new MiniAppLocalData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.q();
                }
            }
        }, $completion);
    }
}
