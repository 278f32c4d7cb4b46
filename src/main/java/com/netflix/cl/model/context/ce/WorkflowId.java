/*
 * Context for a single workflow id string, written to JSON on top of the CLContext fields.
 */
package com.netflix.cl.model.context.ce;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;

public class WorkflowId extends CLContext
{
	public static final String CONTEXT_TYPE = "ce.WorkflowId";
	
	private String workflowId;

	public WorkflowId(String workflowId)
	{
		super();
		addContextType(AltStringLookupTable.decode(14627));
		this.workflowId = workflowId;
	}
	
	public String getWorkflowId() {
		return this.workflowId;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject json = super.toJSONObject();
		
		// Unlike the sibling contexts, the key here is a literal string rather than a table
		// lookup.
		ExtCLUtils.addStringToJson(json, "workflowId", this.workflowId);
		return json;
	}

}
