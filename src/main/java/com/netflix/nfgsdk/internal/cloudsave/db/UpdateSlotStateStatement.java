package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Sets the state of a slot's rows: profile, slot, new state. */
class UpdateSlotStateStatement extends SharedSQLiteStatement {
  UpdateSlotStateStatement(SlotDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "UPDATE slot_table SET state = ?3 WHERE profile_guid = ?1 AND slot_id = ?2";
  }
}
