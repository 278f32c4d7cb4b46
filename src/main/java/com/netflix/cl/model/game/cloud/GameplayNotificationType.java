package com.netflix.cl.model.game.cloud;

/**
 * A notification shown during play.
 */
public enum GameplayNotificationType {
    // No value is named in this program yet.
}
