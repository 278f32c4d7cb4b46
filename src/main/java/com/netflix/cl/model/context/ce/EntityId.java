/*
 * Context that carries one numeric entity id and adds it to the JSON produced by CLContext.
 */
package com.netflix.cl.model.context.ce;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;

public class EntityId extends CLContext
{
	public static final String CONTEXT_TYPE = "ce.EntityId";
	
	/**
	 * Boxed Long, so null is a possible value alongside any number.
	 */
	private Long entityId;

	public EntityId(Long entityId)
	{
		super();
		addContextType(LocalizedStringsAlt.decode(14615));
		this.entityId = entityId;
	}

	public Long getEntityId() {
		return entityId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject json = super.toJSONObject();
		
		// The id is added after the base fields, under a key taken from a lookup table.
		ExtCLUtils.addObjectToJson(json, LabelTableOne.decode(14616), this.entityId);
		
		return json;
	}
}
