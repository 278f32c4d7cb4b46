/*
 * Defines a command event that carries an actualTime value; the constructor stores it and
 * toJSONObject appends it to the parent's JSON.
 */
package com.netflix.cl.model.event.session.command;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.SecondaryCodeTable;

public class PlayCommand extends Command {

  public static final String CONTEXT_TYPE = "PlayCommand";

  /**
   * This is a boxed Long, so it may be null; it is set only in the constructor and never changes
   * afterward.
   */
  private Long actualTime;

  public PlayCommand(Long actualTime) {
    addContextType(StringTable.decodeString(12334));
    this.actualTime = actualTime;
  }

  public Long getActualTime() {
    return actualTime;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    JSONObject jsonObject = super.toJSONObject();
    // The parent JSON is built first, then actualTime is added through ExtCLUtils under a key read
    // from SecondaryCodeTable.
    ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.decodeString(15376), actualTime);
    return jsonObject;
  }
}
