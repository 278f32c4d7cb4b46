/*
 * The leaderboard operation an event reports.
 */
package com.netflix.cl.model.game;

/**
 * The leaderboard operation.
 */
public enum LeaderboardService {
    fetchInfo,
    fetchTop,
    fetchMore,
    fetchUser,
    fetchAroundUser
}
