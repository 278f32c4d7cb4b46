/*
 * Holds the URI that referred a deep link and writes it into the parent's JSON under a looked-up
 * key. The constructor tags the context with a looked-up type label before it stores the URI.
 */
package com.netflix.cl.model.context.android;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.PrimaryStrings;

/**
 * Context data for tracking the referring uri of a deep link from android.
 */
public class DeepLinkReferrer extends CLContext {
  public static final String CONTEXT_TYPE = "android.DeepLinkReferrer";

  private String uri;

  public DeepLinkReferrer(String uri) {
    addContextType(PrimaryStrings.decode(14575));
    this.uri = uri;
  }

  public String getUri() {
    return uri;
  }

  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addStringToJson(result, LabelTableB.decode(4328), uri);
    return result;
  }
}
