package com.netflix.cl.model.game.cloud;

/**
 * State of a cloud game.
 */
public enum GameState {
    // No value is named in this program yet.
}
