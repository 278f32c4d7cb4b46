/*
 * Supplies Room's open helper with the slot database's schema hooks. It creates and drops
 * slot_table, forwards create, open and destructive-migration events to the callbacks registered
 * on CloudSaveDatabase_Impl, and checks on open that the live table matches the expected columns.
 * A schema change must update createAllTables, the identity hash and onValidateSchema together, or
 * validation fails.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.AltStringLookupTable;
import unnamed.EncodedStrings;
import unnamed.PackedStrings;
import unnamed.PrimaryStrings;
import unnamed.StringArchive;
import unnamed.StringBank;
import unnamed.StringCatalog;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.StringPool;
import unnamed.StringRegistry;
import unnamed.StringTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.StringVault;

@SuppressWarnings("unchecked")
class SlotSchemaDelegate extends RoomOpenHelper.Delegate {
  final CloudSaveDatabase_Impl database;

  public SlotSchemaDelegate(CloudSaveDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase db) {
    // The composite primary key allows one row per profile, slot and state, so a slot can exist in
    // several states at once. remote_timestamp is also the column Migration1To2 adds, so fresh and
    // migrated databases match.
    db.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room stores the schema identity hash in row 42 and compares it on open to detect a schema
    // that changed without a migration.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `slot_table`");
    // The callback list can be null when none were registered, hence the check before iterating.
    List _callbacks = CloudSaveDatabase_Impl.getDropCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(final SupportSQLiteDatabase db) {
    List _callbacks = CloudSaveDatabase_Impl.getCreateCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(final SupportSQLiteDatabase db) {
    // Room's own initialization and setup run before any user onOpen callback, so callbacks see a
    // fully set-up database.
    CloudSaveDatabase_Impl.internalInitialize(database, db);
    CloudSaveDatabase_Impl.internalSetup(database, db);
    List _callbacks = CloudSaveDatabase_Impl.getOpenCallbacks(database);
    if (_callbacks != null) {
      for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
        _callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(final SupportSQLiteDatabase db) {
    // Room's standard pre-migration step, run before migrations change the schema.
    DBUtil.dropFtsSyncTriggers(db);
  }

  @Override
  public void onPostMigrate(final SupportSQLiteDatabase db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
    // Column names, column types and the table name come from encoded string tables.
    HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
    // The arguments are name, type, not-null flag, position in the primary key (0 means not part
    // of it), default value and origin. The first, second and fourth columns carry key positions
    // 1, 2 and 3.
    TableInfo.Column _firstColumn = new TableInfo.Column(StringLookupFirst.decode(12343), StringTableA.decode(3985), true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringLookupSecond.decode(12343), _firstColumn);
    TableInfo.Column _secondColumn = new TableInfo.Column(StringPool.decode(12345), StringBank.decode(3985), true, 2, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringTableA.resolve(12345), _secondColumn);
    TableInfo.Column _thirdColumn = new TableInfo.Column(EncodedStrings.decode(32), StringTableA.fetch(3985), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringRegistry.decode(32), _thirdColumn);
    TableInfo.Column _fourthColumn = new TableInfo.Column(PackedStrings.decode(1822), StringLookupTable.decode(12350), true, 3, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringVault.decode(1822), _fourthColumn);
    TableInfo.Column _fifthColumn = new TableInfo.Column(StringRegistry.resolve(12358), PrimaryStrings.decode(3985), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringRegistry.fetch(12358), _fifthColumn);
    TableInfo.Column _sixthColumn = new TableInfo.Column(StringLookupFirst.resolve(12362), StringTableB.decode(3985), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(AltStringLookupTable.decode(12362), _sixthColumn);
    TableInfo.Column _seventhColumn = new TableInfo.Column(StringTable.decode(12363), StringTable.resolve(3985), false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    _columns.put(StringCatalog.decode(12363), _seventhColumn);
    // No foreign keys or indices are expected, so adding an index to slot_table without updating
    // this set would make validation fail.
    HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
    String _tableName = StringArchive.decode(12364);
    TableInfo _expectedInfo = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
    // Reads the live schema of the table, and equals compares its columns, foreign keys and
    // indices against the expected ones.
    TableInfo _existingInfo = TableInfo.read(db, _tableName);
    if (!_expectedInfo.equals(_existingInfo)) {
      // An invalid result carries both descriptions, and Room then refuses to open the database.
      return new RoomOpenHelper.ValidationResult(false, "slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).\n"
              + " Expected:\n" + _expectedInfo + "\n"
              + " Found:\n" + _existingInfo);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
