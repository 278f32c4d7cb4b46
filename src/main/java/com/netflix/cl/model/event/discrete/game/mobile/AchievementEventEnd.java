/*
 * Records the end of an achievements operation: the constructor tags the event and stores nine
 * values, and toJSONObject writes each onto the base event's JSON. The id list goes through the
 * string-array helper, and the Boolean, Long and typed values go through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An achievements operation ended with the given result.
 */
public class AchievementEventEnd extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementEventEnd";

    private Boolean isOffline;
    private String details;
    private Long points;
    private String result;
    private String[] achievementIds;
    private AchievementActionType actionType;
    private AchievementMetadata metadata;
    private String requestId;
    private String sessionId;

    /**
     * There are nine positional arguments, and details, result, requestId and sessionId are all
     * Strings, so a swapped pair compiles and lands under the wrong key.
     */
    public AchievementEventEnd(Boolean isOffline, String details, Long points, String result, String[] achievementIds, AchievementActionType actionType, AchievementMetadata metadata, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.isOffline = isOffline;
        this.details = details;
        this.points = points;
        this.result = result;
        this.achievementIds = achievementIds;
        this.actionType = actionType;
        this.metadata = metadata;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isOffline", isOffline);
        ExtCLUtils.addStringToJson(json, "details", details);
        // points is a boxed Long passed as an object, so this method does not turn it into a
        // string.
        ExtCLUtils.addObjectToJson(json, "points", points);
        ExtCLUtils.addStringToJson(json, "result", result);
        // achievementIds, actionType, metadata, requestId and sessionId are written under the same
        // keys as in AchievementEventStart and AchievementShowNotification.
        ExtCLUtils.addStringArrayToJson(json, "achievementIds", achievementIds);
        ExtCLUtils.addObjectToJson(json, "actionType", actionType);
        ExtCLUtils.addObjectToJson(json, "metadata", metadata);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
