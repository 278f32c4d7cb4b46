/*
 * Binds a SocialPlayerEntry into a twelve-column INSERT OR REPLACE on social_player_table.
 * Nullable fields bind SQL NULL, and both enums go through the owning DAO's converters to
 * integers. Presence becomes a label string that the DAO's presenceFromString reads back, and the
 * evidence list is stored as Gson JSON.
 */
package com.netflix.games.social.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.netflix.games.social.PresenceStatus

import unnamed.LabelTableB
import unnamed.SecondaryStrings

/**
 * Takes the DAO so that bind can reach its shared converters.
 */
class SocialPlayerEntryInsertionAdapter(private val caller: SocialPlayerDaoImpl, database: RoomDatabase) : EntityInsertionAdapter<SocialPlayerEntry>(database) {
    override fun createQuery(): String {
        // INSERT OR REPLACE deletes any row with a conflicting key and inserts the new one, so
        // repeated inserts overwrite rather than fail.
        return "INSERT OR REPLACE INTO `social_player_table` (`profile_ucid`,`ucid`,`handle`,`avatar_url`,`relationship`,`notification_state`,`presence`,`presence_latest_timestamp`,`presence_app_title`,`presence_app_id`,`player_blocked_timestamp`,`social_evidences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: SocialPlayerEntry) {
        // Indices are 1-based and must follow the column order listed in createQuery.
        statement.bindString(1, entity.profileUcid)
        statement.bindString(2, entity.ucid)
        val handle = entity.handle
        if (handle == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, handle)
        }
        val avatarUrl = entity.avatarUrl
        if (avatarUrl == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, avatarUrl)
        }
        statement.bindLong(5, caller.converters.relationshipToInt(entity.relationship).toLong())
        statement.bindLong(6, caller.converters.notificationStateToInt(entity.notificationState).toLong())
        val presence = entity.presence
        // A presence other than ONLINE or OFFLINE throws, which aborts the insert and, through
        // insertPlayer, rolls back its transaction.
        val string = when (presence) {
            PresenceStatus.ONLINE -> LabelTableB.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1575)
            PresenceStatus.OFFLINE -> SecondaryStrings.`ی۹_ۖ۲`(1577)
            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $presence")
        }
        statement.bindString(7, string)
        val presenceLatestTimestamp = entity.presenceLatestTimestamp
        if (presenceLatestTimestamp == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, presenceLatestTimestamp)
        }
        val presenceAppTitle = entity.presenceAppTitle
        if (presenceAppTitle == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, presenceAppTitle)
        }
        val presenceAppId = entity.presenceAppId
        if (presenceAppId == null) {
            statement.bindNull(10)
        } else {
            // The Int app id is widened to Long because SQLite binds integers through bindLong.
            statement.bindLong(10, presenceAppId.toLong())
        }
        val playerBlockedTimestamp = entity.playerBlockedTimestamp
        if (playerBlockedTimestamp == null) {
            statement.bindNull(11)
        } else {
            statement.bindLong(11, playerBlockedTimestamp)
        }
        // The evidence list is always written as JSON, never NULL; an empty list is stored as [].
        statement.bindString(12, caller.converters.evidenceListToJson(entity.socialEvidences))
    }
}
