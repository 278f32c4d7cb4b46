package com.netflix.cl.model.event.session.command;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.LocalizedStringsAlt;
import unnamed.IndexedNames;

/**
 *
 * A command to change the value of an entity.
 *
 */
public class ChangeValueCommand extends Command {
    public static final String CONTEXT_TYPE = "ChangeValueCommand";
    /**
     * Both values are typed Object and stored as given, so any type and null are accepted without
     * checks.
     */
    private Object unifiedEntityId;
    private Object desiredValue;

    /**
     *  Construct an event indicating that something is to change value.
     *
     * @param unifiedEntityId the id of the entity that is to change, may be null
     * @param desiredValue the desired value, may be null
     */
    public ChangeValueCommand(Object unifiedEntityId, Object desiredValue) {
        // Command's constructor runs first, so its context type is added before this one.
        addContextType(IndexedNames.getNameOne(12107));

        this.unifiedEntityId = unifiedEntityId;
        this.desiredValue = desiredValue;
    }

    public Object getDesiredValue() {
        return desiredValue;
    }

    public Object getUnifiedEntityId() {
        return unifiedEntityId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The entity id and the desired value are added to the parent's JSON through
        // addObjectToJson.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json,
                                 StringTable.getStringOne(12993),
                                 unifiedEntityId);

        ExtCLUtils.addObjectToJson(json,
                                 LocalizedStringsAlt.getTextThree(14742),
                                 desiredValue);

        return json;
    }
}
