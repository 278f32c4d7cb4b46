package com.netflix.cl.model.game.mobile;

/**
 * How the player engages with the game.
 */
public enum EngagementType {
    // No value is named in this program yet.
}
