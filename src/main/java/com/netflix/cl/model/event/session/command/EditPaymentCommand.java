package com.netflix.cl.model.event.session.command;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;

/**
 *
 * This command is generated when the intent to edit the payment is initiated.
 *
 */
public class EditPaymentCommand extends Command {
    public static final String CONTEXT_TYPE = "EditPaymentCommand";

    /**
     *  Construct the event generated to indicate the intent to edit the payment.
     */
    public EditPaymentCommand() {
        // Runs after Command's constructor, so this context type follows Command's.
        addContextType(StringTableA.getStringTwo(12171));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no fields; the result is exactly what the superclass chain builds.
        JSONObject json = super.toJSONObject();

        return json;
    }
}
