/*
 * Exposes the LeaderboardResultMapper singleton as a static Companion field, and nothing else.
 */
package com.netflix.nfgsdk.internal.leaderboard.network;

public abstract class LeaderboardNetwork {
    public static final LeaderboardResultMapper Companion = LeaderboardResultMapper.INSTANCE;
}
