package com.netflix.cl.model.game;

/**
 * Whether a looked-up player was found.
 */
public enum PlayerStatus {
    ok,
    notFound,
    unavailable
}
