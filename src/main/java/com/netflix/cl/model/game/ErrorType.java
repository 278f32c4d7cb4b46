package com.netflix.cl.model.game;

/**
 * The service an error came from.
 */
public enum ErrorType {
    auth,
    cloudSave,
    identity,
    internalServer,
    leaderboardApi,
    network,
    profile,
    statsApi
}
