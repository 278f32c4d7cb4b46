/*
 * Abstract context for the notification settings in force. The constructor adds
 * android.PushNotificationOptions to the types and stores three settings, and toJSONObject writes
 * them after Data's types. A subclass adds its own type later, so that type lands first, giving
 * [subtype, android.PushNotificationOptions].
 */
package com.netflix.cl.model.context.android;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notification settings in force; subclasses name the push service.
 */
public abstract class PushNotificationOptions extends CLContext {
    /**
     * Unlike the other context types shown, this string carries a package prefix, and it appears
     * in the types array exactly as written.
     */
    public static final String CONTEXT_TYPE = "android.PushNotificationOptions";

    private Boolean isNotificationVibrateOn;
    private JSONObject notificationRingerTone;
    private String registrationType;

    protected PushNotificationOptions(Boolean isNotificationVibrateOn, JSONObject notificationRingerTone, String registrationType) {
        super();
        addContextType(CONTEXT_TYPE);
        this.isNotificationVibrateOn = isNotificationVibrateOn;
        this.notificationRingerTone = notificationRingerTone;
        this.registrationType = registrationType;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isNotificationVibrateOn", isNotificationVibrateOn);
        ExtCLUtils.addJsonToJson(json, "notificationRingerTone", notificationRingerTone);
        ExtCLUtils.addStringToJson(json, "registrationType", registrationType);
        return json;
    }
}
