/*
 * Discrete event recording a duration value, the AppView it belongs to and whether the input was
 * pasted. The constructor stores the three values, and toJSONObject writes them on top of the
 * parent JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;

public class InputDuration extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "InputDuration";
    private Long duration;
    private Boolean pasted;
    private AppView view;

    /**
     * The argument order duration, view, pasted matches the order in which the fields are
     * serialized.
     */
    public InputDuration(Long duration, AppView view, Boolean pasted) {
        super();
        this.addContextType(MessageStrings.resolve(14807));
        this.duration = duration;
        this.view = view;
        this.pasted = pasted;
    }

    public Long getDuration() {
        return this.duration;
    }

    public Boolean getPasted() {
        return this.pasted;
    }

    public AppView getView() {
        return this.view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outObj = super.toJSONObject();
        // Duration and pasted are boxed, so the constructor accepts null for either, and what the
        // JSON then gets is up to addObjectToJson.
        ExtCLUtils.addObjectToJson(outObj, LocalizedStrings.lookup(3897), this.duration);
        ExtCLUtils.addObjectToJson(outObj, LocalizedStrings.resolve(244), view);
        ExtCLUtils.addObjectToJson(outObj, PrimaryStrings.decode(14811), this.pasted);
        return outObj;
    }
}
