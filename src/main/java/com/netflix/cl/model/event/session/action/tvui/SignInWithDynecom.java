/*
 * Extends the SignIn action for one TV UI sign-in variant by adding a shared UUID string, and it
 * also declares Tracked.
 */
package com.netflix.cl.model.event.session.action.tvui;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.SignIn;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;

public class SignInWithDynecom extends SignIn implements Tracked {

    public static final String CONTEXT_TYPE = "tvui.SignInWithDynecom";

    private String sharedUuid;

    /**
     * view, topView, command and trackingInfo all go to SignIn, and only sharedUuid is stored
     * here.
     */
    public SignInWithDynecom(final String sharedUuid, AppView view, final AppView topView, final CommandValue command, final TrackingInfo trackingInfo) {
        super(view, topView, command, trackingInfo);
        // The tag is added after SignIn's constructor has finished, so it extends whatever that
        // constructor set.
        addContextType(CONTEXT_TYPE);
        this.sharedUuid = sharedUuid;
    }


    public String getSharedUuid() {
        return sharedUuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Reusing the SignIn JSON keeps its fields, and only the sharedUuid entry is added under a
        // looked-up key.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.plainText(11836), this.sharedUuid);
        return json;
    }
}
