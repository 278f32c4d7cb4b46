/*
 * Agent context with four string fields: id, role, aux state and skill. The constructor stores
 * them and adds its context type; toJSONObject appends them to the base CLContext JSON.
 */
package com.netflix.cl.model.context.cs;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.AltStringLookupTable;
import unnamed.SecondaryStrings;
import unnamed.IndexedNamesAlias;

public class Agent extends CLContext
{
	public static final String CONTEXT_TYPE = "cs.Agent";
		
	private String agentId;
	private String auxState;
	private String role;
	private String skill;
	
	/**
	 * Arguments come in the order id, role, auxState, skill, which differs from the field order;
	 * swapping role and auxState at a call site would still compile, since both are strings.
	 */
	public Agent(String agentId, String role, String auxState, String skill)
	{
		super();
		addContextType(SecondaryStrings.lookup(14631));
		this.agentId = agentId;
		this.auxState = auxState;
		this.role = role;
		this.skill = skill;
	}

	public String getAgentId() {
		return agentId;
	}

	public String getAuxState() {
		return auxState;
	}
	
	public String getRole() {
		return role;
	}

	public String getSkill() {
		return skill;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {

		JSONObject json = super.toJSONObject();
		
		// Keys come from several lookup tables; the fields are written in the order id, role, aux
		// state, skill.
		ExtCLUtils.addStringToJson(json, ActionJsonKeysP.lookup(14637), this.agentId);		
		ExtCLUtils.addStringToJson(json, AltStringLookupTable.lookup(14638), this.role);
		ExtCLUtils.addStringToJson(json, IndexedNamesAlias.decode(14639), this.auxState);
		ExtCLUtils.addStringToJson(json, AltStringLookupTable.resolve(14640), this.skill);		
		
		return json;
	}


}
