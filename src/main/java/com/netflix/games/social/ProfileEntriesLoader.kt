/*
 * Reads the current player's entries from the social DB and reports them twice, as a summary event
 * and as debug log lines; nothing happens when the profile GUID or player ID is absent.
 */
package com.netflix.games.social

import com.netflix.games.social.cl.SocialEventLogger
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

internal class ProfileEntriesLoader(private val owner: SocialService) {

    suspend fun load() {
        val profileUcid = owner.userAgent.currentProfileGuid ?: return
        val ownUcid = owner.userAgent.currentPlayerId ?: return
        val dbManager = owner.uiAgent.getSocialDbManager()
        val entries = dbManager.findPlayer(ownUcid)

        (owner.eventLogger as SocialEventLogger).logSummarizeSocialDb(profileUcid, entries)
        SocialUtils.logEntries(entries, ownUcid, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16591))
    }
}
