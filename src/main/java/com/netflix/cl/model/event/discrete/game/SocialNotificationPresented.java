/*
 * Records the showing of a social notification as a discrete event: the constructor tags the event
 * with CONTEXT_TYPE and keeps the screen, the achievement metadata and the handle. toJSONObject
 * later writes those three onto the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A social notification was shown.
 */
public class SocialNotificationPresented extends DiscreteEvent {
    /**
     * Tag added by the constructor; changing this string changes the label on every event of this
     * class.
     */
    public static final String CONTEXT_TYPE = "game.SocialNotificationPresented";

    private AppView view;
    private AchievementMetadata metadata;
    private String handle;

    public SocialNotificationPresented(AppView view, AchievementMetadata metadata, String handle) {
        super();
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.metadata = metadata;
        this.handle = handle;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "metadata", metadata);
        ExtCLUtils.addStringToJson(json, "handle", handle);
        return json;
    }
}
