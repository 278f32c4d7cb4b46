/*
 * An action session for removing a downloaded video. ActionTracked receives the TrackingInfo, and
 * this class stores the video id, the view, the parent view and the command. toJSONObject appends
 * these four after the fields the parent writes.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user removing a downloaded video.
 */
public class RemoveCachedVideo extends ActionTracked {
    public static final String CONTEXT_TYPE = "RemoveCachedVideo";

    private Long videoId;
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public RemoveCachedVideo(Long videoId, AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        // The TrackingInfo is passed up before this class adds its own tag, so the parent's
        // constructor work comes first.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.videoId = videoId;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // videoId is a Long, so it goes through addObjectToJson like the AppView and CommandValue
        // fields.
        ExtCLUtils.addObjectToJson(json, "videoId", videoId);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
