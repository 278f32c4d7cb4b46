/*
 * Holds a page URL and its referrer URL as context data. The constructor tags the context with a
 * looked-up type label, and toJSONObject adds both URLs to the parent's JSON under looked-up keys.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LogStrings;

/**
 * Context data for relating activity with a web page.
 */
public class Webpage extends CLContext{
  public static final String CONTEXT_TYPE = "Webpage";

  private String url;
  private String referrerUrl;

  public Webpage(String url, String referrerUrl) {
    addContextType(LogStrings.decode(14552));
    this.url = url;
    this.referrerUrl = referrerUrl;
  }

  public String getReferrerUrl() {
    return referrerUrl;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Starts from the parent's JSON so the inherited fields are already present, then adds the two
   * URL strings through ExtCLUtils.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addStringToJson(result, StringLookupSecond.decode(991), url);
    ExtCLUtils.addStringToJson(result, ActionJsonKeysP.decode(14556), referrerUrl);
    return result;
  }
}
