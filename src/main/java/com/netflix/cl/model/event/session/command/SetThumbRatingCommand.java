/*
 * Defines a command event with no payload; it registers one context type and serializes exactly as
 * Command does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;

public class SetThumbRatingCommand extends Command {

  public static final String CONTEXT_TYPE = "SetThumbRatingCommand";

  public SetThumbRatingCommand() {
    // The context type comes from ActionJsonKeysP through lookupString, using index 12576.
    addContextType(ActionJsonKeysP.lookupString(12576));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
