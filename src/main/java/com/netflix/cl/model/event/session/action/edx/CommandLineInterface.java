/*
 * Records a command-line action with a view, a parent view, an argument array and a command, and
 * serializes them onto the JSON built by ActionTracked. Unlike the ApiOperation subclasses, it
 * passes tracking info to the ActionTracked constructor rather than keeping a field. It also adds
 * its own CONTEXT_TYPE constant directly instead of a looked-up value.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableB;

public class CommandLineInterface extends ActionTracked implements Exclusive {

	public static final String CONTEXT_TYPE = "edx.CommandLineInterface";

	private AppView view;
	private AppView parentView;
	/**
	 * The array is stored as passed and the getter returns that same reference. Changes a caller
	 * makes to it therefore show up in later toJSONObject output.
	 */
	private String[] arguments;
	private CommandValue command;

	public CommandLineInterface(AppView view, AppView parentView, String[] arguments, CommandValue command,
			TrackingInfo trackingInfo) {
		// Tracking info goes to the superclass, so this class has no tracking field or accessor of
		// its own.
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		this.arguments = arguments;
		this.command = command;
	}

	/**
	 * @return the arguments
	 */
	public String[] getArguments() {
		return arguments;
	}

	/**
	 * @return the command
	 */
	public CommandValue getCommand() {
		return command;
	}

	/**
	 * @return the parentView
	 */
	public AppView getParentView() {
		return parentView;
	}

	/**
	 * @return the view
	 */
	public AppView getView() {
		return view;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Keys come from lookup calls. The arguments use addStringArrayToJson because they are a
		// String array, while the other three values use addObjectToJson.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringTableB.getCliViewKey(244), view);
		ExtCLUtils.addObjectToJson(json, LabelTableTwo.getCliParentViewKey(243), parentView);
		ExtCLUtils.addStringArrayToJson(json, MessageStrings.getArgumentsKey(6770), arguments);
		ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.getCommandKey(197), command);

		return json;
	}
}
