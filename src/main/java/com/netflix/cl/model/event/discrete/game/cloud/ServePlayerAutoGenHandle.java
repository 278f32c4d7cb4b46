package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringTableB;

/** 
 * Describes the event indicating displaying of an auto-generated player handle.
 * 
 */
public class ServePlayerAutoGenHandle extends DisplayGameplayEvent {
    /** Event context type. */
    public static final String CONTEXT_TYPE = "game.cloud.ServePlayerAutoGenHandle";
    
    /**
     * The handle is kept exactly as passed; no format or length check is made here.
     */
    private String             handle;

    /**
     * Creates a new serve player handle suggestion event.
     */
    public ServePlayerAutoGenHandle(String handle
                                  , CloudTestAllocations allocations
                                  , Long eventTime
                                  , Long eventDurationMs
                                  , String sessionId
                                  , String deviceModel
                                  , String osVersion
                                  , String appVersion) {
        // The allocations, timing and device values all go to DisplayGameplayEvent; only the
        // handle stays in this class.
        super(allocations, eventTime, eventDurationMs, sessionId, deviceModel, osVersion, appVersion);
        // The context type comes from a table lookup and is registered after the
        // DisplayGameplayEvent chain's own.
        this.addContextType(LabelTableB.lookup(15098));
        this.handle = handle;
    }
    
    /**
     * Returns generated handle. 
     */
    public String getHandle() {
        return this.handle;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject result = super.toJSONObject();
        // The handle is added with addStringToJson, on top of all the parent's keys.
        ExtCLUtils.addStringToJson(result, StringTableB.resolve(292), this.handle);
        
        return result;
    }
}
