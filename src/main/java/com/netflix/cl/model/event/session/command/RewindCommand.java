/*
 * Defines a command event that extends TrickplayCommand and adds nothing beyond one context type
 * of its own.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryStrings;

public class RewindCommand extends TrickplayCommand {

  public static final String CONTEXT_TYPE = "RewindCommand";

  public RewindCommand() {
    // This context type is added alongside whatever TrickplayCommand registers; it is read from
    // SecondaryStrings through readString.
    addContextType(SecondaryStrings.readString(12490));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
