package com.netflix.cl.model.event.discrete.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;

/**
 * Represents completion of a game.
 */
public class GameComplete extends DiscreteEvent {
    /** Type of Context for GameComplete.
     */
    public static final String CONTEXT_TYPE = "inGame.GameComplete";

    /**
     * Creates a new instance of GameComplete
     */
    public GameComplete() {
        super();
        this.addContextType(ActionJsonKeysP.getContextType(15161));
    }

    /**
     * This event adds no keys of its own. It is told apart only by the context type added in the
     * constructor.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject allJsonObjects = super.toJSONObject();
        return allJsonObjects;
    }
}
