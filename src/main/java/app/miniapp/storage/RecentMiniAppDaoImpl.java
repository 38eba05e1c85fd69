package app.miniapp.storage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Y7.j_2;
import Y7.r_2;
import Y7.u_2;
import Y7.x_2;

import ai.lorvator.app.features.miniapp.model.MiniAppSystemData;

import a8.a_2;
import a8.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import data.query.k_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same write pattern as UserLastConversationDaoImpl, over t_mini_app_system_data. Reads return a
 * single row or a count.
 */
public final class RecentMiniAppDaoImpl implements RecentMiniAppDao {
    private final r_2 __db;
    private final x_2 __DeleteAll;
    private final x_2 __DeleteByApp;
    private final j_2<MiniAppSystemData> insertionAdapter;

    public RecentMiniAppDaoImpl(r_2 __db) {
        this.__db = __db;
        this.insertionAdapter = new j_2<MiniAppSystemData>(__db) {
            @Override
            protected String e() {
                // An id of 0 becomes NULL through nullif. A key clash replaces the old row.
                return "INSERT OR REPLACE INTO `t_mini_app_system_data` (`id`,`app_uuid`,`data_key`,`value`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void i(k_2 statement, MiniAppSystemData entity) {
                statement.d0(1, entity.getId());
                statement.F(2, entity.getApp_uuid());
                statement.F(3, entity.getData_key());
                statement.F(4, entity.getValue());
            }
        };
        this.__DeleteByApp = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_mini_app_system_data where app_uuid =?";
            }
        };
        this.__DeleteAll = new x_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM t_mini_app_system_data";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final MiniAppSystemData miniAppSystemData, Continuation $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                RecentMiniAppDaoImpl.this.__db.e();
                try {
                    RecentMiniAppDaoImpl.this.insertionAdapter.k(miniAppSystemData);
                    RecentMiniAppDaoImpl.this.__db.F();
                    return Unit.INSTANCE;
                } finally {
                    RecentMiniAppDaoImpl.this.__db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByAppAndKey(final String appUuid, final String dataKey, Continuation $completion) {
        // All matching rows are selected but only the first is read. With duplicates the choice is
        // unspecified, since there is no ORDER BY.
        final u_2 _statement = u_2.f("SELECT * FROM t_mini_app_system_data where app_uuid =? and data_key =?", 2);
        _statement.F(1, appUuid);
        _statement.F(2, dataKey);
        CancellationSignal cancellationSignal = b_2.a();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<MiniAppSystemData>() {
            @Override
            public MiniAppSystemData call() {
                MiniAppSystemData _result;
                Cursor _cursor = b_2.c(RecentMiniAppDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a_2.d(_cursor, "id");
                    int _cursorIndexOfAppUuid = a_2.d(_cursor, "app_uuid");
                    int _cursorIndexOfDataKey = a_2.d(_cursor, "data_key");
                    int _cursorIndexOfValue = a_2.d(_cursor, "value");
                    if (_cursor.moveToFirst()) {
                        _result = new MiniAppSystemData(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAppUuid), _cursor.getString(_cursorIndexOfDataKey), _cursor.getString(_cursorIndexOfValue));
                    } else {
                        // A missing row yields null rather than an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.q();
                }
            }
        }, $completion);
    }

    @Override
    public Object countByKey(String dataKey, Continuation $completion) {
        // Only data_key is filtered, so rows from every app are counted.
        final u_2 _statement = u_2.f("SELECT count(1) as count FROM t_mini_app_system_data where data_key =?", 1);
        _statement.F(1, dataKey);
        CancellationSignal cancellationSignal = b_2.a();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Integer _result;
                Cursor _cursor = b_2.c(RecentMiniAppDaoImpl.this.__db, _statement, false, null);
                try {
                    // count always yields exactly one row, so the 0 branch only covers an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = 0;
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
