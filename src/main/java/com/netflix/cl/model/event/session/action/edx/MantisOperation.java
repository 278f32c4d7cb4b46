/*
 * Holds a tracked operation as an ApiOperation subclass with a view, a parent view, a command
 * value and tracking info, assigned in the constructor right after its context type is registered.
 * None of these fields has a setter, so they keep their construction values. toJSONObject layers
 * all four values onto the parent's JSON under keys from string-table calls. trackingInfo()
 * returns the stored TrackingInfo for the Tracked interface.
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
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public class MantisOperation extends ApiOperation implements Tracked 
{
 public static final String CONTEXT_TYPE="edx.MantisOperation";
 private CommandValue command;
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 
 public MantisOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     super();
     this.addContextType(PrimaryStrings.decode(15542));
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
     ExtCLUtils.addObjectToJson(object, StringTableA.lookup(244), this.view);
     ExtCLUtils.addObjectToJson(object, LocalizedStrings.lookup(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, LabelTableOne.decode(197), this.command);
     // Tracking info goes through the inherited addJsonSerializerToJson, not ExtCLUtils, unlike
     // the three values added just above.
     this.addJsonSerializerToJson(object, LabelTableTwo.decode(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
