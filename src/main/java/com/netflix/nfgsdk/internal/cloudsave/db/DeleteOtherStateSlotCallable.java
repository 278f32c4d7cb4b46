/*
 * Deletes, in one transaction, every row of a profile's slot whose state differs from the given
 * one. The primary key is profile, slot and state, so at most the one row of that state remains.
 * Example: with rows in states 0, 1 and 3 and state 1 given, the rows in states 0 and 3 go.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes the rows of a slot in any state but the one given. */
class DeleteOtherStateSlotCallable implements Callable<Unit> {
  final SlotDao_Impl dao;
  final String profileGuid;
  final String slotId;
  final int state;

  public DeleteOtherStateSlotCallable(SlotDao_Impl dao, String profileGuid, String slotId, int state) {
    this.dao = dao;
    this.profileGuid = profileGuid;
    this.slotId = slotId;
    this.state = state;
  }

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement stmt = dao.database.compileStatement("DELETE FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state != ?");
    stmt.bindString(1, this.profileGuid);
    stmt.bindString(2, this.slotId);
    stmt.bindLong(3, this.state);
    dao.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      stmt.close();
    }
  }
}
