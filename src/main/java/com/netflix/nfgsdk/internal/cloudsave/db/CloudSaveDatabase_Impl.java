/*
 * Wires the slot database into Room: it builds the SQLite open helper around the schema delegate,
 * registers slot_table for change tracking, empties the table on demand and hands out one shared
 * DAO. The static accessors give the schema delegate RoomDatabase's protected callback list,
 * database field and tracker setup, which it uses while the database is created and opened.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of the slot database: the open helper with {@link SlotSchemaDelegate} (version 2), the
 * invalidation tracker for slot_table and one shared {@link SlotDao_Impl}. The static accessors let the delegate
 * reach RoomDatabase's protected members.
 */
public final class CloudSaveDatabase_Impl extends CloudSaveDatabase {
  /**
   * Volatile so that a DAO set by one thread is seen fully built by threads that read it outside
   * the lock in slotQueries.
   */
  private volatile SlotDao_Impl slotQueries;

  /**
   * All three accessors return the same mCallbacks list, so drop, create and open all run one set
   * of callbacks.
   */
  public static List getDropCallbacks(CloudSaveDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacks(CloudSaveDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getOpenCallbacks(CloudSaveDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void internalInitialize(CloudSaveDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static void internalSetup(CloudSaveDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 2, and the two equal strings go in as the identity hash
    // and the legacy hash that RoomOpenHelper checks against an existing database when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new SlotSchemaDelegate(this, 2),
        "603113b7625e5dcd2fc2f983f5485f0d", "603113b7625e5dcd2fc2f983f5485f0d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "slot_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `slot_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer one is open;
      // the checkpoint first folds the WAL into the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SlotQueries slotQueries() {
    if (slotQueries != null) {
      return slotQueries;
    }
    synchronized (this) {
      if (slotQueries == null) {
        slotQueries = new SlotDao_Impl(this);
      }
      return slotQueries;
    }
  }
}
