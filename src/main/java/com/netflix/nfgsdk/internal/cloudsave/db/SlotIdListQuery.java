/*
 * Runs a prepared Room query and collects the first column of each row as a string, in cursor
 * order. An empty result gives an empty list.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class SlotIdListQuery implements Callable<List<String>> {
  final SlotDao_Impl dao;
  final RoomSQLiteQuery query;

  public SlotIdListQuery(SlotDao_Impl dao, RoomSQLiteQuery query) {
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
      // The query goes back to Room's pool here even if reading throws. After that the instance
      // must not run again.
      this.query.release();
    }
    return ret;
  }
}
