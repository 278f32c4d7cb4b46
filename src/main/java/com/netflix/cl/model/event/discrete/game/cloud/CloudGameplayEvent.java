/*
 * Models a cloud gameplay event that adds a game id, a lifecycle digest, a unified entity id and a
 * start token id to the session-based GameplayEvent. The constructor hands the session id to the
 * parent, registers this class's context type, then stores the four fields. toJSONObject builds
 * the parent's JSON first and then adds the four fields under keys fetched by index from string
 * tables. Subclasses that call super.toJSONObject() therefore inherit these entries.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LocalizedStrings;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public class CloudGameplayEvent extends GameplayEvent {
  public static final String CONTEXT_TYPE = "game.cloud.CloudGameplayEvent";

  private Long gameId;

  private String gameLifecycleDigest;

  private String unifiedEntityId;

  private String gameStartTokenId;

  public CloudGameplayEvent(Long gameId, String gameLifecycleDigest, String unifiedEntityId, String gameStartTokenId, String sessionId) {
    super(sessionId);
    // This runs after the parent constructor, so this context type is added after any the parent
    // adds, and subclass constructors add theirs after this one.
    this.addContextType(CONTEXT_TYPE);
    this.gameId = gameId;
    this.gameLifecycleDigest = gameLifecycleDigest;
    this.unifiedEntityId = unifiedEntityId;
    this.gameStartTokenId = gameStartTokenId;
  }

  public Long getGameId() {
    return this.gameId;
  }

  public String getGameLifecycleDigest() {
    return this.gameLifecycleDigest;
  }

  public String getGameStartTokenId() {
    return this.gameStartTokenId;
  }

  public String getUnifiedEntityId() {
    return this.unifiedEntityId;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The parent's entries are kept, the four fields below are appended to the same object, and
    // that object is returned.
    JSONObject jsonObj = super.toJSONObject();
    // field keys are looked up by index in the string tables
    ExtCLUtils.addObjectToJson(jsonObj, StringLookupFirst.decode(764), gameId);
    ExtCLUtils.addStringToJson(jsonObj, PrimaryStrings.decode(14938), gameLifecycleDigest);
    ExtCLUtils.addStringToJson(jsonObj, LocalizedStrings.decode(12993), unifiedEntityId);
    ExtCLUtils.addStringToJson(jsonObj, StringTableA.decode(14940), gameStartTokenId);
    return jsonObj;
  }
}
