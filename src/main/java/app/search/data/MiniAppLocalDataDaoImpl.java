/*
 * Room data access for search history kept in table t_searched_item_history. Each operation wraps
 * its database work in a Callable and runs it through CoroutinesRoom.execute, which suspends the
 * calling coroutine until the work finishes. Writes pass true for the transaction flag and open an
 * explicit transaction around a single statement. Reusable delete statements are acquired, bound,
 * executed and then released in finally blocks so the shared instance can be reused. Reads map
 * cursor rows back into SearchedItemHistory objects.
 */
package app.search.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import ai.lorvator.app.features.search.model.SearchedItemHistory;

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

public final class MiniAppLocalDataDaoImpl implements MiniAppLocalDataDao {
	private final RoomDatabase database;
	private final EntityInsertionAdapter insertAdapter;
	private final SharedSQLiteStatement deleteAllQuery;
	private final SharedSQLiteStatement deleteItemQuery;

	public MiniAppLocalDataDaoImpl(final RoomDatabase database) {
		super();
		this.database = database;
		// Bind positions 1 to 6 must follow the column order in createQuery; photo is the only
		// field checked for null, and every other field goes straight to bindLong or bindString.
		this.insertAdapter = new EntityInsertionAdapter<SearchedItemHistory>(database) {
			@Override
			protected void bind(SupportSQLiteStatement statement, SearchedItemHistory entity) {
				statement.bindLong(1,entity.getId());
				statement.bindString(2, entity.getUuid());
				statement.bindString(3, entity.getType());
				statement.bindString(4, entity.getName());

				if(entity.getPhoto()==null){
					statement.bindNull(5);
				}
				else{
					statement.bindString(5, entity.getPhoto());
				}

				statement.bindString(6, entity.getExtras());
			}

			@Override
			protected String createQuery() {
				// nullif(?, 0) stores an id of 0 as NULL, so an entity whose id is still 0 is not
				// written under id 0. OR REPLACE turns any unique-key conflict into a replacement
				// of the old row instead of a failure.
				return "INSERT OR REPLACE INTO `t_searched_item_history` (`id`,`uuid`,`type`,`name`,`photo`,`extras`) VALUES (nullif(?, 0),?,?,?,?,?)";
			}
		};

		this.deleteAllQuery = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				String query = "DELETE FROM t_searched_item_history";
				return query;
			}
		};

		this.deleteItemQuery = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				String query = "DELETE FROM t_searched_item_history where uuid=? and type=?";
				return query;
			}
		};
	}

	/**
	 * No type converters are needed because every column maps to a long or a String.
	 */
	public static List getRequiredConverters(){
		return Collections.emptyList();
	}

	@Override
	public Object clearAll(Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				// The statement is acquired outside the try so that the outer finally releases
				// only a statement that was actually obtained.
				SupportSQLiteStatement stmt = deleteAllQuery.acquire();
				try {
					database.beginTransaction();
					try {
						stmt.executeUpdateDelete();
						// Only marking the transaction successful before endTransaction commits
						// the delete; if executeUpdateDelete throws, endTransaction rolls it back.
						database.setTransactionSuccessful();
						return Unit.INSTANCE;
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteAllQuery.release(stmt);
				}
			}
		}, $completion);
	}

	@Override
	public Object getRecent(Continuation<? super List<SearchedItemHistory>> $completion) {
		// Newest first by id, at most three rows: with ids 1 to 5 stored, the result holds 5, 4
		// and 3. The 0 means the query has no bind arguments.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM t_searched_item_history ORDER BY id desc LIMIT 3", 0);

		// The signal lets Room cancel the running query when the awaiting coroutine is cancelled.
		CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
		// false runs this read outside a transaction, unlike the write methods.
		return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<SearchedItemHistory>>() {
			@Override
			public List<SearchedItemHistory> call() {
				Cursor query = DBUtil.query(database, statement, false, null);
				try {
					int id = CursorUtil.getColumnIndex(query,"id");
					int uuid = CursorUtil.getColumnIndex(query,"uuid");
					int type = CursorUtil.getColumnIndex(query,"type");
					int name = CursorUtil.getColumnIndex(query,"name");
					int photo = CursorUtil.getColumnIndex(query,"photo");
					int extras = CursorUtil.getColumnIndex(query,"extras");
					// Presizing with the row count avoids regrowing the list; an empty table
					// yields an empty list rather than null.
					List items = new ArrayList(query.getCount());
					while(query.moveToNext()) {
						long _tmpField;
						String _tmpField1;
						String _tmpField2;
						String _tmpField3;
						String _tmpField4;
						String _tmpField5;
						_tmpField = query.getLong(id);
						_tmpField1 = query.getString(uuid);
						_tmpField2 = query.getString(type);
						_tmpField3 = query.getString(name);
						// photo is the only column read with a null check, keeping a stored NULL
						// as null in the entity.
						if (query.isNull(photo)) {
							_tmpField4 = null;
						} else {
							_tmpField4 = query.getString(photo);
						}
						_tmpField5 = query.getString(extras);
						items.add(new SearchedItemHistory(_tmpField,_tmpField1,_tmpField2,_tmpField3,_tmpField4,_tmpField5));
					}
					return items;
				} finally {
					// Closing the cursor and releasing the query run even if mapping throws, which
					// returns the RoomSQLiteQuery to its pool.
					query.close();
					statement.release();
				}
			}
		}, $completion);
	}

	@Override
	public Object deleteItem(String uuid, String type, Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				SupportSQLiteStatement stmt = deleteItemQuery.acquire();
				// Index 1 is uuid and index 2 is type, matching the placeholder order in the
				// delete query.
				int _argIndex = 1;
				stmt.bindString(_argIndex, uuid);
				_argIndex = 2;
				stmt.bindString(_argIndex, type);
				try {
					database.beginTransaction();
					try {
						stmt.executeUpdateDelete();
						database.setTransactionSuccessful();
						return Unit.INSTANCE;
					} finally {
						database.endTransaction();
					}
				} finally {
					deleteItemQuery.release(stmt);
				}
			}
		}, $completion);
	}

	@Override
	public Object insert(SearchedItemHistory historyItem, Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				// The adapter binds and executes inside this transaction, so the insert is
				// committed only after setTransactionSuccessful.
				database.beginTransaction();
				try {
					insertAdapter.insert(historyItem);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}
}
