/*
 * Adds only its own context type on top of GameplayEvent's; because it does not override
 * toJSONObject, its JSON is exactly the parent's.
 */
package com.netflix.cl.model.event.discrete.game;

/**
 * Play started.
 */
public class GameplayStart extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.GameplayStart";

    public GameplayStart(String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);
    }
}
