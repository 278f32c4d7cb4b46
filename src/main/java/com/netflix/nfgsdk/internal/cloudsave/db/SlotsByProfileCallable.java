/*
 * Runs the query it is given against the slot database and turns each row into a Slot.
 * FindSlotCallable also uses readSlot. The cursor is closed and the query released after the read,
 * even when reading a row throws.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs a SELECT * over slot_table and reads every row as a {@link Slot}. */
class SlotsByProfileCallable implements Callable<List<Slot>> {
  final SlotDao_Impl dao;
  final RoomSQLiteQuery query;

  public SlotsByProfileCallable(SlotDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<Slot> call() {
    Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
    try {
      // The cursor's count only sizes the list; an empty result gives an empty list, not null.
      List<Slot> slots = new ArrayList<Slot>(cursor.getCount());
      while (cursor.moveToNext()) {
        slots.add(readSlot(cursor));
      }
      return slots;
    } finally {
      cursor.close();
      this.query.release();
    }
  }

  /** The row under the cursor, read by column name. */
  static Slot readSlot(Cursor cursor) {
    // Columns are found by name, so the query must select all seven; getColumnIndexOrThrow throws
    // when one is missing. Only profile_guid, slot_id and state are read without a null check.
    return new Slot(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "profile_guid")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "slot_id")),
        nullableString(cursor, "content"),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "state")),
        nullableString(cursor, "last_snapshot_id"),
        nullableString(cursor, "request_uuid"),
        nullableString(cursor, "remote_timestamp"));
  }

  private static String nullableString(Cursor cursor, String column) {
    int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
