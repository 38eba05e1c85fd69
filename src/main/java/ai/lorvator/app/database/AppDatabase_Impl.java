/*
 * Defines the Room database for eight SQLite tables: it creates, drops, checks and clears them,
 * and hands out one cached DAO object per interface. createOpenHelper wraps a RoomOpenHelper
 * delegate in the SQLite open helper from the configuration. That delegate's callbacks create the
 * tables on first use, compare the on-disk schema with the expected column and index definitions,
 * and record the open database for the invalidation tracker. The same eight table names are
 * repeated in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing every one of those lists. Each DAO
 * getter builds its implementation on first call and keeps it in a volatile field.
 */
package ai.lorvator.app.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.eltedex.flow.BotMiniAppFlow;
import app.eltedex.flow.FeedDaoImpl;
import app.eltedex.flow.GameListSource;
import app.eltedex.flow.RecentMiniAppDaoImpl;
import app.botuser.dao.BotConversationDao;
import app.botuser.dao.BotConversationDaoImpl;
import app.botuser.dao.BotMiniAppClickedDao;
import app.botuser.dao.BotMiniAppClickedDaoImpl;

import feeds.FeedsDao;
import feeds.SearchedItemHistoryDaoImpl;
import app.miniapp.storage.RecentMiniAppDao;

