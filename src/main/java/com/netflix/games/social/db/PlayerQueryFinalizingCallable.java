/*
 * Runs a prepared player query and maps every cursor row into a SocialPlayerEntry, returning the
 * entries as a list in cursor order. Unlike the other player callables, it does not release its
 * RoomSQLiteQuery when call() ends. Release happens only when the object is finalized, so call()
 * may run the same query more than once. The DAO supplies both the database to read from and the
 * presence decoding used for each row.
 */
package com.netflix.games.social.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class PlayerQueryFinalizingCallable implements Callable<List<SocialPlayerEntry>> {

  /**
   * Supplies the database for the query and is passed back into presenceFromString for every row.
   */
  final SocialPlayerDaoImpl dao;

  /**
   * Owned by this callable for its whole lifetime. It must stay unreleased for as long as call()
   * may still be invoked.
   */
  final RoomSQLiteQuery query;

  public PlayerQueryFinalizingCallable(SocialPlayerDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public void finalize() {
    // Release is tied to garbage collection rather than to call(), since the callable can be run
    // repeatedly. Once finalized, the query must not be used again.
    query.release();
  }

  @Override
  public List<com.netflix.games.social.db.SocialPlayerEntry> call() throws Exception {

    // With false, DBUtil does not copy the cursor into memory, and null means no cancellation
    // signal is given.
    final Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

    try {

      // Column positions are resolved by name once, before the loop. If any of the twelve columns
      // is missing from the query, the lookup throws instead of reading the wrong column.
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

      // Pre-sized from the row count, so a result of 3 rows fills the list without it having to
      // grow.
      final List<com.netflix.games.social.db.SocialPlayerEntry> _result =
          new ArrayList<>(_cursor.getCount());

      while (_cursor.moveToNext()) {

        // Relationship is the only converted value checked for null. An int that
        // relationshipFromInt cannot map aborts the whole call with IllegalStateException, and no
        // partial list is returned.
        final SocialRelationship _relationship =
            this.dao.converters.relationshipFromInt(
                _cursor.getInt(_cursorIndexOfRelationship));
        if (_relationship == null) {
          throw new IllegalStateException(
              "Expected non-null com.netflix.games.social.db.SocialRelationship, but it was null.");
        }

        // Nullable columns are tested with isNull first because getLong and getInt can return 0
        // for SQL NULL, which would turn a missing timestamp or app id into 0. profile_ucid, ucid,
        // presence and social_evidences are read without that test.
        final com.netflix.games.social.db.SocialPlayerEntry
            _item =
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

      // The cursor is closed on every path, including the IllegalStateException above, but the
      // query is deliberately left open for finalize().
      _cursor.close();
    }
  }
}
