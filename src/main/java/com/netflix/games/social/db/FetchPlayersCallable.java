/*
 * Executes a prepared player query once and converts each cursor row into a SocialPlayerEntry,
 * keeping cursor order. The DAO supplies the database and the presence decoding. The finally block
 * closes the cursor and releases the query, so each instance supports exactly one call().
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class FetchPlayersCallable implements Callable<List<SocialPlayerEntry>> {

  /**
   * Source of the database handle and the receiver passed to presenceFromString.
   */
  final SocialPlayerDaoImpl dao;

  /**
   * Released at the end of call(), so this callable must not be invoked a second time.
   */
  final RoomSQLiteQuery query;

  public FetchPlayersCallable(SocialPlayerDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<SocialPlayerEntry> call() throws Exception {

    // The cursor is not copied into memory and no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

    try {

      // Looking up the indexes by name once means a query without, say, social_evidences fails
      // here before any row is read.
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

      // The capacity matches the row count, so a 0-row result yields an empty list rather than
      // null.
      final List<SocialPlayerEntry> _result = new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {

        // If an unmappable relationship int is found, the call throws IllegalStateException and
        // any rows already built are discarded.
        final SocialRelationship _relationship =
            this.dao.converters.relationshipFromInt(
                _cursor.getInt(_cursorIndexOfRelationship));
        if (_relationship == null) {
          throw new IllegalStateException(
              "Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        }

        // The isNull guards keep SQL NULL as null for the optional fields, instead of the 0 that
        // the primitive getters may return.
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

      // Cursor close comes before query release, and both run even when the mapping above throws.
      _cursor.close();
      query.release();
    }
  }
}
