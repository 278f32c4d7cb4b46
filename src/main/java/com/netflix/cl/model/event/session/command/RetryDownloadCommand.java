/*
 * Defines a command event with no payload; it registers one context type and serializes exactly as
 * Command does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

public class RetryDownloadCommand extends Command {

  public static final String CONTEXT_TYPE = "RetryDownloadCommand";

  public RetryDownloadCommand() {
    // The context type string is read from LabelStrings by index rather than taken from
    // CONTEXT_TYPE.
    addContextType(LabelStrings.decodeString(12484));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
