/*
 * Records the display of an achievement notification. It holds a NotificationSource plus the same
 * five values as AchievementEventStart, and toJSONObject writes source first and then those five
 * under the keys AchievementEventStart uses.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An achievement notification was shown.
 */
public class AchievementShowNotification extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementShowNotification";

    private NotificationSource source;
    private String[] achievementIds;
    private AchievementActionType actionType;
    private AchievementMetadata metadata;
    private String requestId;
    private String sessionId;

    /**
     * There are six positional arguments, and requestId and sessionId are adjacent Strings, so
     * swapping them compiles and writes each under the other's key.
     */
    public AchievementShowNotification(NotificationSource source, String[] achievementIds, AchievementActionType actionType, AchievementMetadata metadata, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.source = source;
        this.achievementIds = achievementIds;
        this.actionType = actionType;
        this.metadata = metadata;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The base JSON comes first, so DiscreteEvent's own output is kept; the six keys are then
        // added to that object, which is returned as is.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "source", source);
        ExtCLUtils.addStringArrayToJson(json, "achievementIds", achievementIds);
        ExtCLUtils.addObjectToJson(json, "actionType", actionType);
        ExtCLUtils.addObjectToJson(json, "metadata", metadata);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
