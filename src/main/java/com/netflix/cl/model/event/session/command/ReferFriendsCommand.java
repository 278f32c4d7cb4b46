/*
 * Defines a command event with no payload; it registers one context type and returns Command's
 * JSON unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class ReferFriendsCommand extends Command {

  public static final String CONTEXT_TYPE = "ReferFriendsCommand";

  public ReferFriendsCommand() {
    // The context type string is read from IndexedNames through lookupString by index.
    addContextType(IndexedNames.lookupString(12360));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
