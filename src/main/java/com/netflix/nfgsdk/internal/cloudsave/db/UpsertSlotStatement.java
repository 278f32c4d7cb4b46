package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Replaces a slot row; the values are bound in slot_table's column order. */
class UpsertSlotStatement extends SharedSQLiteStatement {
  UpsertSlotStatement(SlotDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "INSERT OR REPLACE INTO slot_table (profile_guid, slot_id, content, state, last_snapshot_id, request_uuid, remote_timestamp) VALUES (?, ?, ?, ?, ?, ?, ?)";
  }
}
