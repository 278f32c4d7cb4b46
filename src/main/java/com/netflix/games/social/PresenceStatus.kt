/*
 * The two presence states; FriendshipsFetcher maps every status except online to OFFLINE.
 */
package com.netflix.games.social

enum class PresenceStatus {
    ONLINE,
    OFFLINE,
}
