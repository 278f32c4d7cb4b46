package com.netflix.games.progression.achievements.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** Sets the state of one entry; binds the state code, the profile and the name. */
internal class UpdateStateStatement(val dao: AchievementDao_Impl, database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE achievement_table SET state = ? WHERE profile_guid = ? AND name = ?"
}

/** Sets the unlock retry count of one entry; binds the count, the profile and the name. */
internal class UpdateUnlockedGroupStatement(val dao: AchievementDao_Impl, database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String =
        "UPDATE achievement_table SET unlock_retry_count = ? WHERE profile_guid = ? AND name = ?"
}

/** Sets the notification retry count of one entry; binds the count, the profile and the name. */
internal class UpdateDeliveryGroupStatement(val dao: AchievementDao_Impl, database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    override fun createQuery(): String =
        "UPDATE achievement_table SET notify_retry_count = ? WHERE profile_guid = ? AND name = ?"
}
