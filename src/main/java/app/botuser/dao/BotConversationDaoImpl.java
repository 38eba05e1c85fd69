package app.botuser.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import ai.lorvator.app.features.botuser.model.BotActiveConversation;
import ai.lorvator.app.features.botuser.model.BotConversation;
import ai.lorvator.app.features.botuser.model.LastMessage;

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

import app.db.LastMessageConverter;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BotConversationDaoImpl implements BotConversationDao {
    private final LastMessageConverter lastMessageConverter;
    private final SharedSQLiteStatement blockUpdate;
    private final SharedSQLiteStatement deleteAll;
    private final RoomDatabase __db;
    private final SharedSQLiteStatement muteUpdate;
    private final SharedSQLiteStatement pinIndexUpdate;
    private final SharedSQLiteStatement archiveUpdate;
    private final SharedSQLiteStatement lastMessageUpdate;
    private final EntityInsertionAdapter<BotConversation> __insertAdapterOfBotConversation;

    public BotConversationDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.lastMessageConverter = new LastMessageConverter();
        this.__insertAdapterOfBotConversation = new EntityInsertionAdapter<BotConversation>(database) {

            @Override
            protected String createQuery() {
                // The id is bound through nullif(?, 0), so an id of 0 is stored as NULL and SQLite
                // assigns a new rowid. Any other id is kept as given. INSERT OR REPLACE deletes a
                // row that conflicts on a unique key and inserts the new one in its place, so
                // every column is overwritten, not merged.
                return "INSERT OR REPLACE INTO `t_bot_conversation` (`id`,`bot_uuid`,`name`,`photo`,`block_time`,`mute_time`,`archive_time`,`mute_duration`,`pin_index`,`last_msg_time`,`last_msg_from`,`last_msg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, BotConversation botConversation) {
                // bot_uuid and name are bound with bindString and no null branch, so a
                // BotConversation must carry non-null values for both. Each nullable field below
                // binds SQL NULL instead, which keeps the "is NULL" filters in the queries
                // working.
                supportSQLiteStatement.bindLong(1, botConversation.getId());
                supportSQLiteStatement.bindString(2, botConversation.getBot_uuid());
                supportSQLiteStatement.bindString(3, botConversation.getName());
                if (botConversation.getPhoto() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, botConversation.getPhoto());
                }
                if (botConversation.getBlock_time() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, botConversation.getBlock_time());
                }
                if (botConversation.getMute_time() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, botConversation.getMute_time());
                }
                if (botConversation.getArchive_time() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, botConversation.getArchive_time());
                }
                if (botConversation.getMute_duration() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, botConversation.getMute_duration());
                }
                if (botConversation.getPin_index() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, botConversation.getPin_index());
                }
                if (botConversation.getLast_msg_time() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, botConversation.getLast_msg_time());
                }
                if (botConversation.getLast_msg_from() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, botConversation.getLast_msg_from());
                }
                // last_msg is stored as the converter's JSON text. A null result from toJson is
                // written as SQL NULL, which the readers turn back into a null argument to
                // fromJson.
                String json = BotConversationDaoImpl.this.lastMessageConverter.toJson(botConversation.getLast_msg());
                if (json == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, json);
                }
            }
        };
        this.pinIndexUpdate = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE t_bot_conversation SET pin_index=? WHERE bot_uuid = ?";
            }
        };
        this.muteUpdate = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE t_bot_conversation SET mute_time=?, mute_duration=? WHERE bot_uuid = ?";
            }
        };
        this.archiveUpdate = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Archiving also clears pin_index in the same statement. An archived conversation
                // therefore never keeps a pin slot, and un-archiving it, by passing null, leaves
                // it unpinned.
                return "UPDATE t_bot_conversation SET archive_time=?, pin_index= NULL WHERE bot_uuid = ?";
            }
        };
        this.blockUpdate = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE t_bot_conversation SET block_time=? WHERE bot_uuid = ?";
            }
        };
        this.lastMessageUpdate = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // The three last-message columns are written together in one statement. Readers
                // never see a time from one message paired with the body of another.
                return "UPDATE t_bot_conversation SET last_msg_time=?, last_msg_from=?, last_msg=? WHERE bot_uuid = ?";
            }
        };
        this.deleteAll = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM t_bot_conversation";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // The second argument, true, runs the work on Room's transaction executor. The explicit
        // begin/end around the statement makes the delete all-or-nothing and lets observers be
        // notified once.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and released in the
                // outer finally. It goes back to the pool even if beginTransaction or the update
                // throws.
                SupportSQLiteStatement acquire = deleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    deleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.botuser.dao.BotConversationDao
    public Object insert(final List<BotConversation> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in one transaction. If one row fails, none of the rows
                    // are kept, and Flow observers see a single change instead of one per row.
                    __insertAdapterOfBotConversation.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.botuser.dao.BotConversationDao
    public Object upsert(final List<BotConversation> list, Continuation<? super Unit> continuation) {
        // withTransaction wraps the interface's default upsert. Every read and write it performs
        // commits or rolls back as one unit, and it suspends instead of blocking the caller.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation2) {
                return upsertImpl(list, continuation2);
            }
        }, continuation);
    }

    @Override // app.botuser.dao.BotConversationDao
    public Flow getBlockTime(String botUuid) {
        // The query object is pooled by Room. It is bound once here and reused on every re-run of
        // the Flow, so the bound bot_uuid stays fixed for the Flow's lifetime.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT block_time FROM t_bot_conversation where bot_uuid = ?", 1);
        query.bindString(1, botUuid);
        // The Flow re-runs the query whenever t_bot_conversation is invalidated. The table list
        // must name every table the SQL reads, or changes to an unlisted table will not emit.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation"}, new Callable<String>() {
            @Override
            protected void finalize() {
                // The pooled query is returned to Room's pool only when the callable is
                // garbage-collected, because the same query is reused by every emission.
                query.release();
            }

            @Override
            public String call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // This emits null both when no row matches the bot_uuid and when the row
                    // exists with a NULL block_time. Callers cannot tell the two cases apart from
                    // the value alone.
                    String string = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                    cursor.close();
                    return string;
                } catch (Throwable throwable) {
                    cursor.close();
                    throw throwable;
                }
            }
        });
    }

    @Override // app.botuser.dao.BotConversationDao
    public Flow getActiveConversations() {
        // For each non-archived bot, the later of the two last_msg_time values wins, and the
        // matching last_msg goes with it. The comparison is textual, so the stored times must sort
        // correctly as strings. ifnull(..., '') makes a missing time lose against any present one.
        // unread is 1 only when this table's time is strictly newer and the message came from
        // 'bot'. In the ORDER BY, SQLite sorts integers before text. Pinned rows therefore come
        // first in pin_index order, and unpinned rows, which get the text '100', follow. Ties are
        // broken by newest message and then id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT tbc.id, tbc.bot_uuid, tbc.name, tbc.photo, tbc.block_time, tbc.mute_time, tbc.archive_time, tbc.mute_duration, tbc.pin_index, (CASE WHEN ifnull(tbc.last_msg_time, '') > ifnull(tblc.last_msg_time, '') THEN tbc.last_msg_time ELSE tblc.last_msg_time END) as last_msg_time, (CASE WHEN ifnull(tbc.last_msg_time, '') > ifnull(tblc.last_msg_time, '') THEN tbc.last_msg ELSE tblc.last_msg END) as last_msg, (CASE WHEN (ifnull(tbc.last_msg_time, '') > ifnull(tblc.last_msg_time, '') and tbc.last_msg_from = 'bot') THEN 1 ELSE 0 END) as unread FROM t_bot_conversation tbc left join  t_user_last_conversation tblc on tbc.bot_uuid=tblc.bot_uuid where tbc.archive_time is NULL ORDER BY ifnull(pin_index, '100'), last_msg_time desc, tbc.id", 0);
        // Both joined tables are listed, so a change to either one re-emits the list. Dropping
        // t_user_last_conversation from this array would leave unread flags stale.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation", "t_user_last_conversation"}, new Callable<List<? extends BotActiveConversation>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<BotActiveConversation> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Columns here are read by position, not by name. The index order must match
                    // the SELECT list exactly: 0 is id, up to 10 for last_msg, and 11 for unread.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 11 is always 0 or 1 because of the CASE in the query.
                        arrayList.add(new BotActiveConversation(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), cursor.isNull(9) ? null : cursor.getString(9), lastMessageConverter.fromJson(cursor.isNull(10) ? null : cursor.getString(10)), cursor.getInt(11)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // app.botuser.dao.BotConversationDao
    public Object updateLastMessage(final String botUuid, final String lastMsgTime, final String lastMsgFrom, final LastMessage lastMessage, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = lastMessageUpdate.acquire();
                acquire.bindString(1, lastMsgTime);
                acquire.bindString(2, lastMsgFrom);
                // The JSON from the converter is bound with bindString and has no null branch,
                // unlike the insert adapter.
                acquire.bindString(3, lastMessageConverter.toJson(lastMessage));
                acquire.bindString(4, botUuid);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    lastMessageUpdate.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePinIndex(final String botUuid, final Long pinIndex, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = pinIndexUpdate.acquire();
                // A null pinIndex is stored as SQL NULL, which unpins the conversation. The ORDER
                // BY clauses then place it after all pinned rows.
                if (pinIndex == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, pinIndex);
                }
                acquire.bindString(2, botUuid);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    pinIndexUpdate.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // app.botuser.dao.BotConversationDao
    public Flow getBlocked() {

        // SELECT * columns are resolved by name through getColumnIndexOrThrow. This mapping does
        // not depend on the table's column order, but it throws if a column is renamed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM t_bot_conversation where block_time is NOT NULL", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation"}, new Callable<List<? extends BotConversation>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<BotConversation> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "bot_uuid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "block_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "archive_time");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_duration");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "pin_index");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_time");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_from");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BotConversation(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8)), cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9)), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), lastMessageConverter.fromJson(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // app.botuser.dao.BotConversationDao
    public Flow getUnreadCount() {
        // These conditions repeat the unread CASE from getActiveConversations. The count matches
        // the number of rows flagged 1 there only while the two stay in step. The join is a left
        // join, so a bot with no t_user_last_conversation row counts as unread when it has any
        // time and last_msg_from is 'bot'.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(1) as count FROM t_bot_conversation tbc left join t_user_last_conversation tblc on tbc.bot_uuid=tblc.bot_uuid where tbc.archive_time is NULL and ifnull(tbc.last_msg_time, '') > ifnull(tblc.last_msg_time, '') and tbc.last_msg_from = 'bot'", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation", "t_user_last_conversation"}, new Callable<Integer>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public Integer call() throws Exception {
                // The result defaults to 0 if the cursor yields no row. A count(1) aggregate
                // normally returns exactly one row anyway.
                Integer num = Integer.valueOf(0);
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        num = Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object updateMute(final String botUuid, final String muteTime, final Long muteDuration, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = muteUpdate.acquire();
                if (muteTime == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, muteTime);
                }
                if (muteDuration == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindLong(2, muteDuration);
                }
                acquire.bindString(3, botUuid);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    muteUpdate.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateBlockTime(final String botUuid, final String blockTime, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = blockUpdate.acquire();
                if (blockTime == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, blockTime);
                }
                acquire.bindString(2, botUuid);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    blockUpdate.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAll() {
        // last_msg_time is compared as text, so rows with a NULL time sort last under DESC.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM t_bot_conversation ORDER BY last_msg_time desc", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation"}, new Callable<List<? extends BotConversation>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<BotConversation> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "bot_uuid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "block_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "archive_time");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_duration");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "pin_index");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_time");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_from");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BotConversation(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8)), cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9)), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), lastMessageConverter.fromJson(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // app.botuser.dao.BotConversationDao
    public Flow getAllOrderedByPin() {
        // This uses the same pin ordering as the active list: integer pin_index values ascending,
        // then unpinned rows through the text '100', then id. It covers archived and blocked rows
        // as well.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM t_bot_conversation ORDER BY ifnull(pin_index, '100'), id", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation"}, new Callable<List<? extends BotConversation>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<BotConversation> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "bot_uuid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "block_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "archive_time");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_duration");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "pin_index");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_time");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_from");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BotConversation(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8)), cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9)), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), lastMessageConverter.fromJson(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // app.botuser.dao.BotConversationDao
    public Object updateArchive(final String botUuid, final String archiveTime, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = archiveUpdate.acquire();
                if (archiveTime == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, archiveTime);
                }
                acquire.bindString(2, botUuid);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    archiveUpdate.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Flow getArchived() {
        // Unlike the active list, this reads only t_bot_conversation. last_msg here is this
        // table's own value, not the newer of the two tables.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM t_bot_conversation where archive_time is NOT NULL", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"t_bot_conversation"}, new Callable<List<? extends BotConversation>>() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<BotConversation> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "bot_uuid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "block_time");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_time");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "archive_time");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "mute_duration");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "pin_index");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_time");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg_from");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "last_msg");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new BotConversation(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8)), cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9)), cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10), cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11), lastMessageConverter.fromJson(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    // Runs the interface's default upsert; called inside the transaction opened by upsert().
    private Object upsertImpl(List<BotConversation> list, Continuation continuation) {
        return BotConversationDao.DefaultImpls.upsert(this, list, continuation);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }
}
