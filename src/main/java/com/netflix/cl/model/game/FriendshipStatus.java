package com.netflix.cl.model.game;

/**
 * How a player relates to the viewing player.
 */
public enum FriendshipStatus {
    notConnected,
    connected,
    inviteSent,
    inviteReceived,
    blocked
}
