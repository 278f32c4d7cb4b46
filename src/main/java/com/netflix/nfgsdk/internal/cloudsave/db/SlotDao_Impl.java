/*
 * Holds the Room statement objects for slot_table and runs the multi-state lookup. The constructor
 * builds one insertion adapter and four shared statements, all tied to the same database.
 * Callables such as DeleteSlotCallable and UpdateSlotStateCallable reach into these public fields
 * to acquire a statement, bind it, run it in a transaction on database and release it. The
 * statements are pooled, so every acquire must be paired with a release.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SlotDao_Impl implements SlotQueries {
  public final CloudSaveDatabase_Impl database;

  public final EntityInsertionAdapter insertAdapter;

  public final SharedSQLiteStatement upsertStatement;

  public final SharedSQLiteStatement updateSnapshotStatement;

  public final SharedSQLiteStatement deleteStatement;

  public final SharedSQLiteStatement updateStateStatement;

  public SlotDao_Impl(CloudSaveDatabase_Impl database) {
    this.database = database;
    this.insertAdapter = new SlotInsertionAdapter(this, database);
    this.upsertStatement = new UpsertSlotStatement(this, database);
    this.updateSnapshotStatement = new UpdateSnapshotStatement(this, database);
    this.deleteStatement = new DeleteSlotStatement(this, database);
    this.updateStateStatement = new UpdateSlotStateStatement(this, database);
  }

  /**
   * Builds the SQL at run time because the IN list needs one placeholder per state. For example,
   * states [1, 2] give "... WHERE profile_guid = ? AND slot_id = ? AND state IN (?,?) LIMIT 1"
   * with 4 arguments. version goes to parameter 1 (profile_guid), type to 2 (slot_id), and the
   * states to 3 and 4.
   */
  public final Object findSlotsByStates(final String version, final String type, final List<Integer> state,
      final Continuation continuation) {
    StringBuilder _sql = StringUtil.newStringBuilder();
    _sql.append("SELECT * FROM slot_table WHERE profile_guid = ");
    _sql.append("?");
    _sql.append(" AND slot_id = ");
    _sql.append("?");
    _sql.append(" AND state IN (");
    int __inputSize = state.size();
    StringUtil.appendPlaceholders(_sql, __inputSize);
    _sql.append(") LIMIT 1");
    // The argument count is the two fixed key values plus one per state. It must equal the number
    // of placeholders written above.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), 2 + __inputSize);
    int _argIndex = 1;
    _statement.bindString(_argIndex, version);
    _argIndex = 2;
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    for (int _item : state) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction (false) with a cancellation signal, so cancelling the calling
    // coroutine can cancel the query. LIMIT 1 means only one row comes back even when several
    // states match.
    return CoroutinesRoom.execute(database, false, cancellationSignal, new FindSlotCallable(this, _statement), continuation);
  }
}
