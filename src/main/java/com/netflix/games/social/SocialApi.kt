package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.player.profiles.Profile

/** The player's friends, blocks and their presence, and the social sheets the game can show. */
interface SocialApi {
    fun getBlocks(callback: Callback<List<Profile>>)

    fun getFriends(callback: Callback<List<Profile>>)

    fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>)

    fun presentBlockPlayerActionSheet(playerId: String)

    fun presentReportPlayerActionSheet(playerId: String)

    fun presentSocialActionSheet(playerId: String)

    fun registerEventHandler(handler: SocialEventHandler)

    fun removeFriend(friendPlayerId: String, callback: Callback<String>)

    fun unregisterEventHandler(handler: SocialEventHandler)
}
