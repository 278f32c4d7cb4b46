/*
 * Room uses this adapter to delete stored achievement rows: the query matches the table's
 * two-column primary key, and bind fills its placeholders from each entity.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** Deletes an entry by its primary key, profile and name. */
internal class AchievementEntryDeletionAdapter(database: RoomDatabase) :
    EntityDeletionOrUpdateAdapter<AchievementEntry>(database) {
    public override fun createQuery(): String =
        "DELETE FROM `achievement_table` WHERE `profile_guid` = ? AND `name` = ?"

    public override fun bind(statement: SupportSQLiteStatement, entity: AchievementEntry) {
        // Placeholder 1 is profile_guid and 2 is name, in the WHERE clause's order; no other
        // column is bound, so a copy with a changed state still deletes the same row.
        statement.bindString(1, entity.profileGuid)
        statement.bindString(2, entity.name)
    }
}
