/*
 * An accessibility tool session that carries one number: the constructor adds a context type and
 * stores the number, and toJSONObject writes it after the parent's fields.
 */
package com.netflix.cl.model.event.session.accessibility;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.IndexedNames;

public class DynamicTextSizeSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.DynamicTextSizeSession";
    /**
     * Boxed, so it may be null; only the constructor assigns it.
     */
    private Double value;


    public DynamicTextSizeSession( Double value)
    {
        addContextType(LabelTableOne.contextType(15324));
        this.value = value;
    }

    public Double getValue()
    {
        return this.value;
    }

    /**
     * @see AccessibilityToolSession#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        JSONObject json = super.toJSONObject();
        // The number goes onto the parent's object, so the inherited fields are kept.
        ExtCLUtils.addObjectToJson( json, IndexedNames.jsonKey(1464), value );

        return json;
    }
}
