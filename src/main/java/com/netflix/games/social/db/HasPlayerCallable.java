/*
 * Runs a single-use query and turns its first column into a Boolean, then releases the query.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class HasPlayerCallable implements Callable<Boolean> {

  final SocialPlayerDaoImpl dao;

  final RoomSQLiteQuery query;

  public HasPlayerCallable(SocialPlayerDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Boolean call() throws Exception {

    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);

    try {

      // With no rows the result is false. Otherwise any nonzero int in column 0 counts as true, so
      // 2 gives true and 0 gives false.
      if (_cursor.moveToFirst()) {

        final Boolean _result = _cursor.getInt(0) != 0;

        return _result;

      } else {

        return false;
      }

    } finally {

      _cursor.close();
      query.release();
    }
  }
}
