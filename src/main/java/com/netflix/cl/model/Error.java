package com.netflix.cl.model;

/**
 * The error a game.mobile.Error was caused by. No field of it is named in this program yet.
 */
public class Error extends Data {
}
