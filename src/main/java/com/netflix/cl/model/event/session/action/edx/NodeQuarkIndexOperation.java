/*
 * Represents a tracked operation as an ApiOperation subclass carrying a view, a parent view, a
 * command value and tracking info. The constructor adds a context type and then stores the four
 * arguments; there are no setters, so they never change afterward. toJSONObject takes the
 * superclass JSON and adds each value under a key produced by a string-table call. trackingInfo()
 * gives the stored TrackingInfo to callers that use Tracked.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

public class NodeQuarkIndexOperation extends ApiOperation implements Tracked 
{
 public static final String CONTEXT_TYPE="edx.NodeQuarkIndexOperation";
 private CommandValue command;
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 
 public NodeQuarkIndexOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     super();
     this.addContextType(LabelTableOne.lookup(15552));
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
     // The inherited entries are built first, and the four additions below go into that same
     // object before it is returned.
     JSONObject object = super.toJSONObject();
     ExtCLUtils.addObjectToJson(object, CodeTable.lookup(244), this.view);
     ExtCLUtils.addObjectToJson(object, LocalizedStrings.resolve(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, SecondaryCodeTable.getString(197), this.command);
     this.addJsonSerializerToJson(object, PrimaryStrings.lookup(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
