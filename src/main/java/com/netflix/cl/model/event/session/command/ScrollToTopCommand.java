/*
 * Defines a payload-free command event that registers one context type and passes the parent JSON
 * through unchanged.
 */
package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

public class ScrollToTopCommand extends Command {

  public static final String CONTEXT_TYPE = "ScrollToTopCommand";

  public ScrollToTopCommand() {
    // The context type is obtained from StringLookupTable through resolveString rather than from
    // CONTEXT_TYPE.
    addContextType(StringLookupTable.resolveString(12493));
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    return super.toJSONObject();
  }
}
