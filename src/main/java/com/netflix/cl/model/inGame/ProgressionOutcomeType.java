package com.netflix.cl.model.inGame;

/**
 * How an in-game step ended.
 */
public enum ProgressionOutcomeType {
    // No value is named in this program yet.
}
