package com.netflix.nfgsdk.internal.leaderboard

/** A failed leaderboard request: the request's service and leaderboard, with the exception that ended it. */
class LeaderboardException(message: String, cause: Throwable) : Exception(message, cause)
