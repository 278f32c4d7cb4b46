package com.netflix.cl.model.game;

/**
 * Whether a player is online.
 */
public enum PresenceStatus {
    online,
    notAvailable
}
