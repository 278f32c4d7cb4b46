package com.netflix.cl.model.context;

import com.netflix.cl.model.AllocationMode;
import com.netflix.cl.model.ComputationMode;
import com.netflix.cl.model.InteractionMode;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;

/**
 * Captures details about different states the current process can be in.
 *
 */
public class ProcessState extends CLContext {
    public static final String CONTEXT_TYPE = "ProcessState";
    
    private AllocationMode allocation;
    
    private InteractionMode interaction;
    
    private ComputationMode computation;

    /**
     * Creates a new process state associating various modes for this process.
     *
     * @param allocation allocation mode of the process
     * @param interaction interaction mode of the process
     * @param computation computation mode of the process
     */
    public ProcessState(AllocationMode allocation,
                        InteractionMode interaction,
                        ComputationMode computation) {
        // The base constructor runs first, so this type follows any types it added.
        super();
        this.addContextType(PrimaryStrings.decode(14444));
        // Each mode has its own type, so a mix-up in argument order fails to compile. Any mode may
        // be null and is stored without a check.
        this.allocation = allocation;
        this.interaction = interaction;
        this.computation = computation;
    }


    public AllocationMode getAllocation() {
        return allocation;
    }

    public ComputationMode getComputation() {
        return computation;
    }

    public InteractionMode getInteraction() {
        return interaction;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The base fields are written first. Then each of the three modes goes under its own key
        // through addObjectToJson, and each null is treated the same way.
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.lookup(14446), allocation);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupSecond.decode(2915), interaction);
        ExtCLUtils.addObjectToJson(jsonObject, PrimaryStrings.lookup(14447), computation);
        return jsonObject;

    }
}
