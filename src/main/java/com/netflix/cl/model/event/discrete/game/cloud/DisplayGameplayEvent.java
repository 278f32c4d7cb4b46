/*
 * Extends CloudGameplayEvent with test allocations and a monotonic time in milliseconds. The
 * constructor passes the game, digest, entity, token and session values up, adds its context type,
 * and stores the two extra fields. toJSONObject appends them to the JSON built by
 * CloudGameplayEvent, so the output holds the session entries, the four cloud fields and these
 * two.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.IndexedNamesAlias;

public class DisplayGameplayEvent extends CloudGameplayEvent {
  public static final String CONTEXT_TYPE = "game.cloud.DisplayGameplayEvent";

  private CloudTestAllocations testAllocations;

  private Long monoTimeMs;

  public DisplayGameplayEvent(CloudTestAllocations testAllocations, Long monoTimeMs, Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
    // The parent constructor registers the CloudGameplayEvent context type first, and this class's
    // type is added next.
    super(gameId, gameLifecycleDigest, unifiedEntityId, gameStartTokenId, sessionId);
    this.addContextType(CONTEXT_TYPE);
    this.testAllocations = testAllocations;
    this.monoTimeMs = monoTimeMs;
  }

  public Long getMonoTimeMs() {
    return this.monoTimeMs;
  }

  public CloudTestAllocations getTestAllocations() {
    return this.testAllocations;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // testAllocations is a CloudTestAllocations object, so it goes through addObjectToJson rather
    // than the string helper.
    JSONObject jsonObj = super.toJSONObject();
    // field keys are looked up by index in the string tables
    ExtCLUtils.addObjectToJson(jsonObj, LabelTableTwo.decrypt(14983), testAllocations);
    ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.decrypt(14967), monoTimeMs);
    return jsonObj;
  }
}
