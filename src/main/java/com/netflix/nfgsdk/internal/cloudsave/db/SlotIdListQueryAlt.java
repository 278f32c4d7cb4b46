/*
 * Reads the first column of every row of a prepared Room query into a list of strings, using the
 * same steps as SlotIdListQuery. The cursor is closed and the query released in finally, so each
 * instance serves one call.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class SlotIdListQueryAlt implements Callable<List<String>> {
  final SlotDao_Impl dao;
  final RoomSQLiteQuery query;

  public SlotIdListQueryAlt(SlotDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<String> call() {
    Cursor cursor = DBUtil.query(dao.database, this.query, false, null);
    ArrayList<String> ret;
    try {
      ret = new ArrayList<String>(cursor.getCount());
      while (cursor.moveToNext()) {
        ret.add(cursor.getString(0));
      }
    }
    finally {
      cursor.close();
      this.query.release();
    }
    return ret;
  }
}
