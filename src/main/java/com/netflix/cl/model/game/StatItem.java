/*
 * Holds one stat entry as a name, a value and an idempotency key, all Strings set in the
 * constructor, and serializes them over the base Data JSON. StatDbRecord nests one of these.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;
import unnamed.StringTableB;

/**
 * Stat database item
 */
public class StatItem extends Data {
	private String itemName;

	private String idempotencyKey;

	/**
	 * The value is a String whatever the stat's kind, and this class does no parsing or formatting
	 * of it.
	 */
	private String itemValue;

	public StatItem( String itemName, String idempotencyKey, String itemValue ) {
		this.itemName = itemName;
		this.idempotencyKey = idempotencyKey;
		this.itemValue = itemValue;
	}

	public String getIdempotencyKey() {
		return this.idempotencyKey;
	}
 
	public String getItemName() {
		return this.itemName;
	}
 
	public String getItemValue() {
		return this.itemValue;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addStringToJson( json, SecondaryCodeTable.decode(15706), this.itemName );
		ExtCLUtils.addStringToJson( json, CodeTable.lookup(15734), this.idempotencyKey );
		ExtCLUtils.addStringToJson( json, StringTableB.decode(15735), this.itemValue );
		return json;
	}
}
