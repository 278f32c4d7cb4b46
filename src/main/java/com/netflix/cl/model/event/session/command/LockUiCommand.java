/*
 * Defines a command event with no extra data; the constructor registers its context type and the
 * JSON comes straight from Command.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class LockUiCommand extends Command {

  public static final String CONTEXT_TYPE = "LockUiCommand";

  public LockUiCommand() {
    // The context type is read from IndexedNames by index rather than from CONTEXT_TYPE.
    addContextType(IndexedNames.decodeString(12249));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
