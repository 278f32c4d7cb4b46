package com.netflix.cl.model.game;

/**
 * How a player identity lookup ended.
 */
public enum PlayerIdentityServiceStatus {
    ok,
    errorPlatformNotInitialized,
    errorUnknown,
    errorNetwork,
    errorLimitExceeded
}
