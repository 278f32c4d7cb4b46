package com.netflix.cl.model.game.mobile;

/**
 * How the user signed in.
 */
public enum AuthType {
    password
}
