/*
 * Describes one player in the social UI by combining profile fields, status, evidence,
 * relationship, current app presence and block time; playerId and displayName read straight
 * through to id and handle.
 */
package com.netflix.games.social.ui.models

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import unnamed.LabelStrings
import unnamed.SecondaryStrings
import unnamed.StringTable

data class SocialPlayer(
    val id: String,
    val handle: String?,
    val avatarUrl: String?,
    val status: SocialStatus,
    val socialEvidences: List<SocialEvidence>,
    val socialRelationship: SocialRelationship,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val blockedTimestamp: Long?,
) {
    val playerId: String get() = id

    val displayName: String? get() = handle

    /**
     * Builds a player with no presence or block time; id, handle and avatar come from fixed
     * string-table entries and status is DEFAULT, so only the evidence and relationship come from
     * the caller.
     */
    constructor(
        socialEvidence: List<SocialEvidence>,
        socialRelationship: SocialRelationship,
    ) : this(
        id = LabelStrings.lookupLabel(629),
        handle = SecondaryStrings.lookupSecondary(1927),
        avatarUrl = StringTable.lookupString(292),
        status = SocialStatus.DEFAULT,
        socialEvidences = socialEvidence,
        socialRelationship = socialRelationship,
        presenceAppTitle = null,
        presenceAppId = null,
        blockedTimestamp = null,
    )
}
