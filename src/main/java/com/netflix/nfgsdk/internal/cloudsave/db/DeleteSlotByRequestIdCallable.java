/*
 * Deletes, in one transaction, the rows of a profile's slot whose request_uuid equals the given
 * id. Rows with another id stay, and so do rows with a null request_uuid, because SQL's = never
 * matches null.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes the rows of a slot that carry a request id. */
class DeleteSlotByRequestIdCallable implements Callable<Unit> {
  final SlotDao_Impl dao;
  final String profileGuid;
  final String slotId;
  final String requestId;

  public DeleteSlotByRequestIdCallable(SlotDao_Impl dao, String profileGuid, String slotId, String requestId) {
    this.dao = dao;
    this.profileGuid = profileGuid;
    this.slotId = slotId;
    this.requestId = requestId;
  }

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement stmt = dao.database.compileStatement("DELETE FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ?");
    stmt.bindString(1, this.profileGuid);
    stmt.bindString(2, this.slotId);
    stmt.bindString(3, this.requestId);
    dao.database.beginTransaction();
    try {
      // If the delete throws, endTransaction rolls back because setTransactionSuccessful was not
      // reached, and the statement is still closed.
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
      stmt.close();
    }
  }
}
