package com.netflix.cl.model.game;

/**
 * A change of friendship told by the server.
 */
public enum FriendshipStatusAsync {
    added,
    removed
}
