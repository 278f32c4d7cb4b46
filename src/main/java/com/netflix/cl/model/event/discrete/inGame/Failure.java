package com.netflix.cl.model.event.discrete.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.inGame.FailureOutcomeType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.MessageStrings;
import unnamed.StringTableB;

/**
 * Represents a failure event in gameplay.
 */

public class Failure extends DiscreteEvent {


    /**
     * Type of Context for Failure.
     */
    public static final String CONTEXT_TYPE = "inGame.Failure";



    /**
     * Type of the failure. Value corresponds
     * to the Key {@link LabelTableB#getFailureTypeKey(int)}
     */
    private String failureType;


    /**
     * Result of the failure. Value corresponds
     * to the Key {@link MessageStrings#getOutcomeKey(int)}
     */
    private FailureOutcomeType failureOutcome;


    /**
     * Name of the failure. Value corresponds
     * to the Key {@link StringTableB#getNameKey(int)}
     */
    private String failureName;


    /**
     * failureType and failureName are both Strings, so passing them in the wrong order still
     * compiles and files each under the other's key.
     */
    public Failure(String failureType, FailureOutcomeType failureOutcome, String failureName) {
        super();
        // The context type is registered first, so it is present even if every argument is null.
        this.addContextType(LocalizedStrings.getContextType(15146));
        this.failureType = failureType;
        this.failureOutcome = failureOutcome;
        this.failureName = failureName;
    }

    /**
     * Name of the failure. Value corresponds
     * to the Key {@link StringTableB#getNameKey(int)}
     */
    public String getFailureName() {
        return this.failureName;
    }

    /**
     * Result of the failure. Value corresponds
     * to the Key {@link MessageStrings#getOutcomeKey(int)}
     */
    public FailureOutcomeType getFailureOutcome() {
        return this.failureOutcome;
    }

    /**
     * Type of the failure. Value corresponds
     * to the Key {@link LabelTableB#getFailureTypeKey(int)}
     */
    public String getFailureType() {
        return this.failureType;
    }


    @Override
    public JSONObject toJSONObject() throws JSONException{
        // These keys are added to the base event's object rather than a nested one.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addStringToJson(allJsonObjects, LabelTableB.getFailureTypeKey(15150), this.failureType);
        // The outcome is an enum, so it goes through the object path. Only the two String fields
        // use the string path.
        ExtCLUtils.addObjectToJson(allJsonObjects, MessageStrings.getOutcomeKey(15152), this.failureOutcome);
        ExtCLUtils.addStringToJson(allJsonObjects, StringTableB.getNameKey(15159), this.failureName);

        return allJsonObjects;
    }
}
