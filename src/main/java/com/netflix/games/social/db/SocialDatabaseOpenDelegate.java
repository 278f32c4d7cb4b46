/*
 * Creates, drops and checks social_player_table for SocialDatabase_Impl, and hands the opened
 * connection back to it. The table's columns are the ones SocialPlayerEntryInsertionAdapter writes
 * and the player callables read; a row is keyed by the profile that sees it and the player seen.
 */
package com.netflix.games.social.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's open helper calls these hooks while creating, migrating and opening the database; the
 * version handed to super is the schema version it checks against.
 */
class SocialDatabaseOpenDelegate extends RoomOpenHelper.Delegate {

  /**
   * The Room database the hooks report to; onOpen stores the opened connection in it.
   */
  private final SocialDatabase_Impl database;

  SocialDatabaseOpenDelegate(SocialDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps a second call from failing. The composite primary key gives one row per
    // viewing profile and seen player, so one player can have a row for each profile.
    db.execSQL("CREATE TABLE IF NOT EXISTS `social_player_table` (`profile_ucid` TEXT NOT NULL, `ucid` TEXT NOT NULL, `handle` TEXT, `avatar_url` TEXT, `relationship` INTEGER NOT NULL, `notification_state` INTEGER NOT NULL, `presence` TEXT NOT NULL, `presence_latest_timestamp` INTEGER, `presence_app_title` TEXT, `presence_app_id` INTEGER, `player_blocked_timestamp` INTEGER, `social_evidences` TEXT NOT NULL, PRIMARY KEY(`profile_ucid`, `ucid`))");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Dropping the table deletes every stored player, and the registered callbacks are told only
    // after the table is gone.
    db.execSQL("DROP TABLE IF EXISTS `social_player_table`");
    final List<? extends RoomDatabase.Callback> _callbacks = SocialDatabase_Impl.getCallbacks(database);
    // The callback list may be null, and then there is nothing to notify.
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    final List<? extends RoomDatabase.Callback> _callbacks = SocialDatabase_Impl.getCallbackList(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The connection is stored before the invalidation tracker is set up and before any callback
    // runs, so callbacks see a database that is ready.
    SocialDatabase_Impl.setDatabase(database, db);
    SocialDatabase_Impl.initInvalidationTracker(database, db);
    final List<? extends RoomDatabase.Callback> _callbacks = SocialDatabase_Impl.getRegisteredCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Drops Room's full-text-search sync triggers before a migration; the shown schema declares no
    // full-text tables.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Nothing needs to run after a migration.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // Twelve entries, the same names and types createAllTables declares.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(12);
    // The third argument marks NOT NULL and the fourth is the position in the primary key:
    // profile_ucid is 1, ucid is 2, and every other column is 0.
    _columns.put("profile_ucid", new TableInfo.Column("profile_ucid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("ucid", new TableInfo.Column("ucid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("relationship", new TableInfo.Column("relationship", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("notification_state", new TableInfo.Column("notification_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("presence", new TableInfo.Column("presence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("presence_latest_timestamp", new TableInfo.Column("presence_latest_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("presence_app_title", new TableInfo.Column("presence_app_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("presence_app_id", new TableInfo.Column("presence_app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("player_blocked_timestamp", new TableInfo.Column("player_blocked_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columns.put("social_evidences", new TableInfo.Column("social_evidences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The expected table has no foreign keys and no indices.
    final TableInfo _info = new TableInfo("social_player_table", _columns,
        new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // Reads the live table's shape from the open database to compare against.
    final TableInfo _existing = TableInfo.read(db, "social_player_table");
    // A mismatch, such as a column with different nullability, fails with the expected and found
    // shapes both in the message, and Room refuses to open the database.
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false,
          "social_player_table(com.netflix.games.social.db.SocialPlayerEntry).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    // A matching table passes with no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
