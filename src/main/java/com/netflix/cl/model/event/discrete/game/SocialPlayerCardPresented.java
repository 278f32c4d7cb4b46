/*
 * Records the display of a player card: the constructor tags the event and stores six values, and
 * toJSONObject adds them to the base event's JSON in constructor order. The player's
 * SocialDbRecord goes under player and the two screens under sectionView and view.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player card was shown.
 */
public class SocialPlayerCardPresented extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialPlayerCardPresented";

    private String sessionId;
    private AppView sectionView;
    private SocialDbRecord player;
    private AppView view;
    private String details;
    private TrackingInfo trackingInfo;

    /**
     * Parameters are positional and two pairs share a type, sectionView with view and sessionId
     * with details, so swapping either pair still compiles but writes the values under the wrong
     * keys.
     */
    public SocialPlayerCardPresented(String sessionId, AppView sectionView, SocialDbRecord player, AppView view, String details, TrackingInfo trackingInfo) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
        this.sectionView = sectionView;
        this.player = player;
        this.view = view;
        this.details = details;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addObjectToJson(json, "sectionView", sectionView);
        ExtCLUtils.addObjectToJson(json, "player", player);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
