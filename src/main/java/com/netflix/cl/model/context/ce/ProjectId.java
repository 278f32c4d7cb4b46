/*
 * Context holding one project id string; construction adds its context type, and serialization
 * appends the id to the base JSON.
 */
package com.netflix.cl.model.context.ce;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.IndexedNames;

public class ProjectId extends CLContext
{
	public static final String CONTEXT_TYPE = "ce.ProjectId";
	
	private String projectId;
	
	public ProjectId(String projectId)
	{
		super();
		addContextType(LabelStrings.decode(14619));
		this.projectId = projectId;
	}
	
	public String getProjectId() 
	{
		return projectId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject json = super.toJSONObject();

		// Built on the parent's JSON, so the base fields are already present and this key is added
		// to the same object.
		ExtCLUtils.addStringToJson(json, IndexedNames.lookup(14621), this.projectId);		
		
		return json;
	}

}
