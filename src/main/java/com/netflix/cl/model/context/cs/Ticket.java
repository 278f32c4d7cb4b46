/*
 * Context holding one ticket id string; the constructor adds its context type and toJSONObject
 * writes the id after the base fields.
 */
package com.netflix.cl.model.context.cs;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.StringTableA;

public class Ticket extends CLContext
{
	public static final String CONTEXT_TYPE = "cs.Ticket";
	
	private String ticketId;
		
	public Ticket(String ticketId)
	{
		super();
		addContextType(StringTableA.lookup(14653));
		this.ticketId = ticketId;
	}
	
	public String getTicketId() {
		return ticketId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject json = super.toJSONObject();
		
		// The id is written with the string helper under a key from a lookup table.
		ExtCLUtils.addStringToJson(json, StringLookupSecond.lookup(14655), this.ticketId);
		
		return json;
	}

}
