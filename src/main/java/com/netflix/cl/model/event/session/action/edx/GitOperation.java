/*
 * Records a tracked API operation: a view, a parent view, a command value and tracking info, all
 * set once in the constructor after a context type is registered on the inherited context list.
 * toJSONObject extends the ApiOperation JSON with those four values, each under a key returned by
 * a string-table call. The view, parent view and command go through ExtCLUtils, while tracking
 * info uses the inherited serializer helper. trackingInfo() returns the same stored instance to
 * code that works through the Tracked interface.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;

public class GitOperation extends ApiOperation implements Tracked 
{
 private CommandValue command;
 private AppView parentView;
 private TrackingInfo trackingInfo;
 private AppView view;
 public static final String CONTEXT_TYPE="edx.GitOperation";
 
 public GitOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
 {
     super();
     // The context type comes from a table lookup, not from the CONTEXT_TYPE constant declared
     // above.
     this.addContextType(StringTable.decode(15514));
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
     // Starting from the superclass object keeps the inherited entries; this method only adds keys
     // on top of them.
     JSONObject object = super.toJSONObject();
     ExtCLUtils.addObjectToJson(object, CodeTable.decode(244), this.view);
     ExtCLUtils.addObjectToJson(object, StringLookupFirst.decode(243), this.parentView);
     ExtCLUtils.addObjectToJson(object, AltStringLookupTable.decode(197), this.command);
     this.addJsonSerializerToJson(object, StringLookupFirst.lookup(3908), this.trackingInfo);
     return object;
    }
 
 @Override
 public TrackingInfo trackingInfo() 
 {
  return this.trackingInfo;
 }
 
}
