/*
 * Maps the rows of one execution of a prepared player query into SocialPlayerEntry objects,
 * preserving the cursor order. The owning DAO provides the database to query and decodes the
 * presence column. Because the finally block releases the query, an instance can serve only one
 * call() and must be rebuilt to query again.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class QueryPlayersCallable implements Callable<List<SocialPlayerEntry>> {

  /**
   * Holds the database that is queried and is the argument passed to presenceFromString.
   */
  final SocialPlayerDaoImpl dao;

  /**
   * Consumed by call(): it is released afterwards and must not be reused.
   */
  final RoomSQLiteQuery query;

  public QueryPlayersCallable(SocialPlayerDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<SocialPlayerEntry> call() throws Exception {

    // Uses the DAO's database with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

    try {

      // Index lookups run once per call. A column missing from the SELECT makes the call throw
      // before any entry is created.
      final int _cursorIndexOfProfileUcid =
          CursorUtil.getColumnIndexOrThrow(_cursor, "profile_ucid");
      final int _cursorIndexOfUcid =
          CursorUtil.getColumnIndexOrThrow(_cursor, "ucid");
      final int _cursorIndexOfHandle =
          CursorUtil.getColumnIndexOrThrow(_cursor, "handle");
      final int _cursorIndexOfAvatarUrl =
          CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfRelationship =
          CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfNotificationState =
          CursorUtil.getColumnIndexOrThrow(_cursor, "notification_state");
      final int _cursorIndexOfPresence =
          CursorUtil.getColumnIndexOrThrow(_cursor, "presence");
      final int _cursorIndexOfPresenceLatestTimestamp =
          CursorUtil.getColumnIndexOrThrow(
              _cursor, "presence_latest_timestamp");
      final int _cursorIndexOfPresenceAppTitle =
          CursorUtil.getColumnIndexOrThrow(_cursor, "presence_app_title");
      final int _cursorIndexOfPresenceAppId =
          CursorUtil.getColumnIndexOrThrow(_cursor, "presence_app_id");
      final int _cursorIndexOfPlayerBlockedTimestamp =
          CursorUtil.getColumnIndexOrThrow(
              _cursor, "player_blocked_timestamp");
      final int _cursorIndexOfSocialEvidences =
          CursorUtil.getColumnIndexOrThrow(_cursor, "social_evidences");

      // Capacity comes from the row count, so the list never needs to resize during the loop.
      final List<SocialPlayerEntry> _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {

        // A relationship int without a mapping throws IllegalStateException, and the partially
        // filled list is discarded.
        final SocialRelationship _relationship =
            this.dao.converters.relationshipFromInt(
                _cursor.getInt(_cursorIndexOfRelationship));
        if (_relationship == null) {
          throw new IllegalStateException(
              "Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        }

        // isNull guards keep handle, avatar URL, the timestamps, the app title and the app id as
        // null when the column is NULL, rather than the 0 or empty default a getter might give.
        final SocialPlayerEntry _item =
            new com.netflix.games.social.db.SocialPlayerEntry(
                _cursor.getString(_cursorIndexOfProfileUcid),
                _cursor.getString(_cursorIndexOfUcid),
                _cursor.isNull(_cursorIndexOfHandle)
                    ? null
                    : _cursor.getString(_cursorIndexOfHandle),
                _cursor.isNull(_cursorIndexOfAvatarUrl)
                    ? null
                    : _cursor.getString(_cursorIndexOfAvatarUrl),
                _relationship,
                this.dao.converters.notificationStateFromInt(
                    _cursor.getInt(_cursorIndexOfNotificationState)),
                SocialPlayerDaoImpl.presenceFromString(
                    this.dao, _cursor.getString(_cursorIndexOfPresence)),
                _cursor.isNull(_cursorIndexOfPresenceLatestTimestamp)
                    ? null
                    : _cursor.getLong(_cursorIndexOfPresenceLatestTimestamp),
                _cursor.isNull(_cursorIndexOfPresenceAppTitle)
                    ? null
                    : _cursor.getString(_cursorIndexOfPresenceAppTitle),
                _cursor.isNull(_cursorIndexOfPresenceAppId)
                    ? null
                    : _cursor.getInt(_cursorIndexOfPresenceAppId),
                _cursor.isNull(_cursorIndexOfPlayerBlockedTimestamp)
                    ? null
                    : _cursor.getLong(_cursorIndexOfPlayerBlockedTimestamp),
                this.dao.converters.jsonToEvidenceList(
                    _cursor.getString(_cursorIndexOfSocialEvidences)));

        _result.add(_item);
      }

      return _result;

    } finally {

      // Cleanup happens even on failure: the cursor is closed, then the query is released.
      _cursor.close();
      query.release();
    }
  }
}
