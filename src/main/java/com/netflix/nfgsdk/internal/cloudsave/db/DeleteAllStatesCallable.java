/*
 * Removes, in one transaction, every row of one profile's slot, so its server copy, local change,
 * kept copy and sending row all go together.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes every row of a slot, whatever its state. */
class DeleteAllStatesCallable implements Callable<Unit> {
  final SlotDao_Impl dao;
  final String profileGuid;
  final String slotId;

  public DeleteAllStatesCallable(SlotDao_Impl dao, String profileGuid, String slotId) {
    this.dao = dao;
    this.profileGuid = profileGuid;
    this.slotId = slotId;
  }

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement stmt = dao.database.compileStatement("DELETE FROM slot_table WHERE profile_guid = ? AND slot_id = ?");
    stmt.bindString(1, this.profileGuid);
    stmt.bindString(2, this.slotId);
    dao.database.beginTransaction();
    try {
      // If the delete throws, the transaction rolls back because it was never marked successful,
      // and the statement is still closed.
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      stmt.close();
    }
  }
}
