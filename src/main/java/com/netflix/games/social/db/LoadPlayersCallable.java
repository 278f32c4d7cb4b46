/*
 * Runs a prepared player query a single time and builds one SocialPlayerEntry per row, in the
 * order the cursor returns them. Row reading goes through the DAO's database, and presence text
 * goes through SocialPlayerDaoImpl using that same DAO. Cursor and query are both released when
 * call() finishes, whether it returns or throws.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class LoadPlayersCallable implements Callable<List<SocialPlayerEntry>> {

  /**
   * Gives access to the database and is handed to presenceFromString for decoding presence.
   */
  final SocialPlayerDaoImpl dao;

  /**
   * Single use: the finally block releases it, after which it cannot be executed again.
   */
  final RoomSQLiteQuery query;

  public LoadPlayersCallable(SocialPlayerDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<SocialPlayerEntry> call() throws Exception {

    // Reads directly from the cursor without copying it and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

    try {

      // All column indexes are resolved before iterating. A query that omits a column throws here
      // rather than failing partway through the rows.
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

      // Sized to the cursor's count, so, for example, 5 rows need no list growth.
      final List<SocialPlayerEntry> _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {

        // A relationship value with no mapping stops the load with IllegalStateException, so
        // callers never receive a list containing a null relationship.
        final SocialRelationship _relationship =
            this.dao.converters.relationshipFromInt(
                _cursor.getInt(_cursorIndexOfRelationship));
        if (_relationship == null) {
          throw new IllegalStateException(
              "Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        }

        // Only the optional columns are guarded with isNull, so a NULL presence_app_id stays null
        // instead of becoming 0. The two ucids, presence and evidences are read as-is.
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

      // Runs on every exit path. The cursor is closed first, then the query is released.
      _cursor.close();
      query.release();
    }
  }
}
