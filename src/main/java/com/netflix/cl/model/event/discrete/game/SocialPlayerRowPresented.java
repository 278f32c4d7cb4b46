/*
 * Records the display of one player row in a social list: the constructor tags the event with
 * CONTEXT_TYPE and stores seven values, and toJSONObject appends each to the base event's JSON
 * under its field name.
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
 * A player row of a social list was shown.
 */
public class SocialPlayerRowPresented extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialPlayerRowPresented";

    private String sessionId;
    private String sectionType;
    /**
     * Boxed Double, so a caller may pass null; toJSONObject hands it to addObjectToJson rather
     * than to the string helper.
     */
    private Double row;
    private SocialDbRecord player;
    private AppView view;
    private String details;
    private TrackingInfo trackingInfo;

    /**
     * The first two arguments and details are all Strings, so passing sessionId and sectionType in
     * the wrong order compiles and files each under the other's key.
     */
    public SocialPlayerRowPresented(String sessionId, String sectionType, Double row, SocialDbRecord player, AppView view, String details, TrackingInfo trackingInfo) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
        this.sectionType = sectionType;
        this.row = row;
        this.player = player;
        this.view = view;
        this.details = details;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addStringToJson(json, "sectionType", sectionType);
        ExtCLUtils.addObjectToJson(json, "row", row);
        ExtCLUtils.addObjectToJson(json, "player", player);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addObjectToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
