/*
 * Email-address identity context: a UserIdentity holding an address and an internal flag, both
 * written into the JSON built by its parent chain.
 */
package com.netflix.cl.model.context.ce;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;

public class EmailAddress extends UserIdentity
{
	public static final String CONTEXT_TYPE = "ce.EmailAddress";
	
	private Boolean isInternal;
	private String email;
	
	/**
	 * The UserIdentity constructor runs first, so its context type is added before this one.
	 */
	public EmailAddress(Boolean isInternal, String email)
	{
		super();
		addContextType(SecondaryStrings.decode(14595));
		this.isInternal = isInternal;
		this.email = email;
	}
	
	public String getEmail() 
	{
		return email;
	}
	
	public Boolean getIsInternal() 
	{
		return isInternal;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject json = super.toJSONObject();
		
		// isInternal is a boxed Boolean and may be null.
		ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.decode(14598), this.isInternal);
		ExtCLUtils.addStringToJson(json, IndexedNames.decode(99), this.email);
		
		return json;
	}

}
