/*
 * A tracked action event that records a view and a command. Tracking info goes to ActionTracked,
 * the constructor tags the event with CONTEXT_TYPE, and toJSONObject appends both values after the
 * inherited fields.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.SecondaryStrings;

public class ActivateBundle
    extends ActionTracked
{
    public static final String CONTEXT_TYPE = "ActivateBundle";
    private AppView view;
    private CommandValue command;

    public ActivateBundle( AppView view, CommandValue command,
                           TrackingInfo trackingInfo )
    {
        // Java requires the super call first, so the context type is added afterwards, following
        // any added by the parents.
        super( trackingInfo );
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.command = command;
    }

    public CommandValue getCommand()
    {
        return this.command;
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
        JSONObject json = super.toJSONObject();
        // View first, then command, both on the object that already carries the tracking info.
        ExtCLUtils.addObjectToJson( json, SecondaryStrings.jsonKey(244), view );
        ExtCLUtils.addObjectToJson( json, StringLookupTable.jsonKey(197), command );

        return json;
    }
}
