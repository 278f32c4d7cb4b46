package com.netflix.cl.model.context;

import com.netflix.cl.model.PointerInputKind;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;

/**
 * Captures details about the style of pointer interaction.
 *
 */
public class PointerInput extends UserInput {
    public static final String CONTEXT_TYPE = "PointerInput";
    private PointerInputKind pointer;

    /**
     * Creates a new CL Context representing a pointer interaction.
     *
     * @param pointer kind of pointer interaction
     * @param speed speed of pointer interaction
     */
    public PointerInput(PointerInputKind pointer, Double speed) {
        // The boxed speed, which may be null, goes to UserInput. That constructor runs before this
        // class adds its own type.
        super(speed);
        // Uses the CONTEXT_TYPE constant directly, so renaming that constant changes the recorded
        // type.
        this.addContextType(CONTEXT_TYPE);
        this.pointer = pointer;
    }

    public PointerInputKind getPointer() {
        return pointer;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // Written as an object, not a string, after the UserInput fields. A null kind is passed
        // through unchanged.
        ExtCLUtils.addObjectToJson(jsonObject, CodeTable.resolve(13346), this.pointer);
        return jsonObject;

    }

}
