/*
 * Defines a field-less command event that registers one context type and leaves all of its
 * serialization to its parent.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

public class RemoveFromPlaylistCommand extends Command {

  public static final String CONTEXT_TYPE = "RemoveFromPlaylistCommand";

  public RemoveFromPlaylistCommand() {
    // The context type is read from LocalizedStrings by index rather than from CONTEXT_TYPE.
    addContextType(LocalizedStrings.decodeString(12417));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
