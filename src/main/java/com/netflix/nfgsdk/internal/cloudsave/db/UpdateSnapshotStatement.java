package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Sets the snapshot id of one row: snapshot id, profile, slot, state. */
class UpdateSnapshotStatement extends SharedSQLiteStatement {
  UpdateSnapshotStatement(SlotDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "UPDATE slot_table SET last_snapshot_id = ? WHERE profile_guid = ? AND slot_id = ? AND state = ?";
  }
}
