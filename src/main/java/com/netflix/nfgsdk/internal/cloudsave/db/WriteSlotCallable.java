/*
 * Writes one Slot through the DAO's insertion adapter inside a transaction, replacing any row with
 * the same profile, slot and state; a failing insert rolls back and the exception reaches the
 * caller.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts or replaces one slot row in a transaction. */
class WriteSlotCallable implements Callable<Unit> {
  final SlotDao_Impl dao;
  final Slot slot;

  public WriteSlotCallable(SlotDao_Impl dao, Slot slot) {
    this.dao = dao;
    this.slot = slot;
  }

  @Override
  public Unit call() {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(slot);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
