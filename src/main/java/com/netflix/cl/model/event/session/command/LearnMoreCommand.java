/*
 * Defines a command event with no fields of its own; it sets one context type and serializes
 * exactly as Command does.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryStrings;

public class LearnMoreCommand extends Command {

  public static final String CONTEXT_TYPE = "LearnMoreCommand";

  public LearnMoreCommand() {
    // The context type string is read from SecondaryStrings by index, not taken from CONTEXT_TYPE.
    addContextType(SecondaryStrings.decodeString(12240));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
