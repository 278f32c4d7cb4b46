/*
 * Defines a command event with no payload; it adds one context type when built and reuses
 * Command's JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;

public class RenewDownloadCommand extends Command {

  public static final String CONTEXT_TYPE = "RenewDownloadCommand";

  public RenewDownloadCommand() {
    // The context type string comes from StringLookupFirst through lookupString, using index
    // 12448.
    addContextType(StringLookupFirst.lookupString(12448));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
