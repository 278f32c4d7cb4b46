/*
 * Extends the cached-video removal event with the feature that performed the removal. The
 * constructor hands the video id, views, download context and tracking info to the parent, then
 * tags the event and stores the feature. toJSONObject reuses the parent's serialization and adds
 * only the feature.
 */
package com.netflix.cl.model.event.session.action.android;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.android.CachedVideoRemovalFeature;
import com.netflix.cl.model.event.session.action.RemoveCachedVideo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextCipher;

/**
 * Action that indicates a user removing a cached video via a particular Android feature.
 */
public class RemoveCachedVideoWithFeature extends RemoveCachedVideo implements Tracked {
    public static final String CONTEXT_TYPE = "android.RemoveCachedVideoWithFeature";

    private CachedVideoRemovalFeature feature;

    public RemoveCachedVideoWithFeature(CachedVideoRemovalFeature feature, Long videoId, AppView view, AppView parentView, CommandValue downloadContext, TrackingInfo trackingInfo) {
        super(videoId, view, parentView, downloadContext, trackingInfo);
        // This runs after the parent constructor, so the event carries this type alongside any
        // type the parent added.
        this.addContextType(CONTEXT_TYPE);
        this.feature = feature;
    }

    public CachedVideoRemovalFeature getFeature() {
        return feature;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // The feature is the only field this subtype adds, and everything else comes from the
        // parent's object.
        ExtCLUtils.addObjectToJson(jsonObject, TextCipher.decode(14008), feature);

        return jsonObject;
    }
}
