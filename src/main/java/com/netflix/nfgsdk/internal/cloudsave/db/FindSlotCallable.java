package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/** Runs a SELECT * over slot_table and reads the first row as a {@link Slot}, or null when there is none. */
class FindSlotCallable implements Callable<Slot> {
  final SlotDao_Impl dao;
  final RoomSQLiteQuery query;

  public FindSlotCallable(SlotDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Slot call() {
    Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
    try {
      return cursor.moveToFirst() ? SlotsByProfileCallable.readSlot(cursor) : null;
    } finally {
      cursor.close();
      this.query.release();
    }
  }
}
