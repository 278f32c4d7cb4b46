package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/** Reads column 0 of the first row as a string: null when there is no row or the value is null. */
class SnapshotIdCallable implements Callable<String> {
  final SlotDao_Impl dao;
  final RoomSQLiteQuery query;

  public SnapshotIdCallable(SlotDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public String call() {
    Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
    try {
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } finally {
      cursor.close();
      this.query.release();
    }
  }
}
