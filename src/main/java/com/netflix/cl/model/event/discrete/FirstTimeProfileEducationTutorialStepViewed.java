/*
 * Discrete event reporting a step number against a total step count. The constructor stores both
 * Long values, and toJSONObject writes them into the parent JSON under separate keys.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.IndexedNames;
import unnamed.CodeTable;

public class FirstTimeProfileEducationTutorialStepViewed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "FirstTimeProfileEducationTutorialStepViewed";
    private Long step;
    private Long totalSteps;

    /**
     * The total comes first and the step second. Both are Long, so swapping them at a call site
     * compiles and silently reports the wrong values.
     */
    public FirstTimeProfileEducationTutorialStepViewed(Long totalSteps, Long step) {
        super();
        this.addContextType(LocalizedStrings.decode(14748));
        this.totalSteps = totalSteps;
        this.step = step;
    }

    public Long getStep() {
        return this.step;
    }

    public Long getTotalSteps() {
        return this.totalSteps;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        // No check ties step to totalSteps, so for example step 5 with totalSteps 3 is serialized
        // as given.
        ExtCLUtils.addObjectToJson(outData, CodeTable.decode(14757), this.totalSteps);
        ExtCLUtils.addObjectToJson(outData, IndexedNames.decode(14761), this.step);
        return outData;
    }
}
