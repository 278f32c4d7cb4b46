/*
 * Models a periodic game heartbeat that reports how many mobile controllers are connected, on top
 * of the shared OcgaGameplayEvent data. The constructor forwards thirteen session, timing, game,
 * user, device and build values, registers a context type from a string table, and stores the
 * count. toJSONObject appends the count to the parent's JSON under a key looked up by index.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.SecondaryStrings;

public class GameHeartbeat extends OcgaGameplayEvent {
  public static final String CONTEXT_TYPE = "game.cloud.GameHeartbeat";

  private Long numMobileControllersConnected;

  public GameHeartbeat(Long numMobileControllersConnected,
                       String sessionId,
                       Long timestamp,
                       Long mono,
                       Long gameId,
                       Long userId,
                       String deviceId,
                       Long playerId,
                       String eventLocale,
                       Long elapsedTimeMs,
                       String userCountry,
                       String deviceVersion,
                       String traceTimeId,
                       String buildVersion) {
    super(sessionId, timestamp, mono, gameId, userId, deviceId, playerId, eventLocale, elapsedTimeMs, userCountry, deviceVersion, traceTimeId, buildVersion);
    // The context type is read by index from a string table instead of using CONTEXT_TYPE. It is
    // added after the parent constructor finishes.
    this.addContextType(SecondaryStrings.decode(14996));
    this.numMobileControllersConnected = numMobileControllersConnected;
  }

  public Long getNumMobileControllersConnected() {
    return this.numMobileControllersConnected;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The parent's shared fields come first, and the controller count is added last through
    // addObjectToJson because it is a Long.
    JSONObject jsonObj = super.toJSONObject();
    // field key is looked up by index in the string table
    ExtCLUtils.addObjectToJson(jsonObj, LocalizedStrings.resolve(15007), numMobileControllersConnected);
    return jsonObj;
  }
}
