package com.netflix.cl.model.game;

/**
 * Whether the game is in the foreground.
 */
public enum AppStateType {
    none,
    foregrounded,
    backgrounded
}
