/*
 * Runs the DAO's shared update-state statement with type, version and state bound to parameters 1
 * to 3 inside a transaction, returning Unit to the coroutine caller.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
class UpdateSlotStateCallable implements Callable<Unit> {
  final int state;

  final String type;

  final String version;

  final SlotDao_Impl dao;

  public UpdateSlotStateCallable(SlotDao_Impl dao, String type, String version, int state) {
    this.dao = dao;
    this.type = type;
    this.version = version;
    this.state = state;
  }

  @Override
  public Unit call() {
    SupportSQLiteStatement _stmt = dao.updateStateStatement.acquire();
    _stmt.bindString(1, this.type);
    _stmt.bindString(2, this.version);
    // The int state is widened to a long, since SQLite binds integers as 64-bit values.
    _stmt.bindLong(3, this.state);
    dao.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    }
    finally {
      // If executeUpdateDelete threw, setTransactionSuccessful was skipped and ending the
      // transaction rolls the update back. The pooled statement is released in every case.
      dao.database.endTransaction();
      this.dao.updateStateStatement.release(_stmt);
    }
  }
}
