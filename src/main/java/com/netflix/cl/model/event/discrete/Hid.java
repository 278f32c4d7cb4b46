/*
 * Action event built on DiscreteAction that pairs a view with its parent view. The command value
 * and tracking info go up to the superclass, and the constructor then registers the class's own
 * CONTEXT_TYPE. toJSONObject adds both views to the inherited JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

public class Hid extends DiscreteAction implements Tracked {
    public static final String CONTEXT_TYPE = "Hid";
    private AppView parentView;
    private AppView view;

    /**
     * Arguments are view, parentView, commandValue, trackingInfo. The last two are handed to
     * DiscreteAction before this class adds its context type and fields.
     */
    public Hid(AppView view, AppView parentView, CommandValue commandValue, TrackingInfo trackingInfo) {
        super(commandValue, trackingInfo);
        this.addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public AppView getView() {
        return this.view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        ExtCLUtils.addObjectToJson(outData, IndexedNamesAlias.lookup(244), view);
        // The parent view is written after the view under its own key. The constructor checks
        // neither for null.
        ExtCLUtils.addObjectToJson(outData, IndexedNames.lookup(243), parentView);
        return outData;
    }
}