import app.miniapp.storage.UserLastConversationDao;
import app.miniapp.storage.UserLastConversationDaoImpl;
import app.search.data.MiniAppLocalDataDao;
import app.search.data.MiniAppLocalDataDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field stays null until its getter first runs, and then holds that one instance for
   * the life of this database object; volatile makes a write from inside the synchronized block
   * visible to the unlocked read in the getter.
   */
  private volatile BotConversationDao _botConversationDao;

  /**
   * Holds a FeedDaoImpl once botMiniAppFlow() has run, not an object named after this interface.
   */
  private volatile BotMiniAppFlow _botMiniAppFlow;

  /**
   * Holds a SearchedItemHistoryDaoImpl once feedsDao() has run.
   */
  private volatile FeedsDao _feedsDao;

  private volatile UserLastConversationDao _userLastConversationDao;

  /**
   * Holds the app.miniapp.storage RecentMiniAppDaoImpl, which is a different class from the
   * imported app.eltedex.flow RecentMiniAppDaoImpl.
   */
  private volatile RecentMiniAppDao _recentMiniAppDao;

  private volatile MiniAppLocalDataDao _miniAppLocalDataDao;

  /**
   * Holds the imported app.eltedex.flow RecentMiniAppDaoImpl once gameListSource() has run.
   */
  private volatile GameListSource _gameListSource;

  private volatile BotMiniAppClickedDao _botMiniAppClickedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with version 11. The first string passed to RoomOpenHelper after the
    // delegate is the same text that createAllTables writes into room_master_table, so any change
    // to one must be made to the other as well.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every table has an autoincrement integer id as its primary key and a unique index on its
        // natural key. CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so editing a
        // column list here does not alter an installed database; the mismatch would show up in
        // onValidateSchema instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_bot_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bot_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `block_time` TEXT, `mute_time` TEXT, `archive_time` TEXT, `mute_duration` INTEGER, `pin_index` INTEGER, `last_msg_time` TEXT, `last_msg_from` TEXT, `last_msg` TEXT)");
        // Allows at most one conversation row per bot_uuid, so a second row with the same bot_uuid
        // breaks the unique constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_bot_conversation_1` ON `t_bot_conversation` (`bot_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_user_last_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bot_uuid` TEXT NOT NULL, `last_msg_time` TEXT NOT NULL, `last_msg_from` TEXT NOT NULL, `last_msg` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_user_last_conversation_1` ON `t_user_last_conversation` (`bot_uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_feeds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `feedType` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `data` TEXT NOT NULL, `userData` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // The key is the pair of uuid and type. For example, ("a", "post") and ("a", "ad") can
        // exist side by side, but a second ("a", "post") breaks the constraint.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_feeds_1` ON `t_feeds` (`uuid`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_mini_app_local_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_uuid` TEXT NOT NULL, `data_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_mini_app_local_data_1` ON `t_mini_app_local_data` (`app_uuid`, `data_key`)");
        // Has the same columns and key rule as t_mini_app_local_data but is a separate table, so
        // one (app_uuid, data_key) pair can hold one value in each table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_mini_app_system_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_uuid` TEXT NOT NULL, `data_key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_mini_app_system_data_1` ON `t_mini_app_system_data` (`app_uuid`, `data_key`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_searched_item_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `extras` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_searched_item_history_1` ON `t_searched_item_history` (`uuid`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_bot_mini_app_clicked` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_bot_mini_app_clicked_1` ON `t_bot_mini_app_clicked` (`uuid`, `type`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_recent_mini_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `photo` TEXT, `start_time` TEXT NOT NULL, `pin_index` INTEGER, `last_activity_time` TEXT, `tagline` TEXT, `mini_app_uuid` TEXT NOT NULL, `launch_url` TEXT, `mini_app_type` TEXT NOT NULL)");
        // The unique key here is mini_app_uuid alone, so one app has one row no matter what its
        // mini_app_type is.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `idx_recent_mini_app_1` ON `t_recent_mini_apps` (`mini_app_uuid`)");
        // room_master_table is not in the drop, clear or tracker lists, so it survives
        // dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running this again overwrites
        // the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2217e8464632c6b29409a65508b1f45')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the eight entity tables. After that, registered callbacks hear about the
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `t_bot_conversation`");
        db.execSQL("DROP TABLE IF EXISTS `t_user_last_conversation`");
        db.execSQL("DROP TABLE IF EXISTS `t_feeds`");
        db.execSQL("DROP TABLE IF EXISTS `t_mini_app_local_data`");
        db.execSQL("DROP TABLE IF EXISTS `t_mini_app_system_data`");
        db.execSQL("DROP TABLE IF EXISTS `t_searched_item_history`");
        db.execSQL("DROP TABLE IF EXISTS `t_bot_mini_app_clicked`");
        db.execSQL("DROP TABLE IF EXISTS `t_recent_mini_apps`");
        // mCallbacks is null when no callback was registered, so every loop over it checks for
        // null first. Each loop reads the size once and then walks the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so an onOpen callback finds the tracker already initialized on this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step, so FTS sync triggers are removed before the schema
        // changes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is done after migrations; schema agreement is checked separately by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected description of each table in turn, reads the real one from the file,
        // and returns at the first table that differs. Tables after a failing one are not checked,
        // so a report names only one mismatch even when several tables differ.
        final HashMap<String, TableInfo.Column> _columnsBotConversation = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are: name, type affinity, not-null flag, primary-key position (1 for
        // id, 0 for every other column), and default value. Here the default value is always null.
        _columnsBotConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("bot_uuid", new TableInfo.Column("bot_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A false not-null flag matches the CREATE TABLE text for photo, which has no NOT NULL. If
        // the flag were flipped in only one of the two places, validation would fail.
        _columnsBotConversation.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("block_time", new TableInfo.Column("block_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("mute_time", new TableInfo.Column("mute_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("archive_time", new TableInfo.Column("archive_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("mute_duration", new TableInfo.Column("mute_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("pin_index", new TableInfo.Column("pin_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("last_msg_time", new TableInfo.Column("last_msg_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("last_msg_from", new TableInfo.Column("last_msg_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotConversation.put("last_msg", new TableInfo.Column("last_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBotConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBotConversation = new HashSet<TableInfo.Index>(1);
        // Expects a unique index with this exact name over bot_uuid in ascending order. Renaming
        // the index in createAllTables without changing it here makes the table compare unequal.
        _indicesBotConversation.add(new TableInfo.Index("idx_bot_conversation_1", true, Arrays.asList("bot_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoBotConversation = new TableInfo("t_bot_conversation", _columnsBotConversation, _foreignKeysBotConversation, _indicesBotConversation);
        // TableInfo.read returns what the open file actually holds, and equals compares it with
        // the expected description built above. On a mismatch, the failure message holds the table
        // name, the entity class name, and both descriptions.
        final TableInfo _existingBotConversation = TableInfo.read(db, "t_bot_conversation");
        if (!_infoBotConversation.equals(_existingBotConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bot_conversation(ai.lorvator.app.features.botuser.model.BotConversation).\n"
                  + " Expected:\n" + _infoBotConversation + "\n"
                  + " Found:\n" + _existingBotConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLastConversation = new HashMap<String, TableInfo.Column>(5);
        _columnsUserLastConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastConversation.put("bot_uuid", new TableInfo.Column("bot_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastConversation.put("last_msg_time", new TableInfo.Column("last_msg_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastConversation.put("last_msg_from", new TableInfo.Column("last_msg_from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLastConversation.put("last_msg", new TableInfo.Column("last_msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLastConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLastConversation = new HashSet<TableInfo.Index>(1);
        _indicesUserLastConversation.add(new TableInfo.Index("idx_user_last_conversation_1", true, Arrays.asList("bot_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoUserLastConversation = new TableInfo("t_user_last_conversation", _columnsUserLastConversation, _foreignKeysUserLastConversation, _indicesUserLastConversation);
        final TableInfo _existingUserLastConversation = TableInfo.read(db, "t_user_last_conversation");
        if (!_infoUserLastConversation.equals(_existingUserLastConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "t_user_last_conversation(ai.lorvator.app.features.botuser.model.UserLastConversation).\n"
                  + " Expected:\n" + _infoUserLastConversation + "\n"
                  + " Found:\n" + _existingUserLastConversation);
        }
        // t_feeds has eight columns, and every one of them is required, including status.
        final HashMap<String, TableInfo.Column> _columnsFeeds = new HashMap<String, TableInfo.Column>(8);
        _columnsFeeds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("feedType", new TableInfo.Column("feedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("userData", new TableInfo.Column("userData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeds.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeds = new HashSet<TableInfo.Index>(1);
        _indicesFeeds.add(new TableInfo.Index("idx_feeds_1", true, Arrays.asList("uuid", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFeeds = new TableInfo("t_feeds", _columnsFeeds, _foreignKeysFeeds, _indicesFeeds);
        final TableInfo _existingFeeds = TableInfo.read(db, "t_feeds");
        if (!_infoFeeds.equals(_existingFeeds)) {
          return new RoomOpenHelper.ValidationResult(false, "t_feeds(ai.lorvator.app.features.feeds.model.DbFeed).\n"
                  + " Expected:\n" + _infoFeeds + "\n"
                  + " Found:\n" + _existingFeeds);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniAppLocalData = new HashMap<String, TableInfo.Column>(4);
        _columnsMiniAppLocalData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppLocalData.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppLocalData.put("data_key", new TableInfo.Column("data_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppLocalData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniAppLocalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniAppLocalData = new HashSet<TableInfo.Index>(1);
        _indicesMiniAppLocalData.add(new TableInfo.Index("idx_mini_app_local_data_1", true, Arrays.asList("app_uuid", "data_key"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMiniAppLocalData = new TableInfo("t_mini_app_local_data", _columnsMiniAppLocalData, _foreignKeysMiniAppLocalData, _indicesMiniAppLocalData);
        final TableInfo _existingMiniAppLocalData = TableInfo.read(db, "t_mini_app_local_data");
        if (!_infoMiniAppLocalData.equals(_existingMiniAppLocalData)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mini_app_local_data(ai.lorvator.app.features.miniapp.model.MiniAppLocalData).\n"
                  + " Expected:\n" + _infoMiniAppLocalData + "\n"
                  + " Found:\n" + _existingMiniAppLocalData);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniAppSystemData = new HashMap<String, TableInfo.Column>(4);
        _columnsMiniAppSystemData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppSystemData.put("app_uuid", new TableInfo.Column("app_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppSystemData.put("data_key", new TableInfo.Column("data_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppSystemData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniAppSystemData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniAppSystemData = new HashSet<TableInfo.Index>(1);
        _indicesMiniAppSystemData.add(new TableInfo.Index("idx_mini_app_system_data_1", true, Arrays.asList("app_uuid", "data_key"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMiniAppSystemData = new TableInfo("t_mini_app_system_data", _columnsMiniAppSystemData, _foreignKeysMiniAppSystemData, _indicesMiniAppSystemData);
        final TableInfo _existingMiniAppSystemData = TableInfo.read(db, "t_mini_app_system_data");
        if (!_infoMiniAppSystemData.equals(_existingMiniAppSystemData)) {
          return new RoomOpenHelper.ValidationResult(false, "t_mini_app_system_data(ai.lorvator.app.features.miniapp.model.MiniAppSystemData).\n"
                  + " Expected:\n" + _infoMiniAppSystemData + "\n"
                  + " Found:\n" + _existingMiniAppSystemData);
        }
        // photo is the only nullable column in t_searched_item_history; extras is required.
        final HashMap<String, TableInfo.Column> _columnsSearchedItemHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchedItemHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedItemHistory.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedItemHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedItemHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedItemHistory.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedItemHistory.put("extras", new TableInfo.Column("extras", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedItemHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedItemHistory = new HashSet<TableInfo.Index>(1);
        _indicesSearchedItemHistory.add(new TableInfo.Index("idx_searched_item_history_1", true, Arrays.asList("uuid", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSearchedItemHistory = new TableInfo("t_searched_item_history", _columnsSearchedItemHistory, _foreignKeysSearchedItemHistory, _indicesSearchedItemHistory);
        final TableInfo _existingSearchedItemHistory = TableInfo.read(db, "t_searched_item_history");
        if (!_infoSearchedItemHistory.equals(_existingSearchedItemHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "t_searched_item_history(ai.lorvator.app.features.search.model.SearchedItemHistory).\n"
                  + " Expected:\n" + _infoSearchedItemHistory + "\n"
                  + " Found:\n" + _existingSearchedItemHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsBotMiniAppClicked = new HashMap<String, TableInfo.Column>(3);
        _columnsBotMiniAppClicked.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotMiniAppClicked.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBotMiniAppClicked.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBotMiniAppClicked = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBotMiniAppClicked = new HashSet<TableInfo.Index>(1);
        _indicesBotMiniAppClicked.add(new TableInfo.Index("idx_bot_mini_app_clicked_1", true, Arrays.asList("uuid", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoBotMiniAppClicked = new TableInfo("t_bot_mini_app_clicked", _columnsBotMiniAppClicked, _foreignKeysBotMiniAppClicked, _indicesBotMiniAppClicked);
        final TableInfo _existingBotMiniAppClicked = TableInfo.read(db, "t_bot_mini_app_clicked");
        if (!_infoBotMiniAppClicked.equals(_existingBotMiniAppClicked)) {
          return new RoomOpenHelper.ValidationResult(false, "t_bot_mini_app_clicked(ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity).\n"
                  + " Expected:\n" + _infoBotMiniAppClicked + "\n"
                  + " Found:\n" + _existingBotMiniAppClicked);
        }
        // These variables describe t_recent_mini_apps. The column list, with ten entries, must
        // match the CREATE TABLE statement for that table one for one.
        final HashMap<String, TableInfo.Column> _columnsRecentDaldeNix = new HashMap<String, TableInfo.Column>(10);
        _columnsRecentDaldeNix.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("pin_index", new TableInfo.Column("pin_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("last_activity_time", new TableInfo.Column("last_activity_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("mini_app_uuid", new TableInfo.Column("mini_app_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("launch_url", new TableInfo.Column("launch_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDaldeNix.put("mini_app_type", new TableInfo.Column("mini_app_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentDaldeNix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentDaldeNix = new HashSet<TableInfo.Index>(1);
        // The index name idx_recent_mini_app_1 differs from the table name t_recent_mini_apps;
        // both must stay as written in createAllTables.
        _indicesRecentDaldeNix.add(new TableInfo.Index("idx_recent_mini_app_1", true, Arrays.asList("mini_app_uuid"), Arrays.asList("ASC")));
        final TableInfo _infoRecentDaldeNix = new TableInfo("t_recent_mini_apps", _columnsRecentDaldeNix, _foreignKeysRecentDaldeNix, _indicesRecentDaldeNix);
        final TableInfo _existingRecentDaldeNix = TableInfo.read(db, "t_recent_mini_apps");
        if (!_infoRecentDaldeNix.equals(_existingRecentDaldeNix)) {
          return new RoomOpenHelper.ValidationResult(false, "t_recent_mini_apps(ai.lorvator.app.features.eltedex.model.MiniAppRecentInfoEntity).\n"
                  + " Expected:\n" + _infoRecentDaldeNix + "\n"
                  + " Found:\n" + _existingRecentDaldeNix);
        }
        // Reached only when all eight tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e2217e8464632c6b29409a65508b1f45", "3d2dc0e4d122ad116a519cb7d2e7edb3");
    // The SQLite helper configuration carries the context, the file name from the Room
    // configuration, and the RoomOpenHelper as its callback. Create, open and upgrade events
    // therefore reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper comes from whatever factory the Room configuration supplies, so this method does
    // not depend on which SQLite implementation is behind it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(builder);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table map and the view map are both empty because this schema declares no FTS
    // tables and no views. The tracker is handed only the eight table names that follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_bot_conversation","t_user_last_conversation","t_feeds","t_mini_app_local_data","t_mini_app_system_data","t_searched_item_history","t_bot_mini_app_clicked","t_recent_mini_apps");
  }

  @Override
  public void clearAllTables() {
    // Stops the call on the main thread, because the deletes and the VACUUM below are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction, so either every table is emptied or, if one
      // statement throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_bot_conversation`");
      _db.execSQL("DELETE FROM `t_user_last_conversation`");
      _db.execSQL("DELETE FROM `t_feeds`");
      _db.execSQL("DELETE FROM `t_mini_app_local_data`");
      _db.execSQL("DELETE FROM `t_mini_app_system_data`");
      _db.execSQL("DELETE FROM `t_searched_item_history`");
      _db.execSQL("DELETE FROM `t_bot_mini_app_clicked`");
      _db.execSQL("DELETE FROM `t_recent_mini_apps`");
      // The transaction is marked successful only after the last delete. If any delete throws,
      // this line is skipped and endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a delete fails, so the WAL checkpoint and the possible
      // VACUUM happen after a rollback too.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file. The cursor the query
      // returns is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, the database is still in one here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are defined, so the list is always empty and the specs map is not
    // read.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is always empty, matching the empty list of automatic migrations above.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the list of type converters that some implementation class
    // reports. For some interfaces the list comes from a class with a different name, such as
    // BotMiniAppFlow from FeedDaoImpl and FeedsDao from SearchedItemHistoryDaoImpl, so these
    // pairings must be kept in step with the getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BotConversationDao.class, BotConversationDaoImpl.emptyList());
    _typeConvertersMap.put(BotMiniAppClickedDao.class, BotMiniAppClickedDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BotMiniAppFlow.class, FeedDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FeedsDao.class, SearchedItemHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserLastConversationDao.class, UserLastConversationDaoImpl.getRequiredConverters());
    // Written with its full name because the short name RecentMiniAppDaoImpl is imported from
    // app.eltedex.flow.
    _typeConvertersMap.put(RecentMiniAppDao.class, app.miniapp.storage.RecentMiniAppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MiniAppLocalDataDao.class, MiniAppLocalDataDaoImpl.getRequiredConverters());
    // The raw List cast lets the result of getEmptyList fit the map's value type whatever element
    // type that method declares.
    _typeConvertersMap.put(GameListSource.class, (List) RecentMiniAppDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public BotConversationDao botConversationDao() {
    // This fast path reads the volatile field without a lock; once the instance exists, later
    // calls never synchronize.
    if (_botConversationDao != null) {
      return _botConversationDao;
    } else {
      // All DAO getters lock on this same database object, so two getters building different DAOs
      // at once also wait on each other.
      synchronized(this) {
        // The second null check stops a thread that waited for the lock from replacing an instance
        // another thread has just created, so every caller gets the same object.
        if(_botConversationDao == null) {
          _botConversationDao = new BotConversationDaoImpl(this);
        }
        return _botConversationDao;
      }
    }
  }

  @Override
  public BotMiniAppClickedDao botMiniAppClickedDao() {
    if (_botMiniAppClickedDao != null) {
      return _botMiniAppClickedDao;
    } else {
      synchronized(this) {
        if(_botMiniAppClickedDao == null) {
          // The same lazy, double-checked setup as botConversationDao, with
          // BotMiniAppClickedDaoImpl as the implementation.
          _botMiniAppClickedDao = new BotMiniAppClickedDaoImpl(this);
        }
        return _botMiniAppClickedDao;
      }
    }
  }

  @Override
  public BotMiniAppFlow botMiniAppFlow() {
    if (_botMiniAppFlow != null) {
      return _botMiniAppFlow;
    } else {
      synchronized(this) {
        if(_botMiniAppFlow == null) {
          // botMiniAppFlow returns a FeedDaoImpl built on this database.
          _botMiniAppFlow = new FeedDaoImpl(this);
        }
        return _botMiniAppFlow;
      }
    }
  }

  @Override
  public FeedsDao feedsDao() {
    if (_feedsDao != null) {
      return _feedsDao;
    } else {
      synchronized(this) {
        if(_feedsDao == null) {
          // feedsDao returns a SearchedItemHistoryDaoImpl built on this database.
          _feedsDao = new SearchedItemHistoryDaoImpl(this);
        }
        return _feedsDao;
      }
    }
  }

  @Override
  public UserLastConversationDao userLastConversationDao() {
    if (_userLastConversationDao != null) {
      return _userLastConversationDao;
    } else {
      synchronized(this) {
        if(_userLastConversationDao == null) {
          // The same lazy, double-checked setup, with UserLastConversationDaoImpl as the
          // implementation.
          _userLastConversationDao = new UserLastConversationDaoImpl(this);
        }
        return _userLastConversationDao;
      }
    }
  }

  @Override
  public RecentMiniAppDao recentMiniAppDao() {
    if (_recentMiniAppDao != null) {
      return _recentMiniAppDao;
    } else {
      synchronized(this) {
        if(_recentMiniAppDao == null) {
          // Uses the fully named app.miniapp.storage class, not the imported app.eltedex.flow
          // class of the same short name.
          _recentMiniAppDao = new app.miniapp.storage.RecentMiniAppDaoImpl(this);
        }
        return _recentMiniAppDao;
      }
    }
  }

  @Override
  public GameListSource gameListSource() {
    if (_gameListSource != null) {
      return _gameListSource;
    } else {
      synchronized(this) {
        if(_gameListSource == null) {
          // This is the imported app.eltedex.flow RecentMiniAppDaoImpl, which differs from the
          // class used by recentMiniAppDao.
          _gameListSource = new RecentMiniAppDaoImpl(this);
        }
        return _gameListSource;
      }
    }
  }

  @Override
  public MiniAppLocalDataDao miniAppLocalDataDao() {
    if (_miniAppLocalDataDao != null) {
      return _miniAppLocalDataDao;
    } else {
      synchronized(this) {
        if(_miniAppLocalDataDao == null) {
          // The last lazy getter follows the same pattern, and its instance is shared by every
          // caller of miniAppLocalDataDao.
          _miniAppLocalDataDao = new MiniAppLocalDataDaoImpl(this);
        }
        return _miniAppLocalDataDao;
      }
    }
  }
}
