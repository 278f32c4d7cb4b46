/*
 * A tracked action event that records a view, its parent view, a download type and a command. The
 * constructor hands tracking info to ActionTracked, tags the event with CONTEXT_TYPE and stores
 * the rest; each getter returns its stored value, and toJSONObject appends the four values to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.DownloadType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

public class AddCachedVideo
    extends ActionTracked
{
    public static final String CONTEXT_TYPE = "AddCachedVideo";
    private AppView view;
    private AppView parentView;
    private DownloadType downloadType;
    private CommandValue command;

    public AddCachedVideo( AppView view, AppView parentView, DownloadType downloadType,
                           CommandValue command, TrackingInfo trackingInfo )
    {
        // This runs first so the parent chain is built before this event's context type is added.
        super( trackingInfo );
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.downloadType = downloadType;
        this.command = command;
    }

    public CommandValue getCommand()
    {
        return this.command;
    }

    public DownloadType getDownloadType()
    {
        return this.downloadType;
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
        // Adds view, parent view, download type and command, in that order, to the object that
        // already holds the tracking info.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson( json, PrimaryStrings.jsonKey(244), view );
        ExtCLUtils.addObjectToJson( json, AltStringLookupTable.jsonKey(243), parentView );
        ExtCLUtils.addObjectToJson( json, IndexedNames.decode(15366), downloadType );
        ExtCLUtils.addObjectToJson( json, IndexedNamesAlias.jsonKey(197), command );

        return json;
    }
}
