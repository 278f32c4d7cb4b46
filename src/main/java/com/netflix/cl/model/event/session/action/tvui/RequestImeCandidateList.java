/*
 * Records a TV UI action that requests an IME candidate list for some input text, together with
 * the view, parent view and command. Unlike the Nrd actions beside it, this class does not
 * implement Exclusive. The constructor sends the tracking info to ActionTracked and tags the
 * event, and toJSONObject writes input, view, parentView and command, in that order, into the
 * superclass JSON.
 */
package com.netflix.cl.model.event.session.action.tvui;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryStrings;

public class RequestImeCandidateList extends ActionTracked {

    public static final String CONTEXT_TYPE = "tvui.RequestImeCandidateList";

    /**
     * This holds the text as a plain String, and it is serialized through the string helper.
     */
    private String input;
    private AppView view;
    private AppView parentView;
    private CommandValue command;


    public RequestImeCandidateList( final String input, final AppView view, final AppView parentView,
                                    final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // The event is tagged after the superclass constructor runs, before the fields are stored.
        addContextType(CONTEXT_TYPE);
        this.input = input;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }


    public CommandValue getCommand() {
        return command;
    }

    public String getInput() {
        return input;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The method builds on the superclass output, so tracking entries come first and these
        // four are added to them.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, SecondaryStrings.wordAt(218), input);
        ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.keyFor(244), view);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.loadString(243), parentView);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.getString(197), command);
        return json;
    }
}
