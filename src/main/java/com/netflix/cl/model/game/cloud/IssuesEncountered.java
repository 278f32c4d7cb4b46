package com.netflix.cl.model.game.cloud;

/**
 * An issue the player reported.
 */
public enum IssuesEncountered {
    // No value is named in this program yet.
}
