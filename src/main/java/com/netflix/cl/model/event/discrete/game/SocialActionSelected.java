/*
 * Logs a social action chosen on a player, with the session id, the player's record, the view and
 * section view, the command and trackingInfo. Unlike Selected, this class extends plain
 * DiscreteEvent, so command and trackingInfo are its own fields and toJSONObject writes them
 * itself.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user chose a social action (add friend, block, ...) on a player.
 */
public class SocialActionSelected extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialActionSelected";

    private String sessionId;
    private SocialDbRecord player;
    private AppView view;
    /**
     * view and sectionView are both AppView, so swapping them still compiles; the constructor
     * takes view first.
     */
    private AppView sectionView;
    private CommandValue command;
    /**
     * Kept as an ordinary field instead of being passed to a parent constructor, so this class
     * writes it under "trackingInfo" itself.
     */
    private TrackingInfo trackingInfo;

    public SocialActionSelected(String sessionId, SocialDbRecord player, AppView view, AppView sectionView, CommandValue command, TrackingInfo trackingInfo) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
        this.player = player;
        this.view = view;
        this.sectionView = sectionView;
        this.command = command;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addObjectToJson(json, "player", player);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "sectionView", sectionView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
