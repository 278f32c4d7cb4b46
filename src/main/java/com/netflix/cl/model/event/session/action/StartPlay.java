/*
 * Records a start-play action as a tracked event with a view, a parent view, a command, a start
 * offset and a player id, on top of the tracking context handed to its base class. The constructor
 * stores these values and tags the event with CONTEXT_TYPE. The getters return the stored values
 * unchanged, and toJSONObject extends the base class's JSON with one entry per field.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.IndexedNames;
import unnamed.SecondaryCodeTable;

public class StartPlay extends ActionWithStructuredTrackedTracked
{
	public StartPlay( AppView view, Long startOffset, AppView parentView, CommandValue command, Long playerId, TrackingInfo context )
	{
        // Java requires super(context) to run first, so the type tag and the fields are added to
        // an already constructed base event.
        super(context);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.startOffset = startOffset;
        this.parentView = parentView;
        this.command = command;
        this.playerId = playerId;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getParentView() {
		return parentView;
	}

	public Long getPlayerId() {
		return playerId;
	}

	public Long getStartOffset() {
		return startOffset;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "StartPlay";

    private AppView view;
    /**
     * These are boxed Longs, so callers can pass null for the offset and the player id, just as
     * for the object fields.
     */
    private Long startOffset;
    private AppView parentView;
    private CommandValue command;
    private Long playerId;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// Starts from the base class's JSON so the base entries and these five end up in one
		// object. The key names come from the imported lookup calls, not from string literals.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, LabelTableTwo.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, StringLookupFirst.decode(4914), startOffset);
		ExtCLUtils.addObjectToJson(jsonObj, SecondaryCodeTable.decode(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, IndexedNames.decode(197), command);
		ExtCLUtils.addObjectToJson(jsonObj, LocalizedStringsAlt.decode(371), playerId);
		return jsonObj;
	}
}
