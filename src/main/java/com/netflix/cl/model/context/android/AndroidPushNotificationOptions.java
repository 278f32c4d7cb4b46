/*
 * Adds no fields to PushNotificationOptions. The parent stores the vibrate flag, the ringer tone
 * JSON and the registration type first, and then this class appends its own CONTEXT_TYPE constant
 * directly, without a lookup.
 */
package com.netflix.cl.model.context.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Push notification options recording the current notification settings.
 */
public class AndroidPushNotificationOptions extends PushNotificationOptions {
  public static final String CONTEXT_TYPE = "android.AndroidPushNotificationOptions";

  public AndroidPushNotificationOptions(
      Boolean isNotificationVibrateOn, JSONObject notificationRingerTone,
      String gcmRegistrationType) {
    super(isNotificationVibrateOn, notificationRingerTone, gcmRegistrationType);
    addContextType(CONTEXT_TYPE);
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
