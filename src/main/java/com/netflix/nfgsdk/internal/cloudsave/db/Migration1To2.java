/*
 * A Room migration from schema version 1 to 2 that adds a nullable remote_timestamp text column to
 * slot_table, so existing rows get NULL.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
public final class Migration1To2 extends Migration {
  public Migration1To2() {
    super(1, 2);
  }

  @Override
  public final void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `slot_table` ADD COLUMN `remote_timestamp` TEXT DEFAULT NULL");
  }
}
