/*
 * Builds and configures the Room database that stores social player rows. createOpenHelper
 * connects a RoomOpenHelper and a SocialDatabaseOpenDelegate to the SQLite helper factory from the
 * configuration. createInvalidationTracker chooses which tables change tracking follows, and
 * clearAllTables empties social_player_table. playerDao lazily creates one shared
 * SocialPlayerDaoImpl. The static accessors let the delegate read the callback list, replace the
 * open connection and start invalidation tracking.
 */
package com.netflix.games.social.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;
import unnamed.u6e5_u6c7;

public final class SocialDatabase_Impl extends SocialDatabase {
  /**
   * Assigned at most once, under the lock in playerDao(). It is volatile so the unlocked first
   * read in playerDao() sees a fully constructed instance.
   */
  public volatile SocialPlayerDaoImpl playerDao;

  // Accessors that let the open delegate reach RoomDatabase's protected members.
  public static List getCallbacks(SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(SocialDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  /**
   * Returns the same list object as getCallbacks and getRegisteredCallbacks, so a change made
   * through one is visible through the others.
   */
  public static List getCallbackList(SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Passes the newly opened connection to the superclass's tracker setup, which table change
   * tracking relies on.
   */
  public static void initInvalidationTracker(SocialDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List getRegisteredCallbacks(SocialDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate receives this instance so it can reach the static accessors above.
    // RoomOpenHelper calls into the delegate when the helper creates or opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SocialDatabaseOpenDelegate(this, 4), u6e5_u6c7._۱ۑۯۣ(16622), _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec._۬ۼې(16623));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration picks the concrete SQLite helper. This method supplies
    // only the context, the name and the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow or view tables are registered and the tracker follows only
    // the table names passed as the last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._۰ۤۜۑۀ۰(16621));
  }

  @Override
  public void clearAllTables() {
    // Fetched before the thread check, but executed only at the very end and only when no
    // transaction remains open.
    final String _finalStatement = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(12376);
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw connection's, which keeps
      // Room's own transaction bookkeeping in step with the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `social_player_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws, so the transaction is always ended before the checkpoint.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller still holds an outer transaction, the final statement is skipped entirely.
      if (!_db.inTransaction()) {
        _db.execSQL(_finalStatement);
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list tells Room that SocialPlayerDao needs no provided converter instances.
    _typeConvertersMap.put(SocialPlayerDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so the spec map is ignored and each call returns a new empty list.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SocialPlayerDao playerDao() {
    // Fast path with no locking once the DAO exists. The second null check inside the lock stops
    // two racing threads from each building an instance.
    if (playerDao != null) {
      return playerDao;
    } else {
      synchronized(this) {
        if(playerDao == null) {
          playerDao = new SocialPlayerDaoImpl(this);
        }
        return playerDao;
      }
    }
  }
}
