/*
 * Records a user's choice of a social notification. It carries the same view, metadata and handle
 * as SocialNotificationPresented plus a CommandValue, and writes them under the same keys after
 * the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user chose a social notification.
 */
public class SocialNotificationSelected extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialNotificationSelected";

    private CommandValue command;
    private AppView view;
    private AchievementMetadata metadata;
    private String handle;

    public SocialNotificationSelected(CommandValue command, AppView view, AchievementMetadata metadata, String handle) {
        super();
        addContextType(CONTEXT_TYPE);
        this.command = command;
        this.view = view;
        this.metadata = metadata;
        this.handle = handle;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the base JSON keeps DiscreteEvent's own fields in the output; the four
        // keys here are added to that object, and the same object is returned.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "metadata", metadata);
        ExtCLUtils.addStringToJson(json, "handle", handle);
        return json;
    }
}
