package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.RoomDatabase

/** The encrypted slot database (slot_table, version 2); Room builds [CloudSaveDatabase_Impl]. */
abstract class CloudSaveDatabase : RoomDatabase() {
    abstract fun slotQueries(): SlotQueries
}
