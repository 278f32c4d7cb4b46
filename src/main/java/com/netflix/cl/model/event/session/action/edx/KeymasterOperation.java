/*
 * Models a tracked operation as an ApiOperation subclass holding a view, a parent view, a command
 * value and tracking info, all assigned once in the constructor after a context type is added.
 * toJSONObject builds on the superclass JSON and places each field under a key obtained from a
 * string-table call. Tracking info goes through the inherited serializer helper, and the other
 * three go through ExtCLUtils. trackingInfo() fulfils Tracked by returning the stored instance.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.StringLookupTable;
import unnamed.SecondaryCodeTable;

public class KeymasterOperation extends ApiOperation implements Tracked 
{
 public static final String CONTEXT_TYPE="edx.KeymasterOperation";
 private CommandValue command;
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 
 public KeymasterOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     // The explicit super() runs the ApiOperation constructor before the context type and the
     // fields are set.
     super();
     this.addContextType(LabelStrings.decode(15533));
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
     ExtCLUtils.addObjectToJson(object, LabelStrings.lookup(244), this.view);
     ExtCLUtils.addObjectToJson(object, SecondaryCodeTable.lookup(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, StringLookupTable.decode(197), this.command);
     this.addJsonSerializerToJson(object, SecondaryCodeTable.resolve(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
