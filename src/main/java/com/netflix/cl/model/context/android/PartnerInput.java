package com.netflix.cl.model.context.android;

import com.netflix.cl.model.android.PartnerInputSource;
import com.netflix.cl.model.context.UserInput;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.StringTableA;

/**
 * Context data for distinguishing an input action originating from an Android partner instead
 * of the app's own UI.
 */
public class PartnerInput extends UserInput {
  public static final String CONTEXT_TYPE = "android.PartnerInput";

  /**
   * Neither field is checked in the constructor, so both may be null.
   */
  private PartnerInputSource source;
  private String channelId;

  /**
   * Create an input context for an action originating from an Android partner.
   * @param source The partner that initiated the action.
   * @param channelId The partner's channel id.
   * @param timestamp Passed on to {@link UserInput}.
   */
  public PartnerInput(PartnerInputSource source, String channelId, Double timestamp) {
    // Java requires super(timestamp) first, so UserInput's context type is added before this
    // class's own.
    super(timestamp);
    addContextType(CONTEXT_TYPE);
    this.source = source;
    this.channelId = channelId;
  }

  public String getChannelId() {
    return channelId;
  }

  public PartnerInputSource getSource() {
    return source;
  }

  /**
   * source is written as an object and channelId as a string, both after UserInput's fields.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addObjectToJson(result, StringTableA.decode(1685), source);
    ExtCLUtils.addStringToJson(result, MessageStrings.lookup(14584), channelId);
    return result;
  }
}
