package com.netflix.cl.model.inGame;

/**
 * How an in-game failure ended.
 */
public enum FailureOutcomeType {
    // No value is named in this program yet.
}
