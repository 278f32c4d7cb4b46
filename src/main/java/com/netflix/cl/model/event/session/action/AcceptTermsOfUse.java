/*
 * A tracked action event holding a view, a parent view and a command. The constructor passes
 * tracking info to ActionTracked and tags the event with CONTEXT_TYPE; toJSONObject then appends
 * the three values to the JSON its parents build.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.IndexedNames;

public class AcceptTermsOfUse
    extends ActionTracked
{
    public static final String CONTEXT_TYPE = "AcceptTermsOfUse";
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public AcceptTermsOfUse( AppView view, AppView parentView, CommandValue command,
                             TrackingInfo trackingInfo )
    {
        // Java requires this call first; ActionTracked keeps the tracking info that its
        // toJSONObject writes.
        super( trackingInfo );
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand()
    {
        return this.command;
    }

    public AppView getParentView()
    {
        return this.parentView;
    }

    public AppView getView()
    {
        return this.view;
    }

    /**
     * @see ActionTracked#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        // Starts from the parent's object, which already holds the tracking info, then adds view,
        // parent view and command in that order.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson( json, MessageStrings.jsonKey(244), view );
        ExtCLUtils.addObjectToJson( json, IndexedNames.lookup(243), parentView );
        ExtCLUtils.addObjectToJson( json, LabelTableOne.jsonKey(197), command );

        return json;
    }
}
