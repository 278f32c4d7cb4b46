/*
 * Keeps queued cloud-save requests in a SQLite table of their own, one row per request with its
 * profile, slot, optional data, timestamp, request key and operation code. The autoincrementing id
 * sets the queue order: getAll and findEntry both sort by it, so the oldest entry of a slot comes
 * first.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The queued cloud-save requests, kept in their own database so they survive a restart. Entries of one profile and
 * slot are taken in the order they were queued.
 */
class QueueDao(context: Context) : SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE request_queue (id INTEGER PRIMARY KEY AUTOINCREMENT, profile_guid TEXT NOT NULL, " +
                "slot_id TEXT NOT NULL, slot_data TEXT, timestamp INTEGER NOT NULL, request_key TEXT NOT NULL, " +
                "operation INTEGER NOT NULL)"
        )
    }

    /**
     * Nothing is migrated: the helper opens at version 1, and an upgrade leaves the table as it
     * is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Gives 0 when the cursor has no row; use closes the cursor either way.
     */
    fun count(): Int =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM request_queue", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    fun getAll(): List<RequestEntry> =
        readableDatabase.rawQuery("SELECT * FROM request_queue ORDER BY id", null).use { cursor ->
            val entries = ArrayList<RequestEntry>(cursor.count)
            while (cursor.moveToNext()) {
                entries.add(read(cursor))
            }
            entries
        }

    /** The oldest entry of the slot, or null when none is queued. */
    fun findEntry(profileGuid: String, slotId: String): RequestEntry? =
        readableDatabase.rawQuery(
            "SELECT * FROM request_queue WHERE profile_guid = ? AND slot_id = ? ORDER BY id LIMIT 1",
            arrayOf(profileGuid, slotId),
        ).use { if (it.moveToFirst()) read(it) else null }

    /**
     * Every row that matches the profile, slot and key is removed, so a key queued twice for the
     * same slot goes in one call.
     */
    fun deleteEntry(profileGuid: String, slotId: String, requestKey: String) {
        writableDatabase.delete(
            "request_queue",
            "profile_guid = ? AND slot_id = ? AND request_key = ?",
            arrayOf(profileGuid, slotId, requestKey),
        )
    }

    /**
     * The id is left out so that SQLite assigns the next one; insertOrThrow raises an SQLException
     * instead of returning -1 when the insert fails.
     */
    fun insert(entry: RequestEntry) {
        val values = ContentValues().apply {
            put("profile_guid", entry.profileGuid)
            put("slot_id", entry.slotId)
            put("slot_data", entry.slotData)
            put("timestamp", entry.timestamp)
            put("request_key", entry.requestKey)
            put("operation", entry.operation)
        }
        writableDatabase.insertOrThrow("request_queue", null, values)
    }

    fun clear() {
        writableDatabase.delete("request_queue", null, null)
    }

    /**
     * Columns are looked up by name and only slot_data may be null. The values are passed in
     * RequestEntry's order: id, profile, slot, data, timestamp, key, operation.
     */
    private fun read(cursor: Cursor): RequestEntry {
        val data = cursor.getColumnIndexOrThrow("slot_data")
        return RequestEntry(
            cursor.getLong(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("profile_guid")),
            cursor.getString(cursor.getColumnIndexOrThrow("slot_id")),
            if (cursor.isNull(data)) null else cursor.getString(data),
            cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")),
            cursor.getString(cursor.getColumnIndexOrThrow("request_key")),
            cursor.getInt(cursor.getColumnIndexOrThrow("operation")),
        )
    }

    private companion object {
        const val DATABASE_NAME = "cloudsave_queue.db"
    }
}
