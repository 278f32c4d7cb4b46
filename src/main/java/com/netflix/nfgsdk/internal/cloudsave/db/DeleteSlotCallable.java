/*
 * Deletes slot rows with the DAO's shared delete statement. The three stored strings are bound to
 * parameters 1 to 3, and the delete runs inside a transaction on the DAO's database.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
class DeleteSlotCallable implements Callable<Unit> {
  final SlotDao_Impl dao;
  final String version;
  final String type;
  final String state;

  /**
   * The arguments arrive as type, version, state. That is also the bind order in call, not the
   * order in which the fields are declared.
   */
  public DeleteSlotCallable(SlotDao_Impl dao, String type, String version, String state) {
    this.dao = dao;
    this.version = version;
    this.type = type;
    this.state = state;
  }

  @Override
  public Unit call() {
    SupportSQLiteStatement stmt = dao.deleteStatement.acquire();
    stmt.bindString(1, this.type);
    stmt.bindString(2, this.version);
    stmt.bindString(3, this.state);
    dao.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally {
      // Runs whether or not the delete threw. If setTransactionSuccessful was skipped, ending the
      // transaction rolls the delete back, and the statement is returned to its pool either way.
      dao.database.endTransaction();
      dao.deleteStatement.release(stmt);
    }
  }
}
