/*
 * Defines a command event built on TrickplayCommand; it adds one context type and reuses the
 * parent serialization unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

public class SeekCommand extends TrickplayCommand {

  public static final String CONTEXT_TYPE = "SeekCommand";

  public SeekCommand() {
    // The context type comes from SecondaryCodeTable through lookupString, using index 12555.
    addContextType(SecondaryCodeTable.lookupString(12555));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
