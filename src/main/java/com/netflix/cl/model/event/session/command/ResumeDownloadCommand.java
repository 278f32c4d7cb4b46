/*
 * Defines a command event with no extra data; its only behavior is registering one context type in
 * the constructor.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

public class ResumeDownloadCommand extends Command {

  public static final String CONTEXT_TYPE = "ResumeDownloadCommand";

  public ResumeDownloadCommand() {
    // The context type string is read from StringLookupTable through lookupString, using index
    // 12480.
    addContextType(StringLookupTable.lookupString(12480));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
