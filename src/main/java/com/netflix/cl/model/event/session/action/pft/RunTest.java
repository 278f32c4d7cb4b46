/*
 * Describes a tracked action for running a test, and also implements Exclusive. It stores the
 * views, the command, a run type, a source code reference and three string identifiers: run id,
 * dta run id and scenario name. Every value is set once in the constructor and exposed through
 * getters. The values are then written into the base action's JSON under keys looked up by index.
 */
package com.netflix.cl.model.event.session.action.pft;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.pft.RunType;
import com.netflix.cl.model.pft.SourceCodeReference;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupSecond;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

/**
 * Action denoting a call to the RunTest command.
 */
public class RunTest extends ActionTracked implements Exclusive {
	public static final String CONTEXT_TYPE = "pft.RunTest";
	private AppView parentView;
	private RunType runType;
	private SourceCodeReference sourceCodeReference;
	private CommandValue command;
	private AppView view;
	private String runId;
	private String dtaRunId;
	private String scenarioName;

	/**
	 * The tracking info comes last, after the eight event fields. Both views share the AppView
	 * type and the three identifiers are all Strings, so swapping arguments of the same type
	 * compiles silently and shows up only as wrong values in the output.
	 */
	public RunTest(AppView parentView, RunType runType, SourceCodeReference sourceCodeReference,
				   CommandValue command, AppView view, String runId, String dtaRunId, String scenarioName, TrackingInfo trackingInfo) {
		super(trackingInfo);
		// Registers the pft context type before the fields are assigned. The order does not matter
		// here, because the constructor reads none of these fields.
		this.addContextType(CONTEXT_TYPE);
		this.parentView = parentView;
		this.runType = runType;
		this.sourceCodeReference = sourceCodeReference;
		this.command = command;
		this.view = view;
		this.runId = runId;
		this.dtaRunId = dtaRunId;
		this.scenarioName = scenarioName;
	}

	public CommandValue getCommand() {
		return command;
	}

	public String getDtaRunId() {
		return dtaRunId;
	}

	public AppView getParentView() {
		return parentView;
	}

	public String getRunId() {
		return runId;
	}

	public RunType getRunType() {
		return runType;
	}

	public String getScenarioName() {
		return scenarioName;
	}

	public SourceCodeReference getSourceCodeReference() {
		return sourceCodeReference;
	}

	public AppView getView() {
		return view;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// The five object-valued fields go through addObjectToJson and the three string fields
		// through addStringToJson. Any new field should use the helper that matches its type and a
		// key index of its own, since two fields sharing an index would write to the same key.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringTableA.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, StringTableB.resolve(15547), runType);
		ExtCLUtils.addObjectToJson(json, StringTableA.lookup(15548), sourceCodeReference);
		ExtCLUtils.addObjectToJson(json, StringLookupSecond.decode(197), command);
		ExtCLUtils.addObjectToJson(json, StringTable.lookup(244), view);
		// Run id, dta run id and scenario name are written as plain strings under keys from three
		// different tables.
		ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.decode(15549), runId);
		ExtCLUtils.addStringToJson(json, AltStringLookupTable.lookup(15550), dtaRunId);
		ExtCLUtils.addStringToJson(json, LabelTableTwo.lookup(15551), scenarioName);
		return json;
	}
}
