/*
 * Reads and writes mini-app entries in the SQLite table t_recent_mini_apps through Room, mapping
 * each row to and from MiniAppRecentInfoEntity. The two observe methods return coroutine Flows
 * that rerun their SELECT and emit a fresh list whenever Room reports a change to that table, so
 * every write below reaches observers without extra wiring. They differ only in ordering: one
 * sorts by last activity, the other puts pinned rows first. Each write is a suspending call that
 * Room runs inside a database transaction. The shared statements and the insertion adapter are
 * built once in the constructor and reused by every call.
 */
package app.eltedex.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ai.lorvator.app.features.eltedex.model.MiniAppRecentInfoEntity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentMiniAppDaoImpl implements GameListSource {
    /**
     * The same database backs every query, write and transaction here, and the adapter and shared
     * statements below are bound to it.
     */
    private final RoomDatabase database;
    /**
     * Turns entities into rows using the INSERT statement and binder defined in the constructor;
     * saveGames is its only user.
     */
    private final EntityInsertionAdapter<MiniAppRecentInfoEntity> insertionAdapter;
    /**
     * Each shared statement is compiled once and reused: a call acquires it, binds arguments,
     * executes and releases it, and the release hands it back for the next call.
     */
    private final SharedSQLiteStatement updateLastActivityStatement;
    private final SharedSQLiteStatement updatePinIndexStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public RecentMiniAppDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MiniAppRecentInfoEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into SQL NULL, so a new entity with id 0 is inserted
                // without an explicit id. OR REPLACE means a row that breaks a unique or primary
                // key constraint first deletes the clashing row.
                return "INSERT OR REPLACE INTO `t_recent_mini_apps` (`id`,`name`,`photo`,`start_time`,`pin_index`,`last_activity_time`,`tagline`,`mini_app_uuid`,`launch_url`,`mini_app_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MiniAppRecentInfoEntity entity) {
                // Bind positions 1 to 10 must follow the column order in createQuery exactly.
                // Reordering either one silently writes values into the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                // Nullable fields are bound as SQL NULL. Non-null fields are bound directly with
                // bindString or bindLong.
                if (entity.getPhoto() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPhoto());
                }
                statement.bindString(4, entity.getStart_time());
                if (entity.getPin_index() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPin_index());
                }
                if (entity.getLast_activity_time() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLast_activity_time());
                }
                if (entity.getTagline() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getTagline());
                }
                statement.bindString(8, entity.getMini_app_uuid());
                if (entity.getLaunch_url() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLaunch_url());
                }
                statement.bindString(10, entity.getMini_app_type());
            }
        };
        this.updateLastActivityStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "UPDATE t_recent_mini_apps SET last_activity_time=? WHERE mini_app_uuid = ?";
                return query;
            }
        };
        this.updatePinIndexStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "UPDATE t_recent_mini_apps SET pin_index=? WHERE mini_app_uuid = ?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM t_recent_mini_apps";
                return query;
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections, so callers get no new object and
     * cannot add to it.
     */
    public static List<?> getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeGames() {
        // In SQLite, NULL sorts as the smallest value, so with desc, rows without a
        // last_activity_time come last. Text values compare as strings, so times sort in time
        // order only if they are stored in a fixed-width format that sorts as text.
        final String _sql = "SELECT * FROM t_recent_mini_apps ORDER BY last_activity_time desc";
        // The query takes zero bind arguments. It is kept for the life of the Flow because the
        // callable reruns it on every table change, and it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells Room which invalidations rerun the callable. The false
        // argument means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"t_recent_mini_apps"}, new Callable<List<? extends MiniAppRecentInfoEntity>>() {
            @Override
            public List<? extends MiniAppRecentInfoEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up once per query rather than per row. Each
                    // lookup throws if the table lacks that column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfPinIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_index");
                    final int _cursorIndexOfLastActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_time");
                    final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
                    final int _cursorIndexOfMiniAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_uuid");
                    final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
                    final int _cursorIndexOfMiniAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_type");
                    // The list is sized to the row count up front, so filling it never grows the
                    // backing array. An empty table yields an empty list, never null.
                    final List<MiniAppRecentInfoEntity> _result = new ArrayList<MiniAppRecentInfoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MiniAppRecentInfoEntity _item;
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPhoto;
                        // isNull is checked before each nullable column is read, so SQL NULL
                        // becomes Java null. For pin_index, this keeps an unpinned row distinct
                        // from one pinned at 0.
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
                        final Long _tmpPin_index;
                        if (_cursor.isNull(_cursorIndexOfPinIndex)) {
                            _tmpPin_index = null;
                        } else {
                            _tmpPin_index = _cursor.getLong(_cursorIndexOfPinIndex);
                        }
                        final String _tmpLast_activity_time;
                        if (_cursor.isNull(_cursorIndexOfLastActivityTime)) {
                            _tmpLast_activity_time = null;
                        } else {
                            _tmpLast_activity_time = _cursor.getString(_cursorIndexOfLastActivityTime);
                        }
                        final String _tmpTagline;
                        if (_cursor.isNull(_cursorIndexOfTagline)) {
                            _tmpTagline = null;
                        } else {
                            _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
                        }
                        final String _tmpMini_app_uuid = _cursor.getString(_cursorIndexOfMiniAppUuid);
                        final String _tmpLaunch_url;
                        if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
                            _tmpLaunch_url = null;
                        } else {
                            _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunchUrl);
                        }
                        final String _tmpMini_app_type = _cursor.getString(_cursorIndexOfMiniAppType);
                        // Constructor argument order must match the entity's constructor: id,
                        // name, photo, start_time, pin_index, last_activity_time, tagline,
                        // mini_app_uuid, launch_url, mini_app_type.
                        _item = new MiniAppRecentInfoEntity(_tmpId, _tmpName, _tmpPhoto, _tmpStart_time, _tmpPin_index, _tmpLast_activity_time, _tmpTagline, _tmpMini_app_uuid, _tmpLaunch_url, _tmpMini_app_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so a throw while mapping still frees it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow observeStatus() {
        // A NULL pin_index becomes the text '100'. SQLite orders every integer before any text, so
        // all pinned rows come first, ordered by pin, and unpinned rows follow in id order.
        // Example: ids 5, 3, 7 and 9 with pins null, 2, 0 and null give the order 7, 3, 5, 9.
        final String _sql = "SELECT * FROM t_recent_mini_apps ORDER BY ifnull(pin_index, '100'), id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"t_recent_mini_apps"}, new Callable<List<? extends MiniAppRecentInfoEntity>>() {
            @Override
            public List<? extends MiniAppRecentInfoEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    final int _cursorIndexOfPinIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_index");
                    final int _cursorIndexOfLastActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_activity_time");
                    final int _cursorIndexOfTagline = CursorUtil.getColumnIndexOrThrow(_cursor, "tagline");
                    final int _cursorIndexOfMiniAppUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_uuid");
                    final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
                    final int _cursorIndexOfMiniAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "mini_app_type");
                    // Row mapping is column-for-column the same as in observeGames; only the SQL
                    // ordering differs.
                    final List<MiniAppRecentInfoEntity> _result = new ArrayList<MiniAppRecentInfoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MiniAppRecentInfoEntity _item;
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpStart_time = _cursor.getString(_cursorIndexOfStartTime);
                        final Long _tmpPin_index;
                        if (_cursor.isNull(_cursorIndexOfPinIndex)) {
                            _tmpPin_index = null;
                        } else {
                            _tmpPin_index = _cursor.getLong(_cursorIndexOfPinIndex);
                        }
                        final String _tmpLast_activity_time;
                        if (_cursor.isNull(_cursorIndexOfLastActivityTime)) {
                            _tmpLast_activity_time = null;
                        } else {
                            _tmpLast_activity_time = _cursor.getString(_cursorIndexOfLastActivityTime);
                        }
                        final String _tmpTagline;
                        if (_cursor.isNull(_cursorIndexOfTagline)) {
                            _tmpTagline = null;
                        } else {
                            _tmpTagline = _cursor.getString(_cursorIndexOfTagline);
                        }
                        final String _tmpMini_app_uuid = _cursor.getString(_cursorIndexOfMiniAppUuid);
                        final String _tmpLaunch_url;
                        if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
                            _tmpLaunch_url = null;
                        } else {
                            _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunchUrl);
                        }
                        final String _tmpMini_app_type = _cursor.getString(_cursorIndexOfMiniAppType);
                        _item = new MiniAppRecentInfoEntity(_tmpId, _tmpName, _tmpPhoto, _tmpStart_time, _tmpPin_index, _tmpLast_activity_time, _tmpTagline, _tmpMini_app_uuid, _tmpLaunch_url, _tmpMini_app_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteGames(final List<MiniAppRecentInfoEntity> games,
                            Continuation<? super Unit> $completion) {
        // Runs the runner's work, which is handed this DAO and the list, inside one Room
        // transaction. Its database changes commit together or roll back together if it throws.
        return RoomDatabaseKt.withTransaction(this.database, (_cont) -> GameListSource.GameListSourceRunner.INSTANCE.run(this, games, _cont), $completion);
    }

    @Override
    public Object loadCategories(Continuation<? super Unit> $completion) {
        // Passing true runs the callable on Room's transaction executor. The delete clears every
        // row; on an empty table it affects zero rows and returns normally.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired outside the inner try so that the outer finally can always release it,
                // even when beginTransaction or the delete throws.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // endTransaction commits only if setTransactionSuccessful ran first. A
                        // throw from the delete skips it, so the transaction rolls back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object saveGames(final List<MiniAppRecentInfoEntity> games,
                            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list is written in one transaction, so one failing row leaves none of
                // the batch stored. An empty list commits with no change.
                database.beginTransaction();
                try {
                    // Each entity goes through the OR REPLACE insert, so an entity that clashes on
                    // a key replaces the stored row instead of failing.
                    insertionAdapter.insert(games);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateGame(final String miniAppUuid, final String lastActivityTime,
                             Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = updateLastActivityStatement.acquire();
                int _argIndex = 1;
                // Arguments are bound by position: 1 is the new last_activity_time for the SET
                // clause, 2 is the uuid in WHERE. Swapping them would update the wrong rows.
                _stmt.bindString(_argIndex, lastActivityTime);
                _argIndex = 2;
                _stmt.bindString(_argIndex, miniAppUuid);
                try {
                    database.beginTransaction();
                    try {
                        // If no row has this uuid, zero rows change and no error is raised. All
                        // rows sharing the uuid get the new time.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateLastActivityStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object findGame(final String miniAppUuid, final Long pinIndex,
                           Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = updatePinIndexStatement.acquire();
                int _argIndex = 1;
                // A null pinIndex is bound as SQL NULL, which unpins the entry, so it moves to the
                // unpinned group at the end of observeStatus.
                if (pinIndex == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, pinIndex);
                }
                _argIndex = 2;
                _stmt.bindString(_argIndex, miniAppUuid);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement returns even when the
                    // update or transaction fails.
                    updatePinIndexStatement.release(_stmt);
                }
            }
        }, $completion);
    }
}
