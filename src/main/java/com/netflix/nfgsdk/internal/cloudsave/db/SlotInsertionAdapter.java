/*
 * Binds a Slot into Room's insert statement. The key is profile, slot and state, so a second
 * insert for the same three values replaces the earlier row instead of failing.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a {@link Slot}, replacing the row of the same profile, slot and state. */
class SlotInsertionAdapter extends EntityInsertionAdapter<Slot> {
  SlotInsertionAdapter(SlotDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  protected String createQuery() {
    return "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(SupportSQLiteStatement statement, Slot entity) {
    statement.bindString(1, entity.getProfileGuid());
    statement.bindString(2, entity.getSlotId());
    // Content, snapshot id, request id and remote timestamp may be null and are bound as SQL NULL;
    // a null content is what Slot.isDeletion reads as a deletion.
    bindNullable(statement, 3, entity.getContent());
    statement.bindLong(4, entity.getState());
    bindNullable(statement, 5, entity.getSnapshotId());
    bindNullable(statement, 6, entity.getRequestId());
    bindNullable(statement, 7, entity.getRemoteTimestamp());
  }

  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }
}
