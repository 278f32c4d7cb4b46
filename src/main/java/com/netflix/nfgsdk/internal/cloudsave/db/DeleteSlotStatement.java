/*
 * A reusable Room statement whose three placeholders take profile, slot and state, so it removes
 * at most one row under the table's key.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes one row: profile, slot, state. */
class DeleteSlotStatement extends SharedSQLiteStatement {
  DeleteSlotStatement(SlotDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "DELETE FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ?";
  }
}
