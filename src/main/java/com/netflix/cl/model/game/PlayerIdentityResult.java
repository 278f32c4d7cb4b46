/*
 * Holds a player identity and its status, both set once in the constructor, and writes them into
 * the JSON object built by the Data base class.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.PrimaryStrings;

/**
 * Result of a player identity request: the player identity and its status
 */
public class PlayerIdentityResult extends Data {
	private PlayerIdentity playerIdentity;

	private PlayerStatus status;

	public PlayerIdentityResult( PlayerIdentity playerIdentity, PlayerStatus status ) {
		this.playerIdentity = playerIdentity;
		this.status = status;
	}

	public PlayerIdentity getPlayerIdentity() {
		return this.playerIdentity;
	}
 
	public PlayerStatus getStatus() {
		return this.status;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Starting from the base class's JSON keeps its entries in the result. Each key is fetched
		// from a string table by numeric index, not written as a literal.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson( json, PrimaryStrings.decode(14949), this.playerIdentity );
		ExtCLUtils.addObjectToJson( json, LabelTableTwo.decode(3098), this.status );
		return json;
	}
}
