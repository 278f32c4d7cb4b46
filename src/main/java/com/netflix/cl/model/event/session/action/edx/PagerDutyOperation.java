/*
 * Describes a tracked operation as an ApiOperation subclass with a view, a parent view, a command
 * value and tracking info, all set in the constructor after a context type is registered.
 * toJSONObject extends the parent's JSON with these values, each keyed by a string-table call. The
 * view, parent view and command go through ExtCLUtils, and tracking info goes through the
 * inherited serializer helper. trackingInfo() exposes the stored instance through the Tracked
 * interface.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.StringTableA;
import unnamed.IndexedNames;

public class PagerDutyOperation extends ApiOperation implements Tracked 
{
 public static final String CONTEXT_TYPE="edx.PagerDutyOperation";
 private CommandValue command;
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 
 public PagerDutyOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     super();
     // Registering the context type happens before the fields are assigned and depends on none of
     // them.
     this.addContextType(LabelTableOne.lookup(15562));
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
     ExtCLUtils.addObjectToJson(object, IndexedNames.decode(244), this.view);
     ExtCLUtils.addObjectToJson(object, StringTableA.resolve(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, LabelTableB.lookup(197), this.command);
     this.addJsonSerializerToJson(object, LabelTableB.resolve(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
