/*
 * Records a tracked operation as an ApiOperation subclass storing a view, a parent view, a command
 * value and tracking info. The constructor registers a context type and then assigns all four
 * values, which keep those values because there are no setters. toJSONObject starts from the
 * superclass JSON and adds each value under a key from a string-table call. trackingInfo() returns
 * the stored TrackingInfo to callers going through Tracked.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.StringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

public class PrimerIndexOperation extends ApiOperation implements Tracked 
{
 private CommandValue command;
 public static final String CONTEXT_TYPE="edx.PrimerIndexOperation";
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 
 public PrimerIndexOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     super();
     this.addContextType(IndexedNames.lookup(15570));
     this.view = view;
     this.parentView = parentView;
     this.command = command;
     this.trackingInfo = trackingInfo;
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
 
 @Override
 public JSONObject toJSONObject() throws JSONException 
 {
     JSONObject object = super.toJSONObject();
     ExtCLUtils.addObjectToJson(object, IndexedNamesAlias.decode(244), this.view);
     ExtCLUtils.addObjectToJson(object, StringLookupTable.lookup(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, StringLookupSecond.decode(197), this.command);
     // Tracking info is added with the inherited serializer helper instead of ExtCLUtils, which
     // handles the other three values.
     this.addJsonSerializerToJson(object, StringLookupSecond.lookup(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
