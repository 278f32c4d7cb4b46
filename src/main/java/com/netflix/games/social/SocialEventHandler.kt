package com.netflix.games.social

import com.netflix.games.player.profiles.Profile

/** Told when the player's block list, friend list or a friend's presence changes. */
interface SocialEventHandler {
    fun onBlockAdded(profile: Profile)

    fun onBlockRemoved(profile: Profile)

    fun onFriendAdded(profile: Profile)

    fun onFriendRemoved(profile: Profile)

    fun onPresenceUpdated(presenceInfo: PresenceInfo)
}
