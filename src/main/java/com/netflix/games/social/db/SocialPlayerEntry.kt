/*
 * Holds one player's social record and folds server updates into it. reset clears relationship,
 * notification and presence data but keeps the ids, handle, avatar and blocked timestamp.
 * mergeServerEntry takes the notification state as an argument instead of deriving it. A caller
 * using NotificationStateResolver must therefore resolve from the stored entry before merging,
 * because the resolver reads the old relationship, and the merge overwrites it.
 */
package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry

public data class SocialPlayerEntry(
    val profileUcid: String,
    val ucid: String,
    val handle: String?,
    val avatarUrl: String?,
    val relationship: SocialRelationship,
    val notificationState: NotificationState,
    val presence: PresenceStatus,
    val presenceLatestTimestamp: Long?,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val playerBlockedTimestamp: Long?,
    val socialEvidences: List<SocialEvidence>,
) {
    /**
     * Resets relationship, notification state, presence and social evidences to their defaults.
     */
    public fun reset(): SocialPlayerEntry =
        copy(
            relationship = SocialRelationship.NONE,
            notificationState = NotificationState.NONE,
            presence = PresenceStatus.OFFLINE,
            presenceLatestTimestamp = null,
            presenceAppTitle = null,
            presenceAppId = null,
            socialEvidences = emptyList(),
        )

    public companion object {
        // Server values replace every stored field except profileUcid, ucid and socialEvidences.
        // Stored evidences survive when the server sends an empty list: a server [] with stored
        // [a, b] keeps [a, b].
        public fun mergeServerEntry(
            serverEntry: SocialPlayerServerEntry,
            currentDbEntry: SocialPlayerEntry?,
            newNotificationState: NotificationState,
        ): SocialPlayerEntry {
            val newRelationship = serverEntry.socialRelationship
            return if (currentDbEntry != null) {
                // Nullable server fields such as handle or presenceAppId replace stored values
                // even when null, so a value the server omits clears the stored one.
                currentDbEntry.copy(
                    handle = serverEntry.handle,
                    avatarUrl = serverEntry.avatarUrl,
                    relationship = newRelationship,
                    notificationState = newNotificationState,
                    presence = serverEntry.presence,
                    presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                    presenceAppTitle = serverEntry.presenceAppTitle,
                    presenceAppId = serverEntry.presenceAppId,
                    playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                    socialEvidences =
                        serverEntry.socialEvidences.takeIf { it.isNotEmpty() }
                            ?: currentDbEntry.socialEvidences,
                )
            } else {
                // On first sighting, profileUcid comes from currentProfileUcid, and the evidence
                // list is stored exactly as sent, even if it is empty.
                SocialPlayerEntry(
                    profileUcid = serverEntry.currentProfileUcid,
                    ucid = serverEntry.ucid,
                    handle = serverEntry.handle,
                    avatarUrl = serverEntry.avatarUrl,
                    relationship = newRelationship,
                    notificationState = newNotificationState,
                    presence = serverEntry.presence,
                    presenceLatestTimestamp = serverEntry.presenceLatestTimestamp,
                    presenceAppTitle = serverEntry.presenceAppTitle,
                    presenceAppId = serverEntry.presenceAppId,
                    playerBlockedTimestamp = serverEntry.playerBlockedTimestamp,
                    socialEvidences = serverEntry.socialEvidences,
                )
            }
        }
    }
}
