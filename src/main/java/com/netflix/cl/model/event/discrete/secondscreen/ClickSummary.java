/*
 * Reports clicks collected over a window as a controller gameplay event: a window duration and an
 * array of SSICClicks entries, stored as passed and serialized on top of the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.SSICClicks;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class ClickSummary extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.ClickSummary";

    private Long windowDuration;
    private SSICClicks[] clickSummaries;

    public ClickSummary(Long windowDuration, SSICClicks[] clickSummaries, String errorCode, Long errorTimestamp, String controllerSessionId, String userAuthType, String deviceAuthId) {
        super(errorCode, errorTimestamp, controllerSessionId, userAuthType, deviceAuthId);
        addContextType(CONTEXT_TYPE);

        this.windowDuration = windowDuration;
        // The array reference is kept as given and getClickSummaries returns that same array, so
        // any change a caller makes to it shows up in later serialization.
        this.clickSummaries = clickSummaries;
    }

    public SSICClicks[] getClickSummaries() {
        return clickSummaries;
    }

    public Long getWindowDuration() {
        return windowDuration;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        
        // Unlike the other keys in this class, windowDuration is written under a literal name
        // instead of a table lookup.
        ExtCLUtils.addObjectToJson(json, "windowDuration", windowDuration);
        ExtCLUtils.addObjectToJson(json, IndexedNames.decode(15368), clickSummaries);
        
        return json;
    }
}
