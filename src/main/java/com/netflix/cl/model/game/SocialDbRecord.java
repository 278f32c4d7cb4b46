/*
 * Carries one social record: a profile GUID, friendship and presence status objects, a handle and
 * a player id, all fixed at construction. toJSONObject adds them to the base Data JSON, using
 * addStringToJson for the three strings and addObjectToJson for the two status objects.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.LabelTableTwo;
import unnamed.SecondaryStrings;

/**
 * Social database record information
 */
public class SocialDbRecord extends Data {
	private String profileGuid;

	private FriendshipStatus friendshipStatus;

	private String handle;

	private PresenceStatus presenceStatus;

	private String playerId;

	/**
	 * Stores the five values as passed, with no null or empty checks. The three String parameters
	 * share a type, so swapping them by mistake raises no error.
	 */
	public SocialDbRecord( String profileGuid, FriendshipStatus friendshipStatus, String handle, PresenceStatus presenceStatus, String playerId ) {
		this.profileGuid = profileGuid;
		this.friendshipStatus = friendshipStatus;
		this.handle = handle;
		this.presenceStatus = presenceStatus;
		this.playerId = playerId;
	}

	public FriendshipStatus getFriendshipStatus() {
		return this.friendshipStatus;
	}
 
	public String getHandle() {
		return this.handle;
	}
 
	public String getPlayerId() {
		return this.playerId;
	}
 
	public PresenceStatus getPresenceStatus() {
		return this.presenceStatus;
	}
 
	public String getProfileGuid() {
		return this.profileGuid;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Keys are read from several string tables by numeric index, and the writes follow the
		// constructor's parameter order.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addStringToJson( json, SecondaryStrings.decode(12190), this.profileGuid );
		ExtCLUtils.addObjectToJson( json, SecondaryStrings.lookup(14956), this.friendshipStatus );
		ExtCLUtils.addStringToJson( json, IndexedNamesAlias.decode(292), this.handle );
		ExtCLUtils.addObjectToJson( json, CodeTable.decode(15631), this.presenceStatus );
		ExtCLUtils.addStringToJson( json, LabelTableTwo.lookup(371), this.playerId );
		return json;
	}
}
