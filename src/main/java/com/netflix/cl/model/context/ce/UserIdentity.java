/*
 * Abstract base for identity contexts such as EmailAddress; it adds its own context type on
 * construction and contributes no JSON fields of its own.
 */
package com.netflix.cl.model.context.ce;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;

public abstract class UserIdentity extends CLContext
{
	public static final String CONTEXT_TYPE = "ce.UserIdentity";
	
	public UserIdentity()
	{
		super();
		addContextType(LabelTableB.decode(14626));

	}
	
	@Override
	public JSONObject  toJSONObject() throws JSONException
	{
	    return super.toJSONObject();
	    
	}

}
