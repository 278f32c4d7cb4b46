package com.netflix.cl.model.event.discrete.inGame;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.StringLookupFirst;

/**
 * Action event within a game.
 */

public class Action extends DiscreteEvent {

    /**
     * Type of Context for Action.
     */
    public static final String CONTEXT_TYPE = "inGame.Action";


    /**
     * Receiver of the action. Value corresponds
     * to the Key {@link LabelTableB#getReceiverKey(int)}
     */
    private String actionReceiver;

    /**
     * Result of the action. Value corresponds
     * to the Key {@link AltStringLookupTable#getOutcomeKey(int)}
     */
    private String actionOutcome;

    /**
     * Count. Value corresponds to
     * the Key {@link StringLookupFirst#getCountKey(int)}
     */
    private Long count;

    /**
     * Name of the action taken. Value corresponds
     * to the Key {@link LocalizedStrings#getNameKey(int)}
     */
    private String actionName;

    /**
     * Arguments are positional and three of the four are Strings, so swapping receiver, outcome or
     * name still compiles and files the value under another key.
     */
    public Action(String actionReceiver, String actionOutcome, Long count, String actionName) {
        super();
        // The context type is added before any field is set, so every instance carries it whatever
        // the arguments are.
        this.addContextType(IndexedNames.getContextType(15136));
        this.actionReceiver = actionReceiver;
        this.actionOutcome = actionOutcome;
        this.count = count;
        this.actionName = actionName;
    }


    /**
     * Name of the action taken. Value corresponds
     * to the Key {@link LocalizedStrings#getNameKey(int)}
     */
    public String getActionName() {
        return this.actionName;
    }


    /**
     * Result of the action. Value corresponds
     * to the Key {@link AltStringLookupTable#getOutcomeKey(int)}
     */
    public String getActionOutcome() {
        return this.actionOutcome;
    }


    /**
     * Receiver of the action. Value corresponds
     * to the Key {@link LabelTableB#getReceiverKey(int)}
     */
    public String getActionReceiver() {
        return this.actionReceiver;
    }

    /**
     * Count. Value corresponds to
     * the Key {@link StringLookupFirst#getCountKey(int)}
     */
    public Long getCount() { return this.count;};

    @Override
    public JSONObject toJSONObject() throws JSONException{
        // This starts from the base event's object and adds four keys to it, so base fields and
        // action fields share one flat object.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addStringToJson(allJsonObjects, LabelTableB.getReceiverKey(15111), this.actionReceiver);
        ExtCLUtils.addStringToJson(allJsonObjects, AltStringLookupTable.getOutcomeKey(15115), this.actionOutcome);
        // count is a boxed Long, so it may be null. It goes through the object path, not the
        // string path used for the other three fields.
        ExtCLUtils.addObjectToJson(allJsonObjects, StringLookupFirst.getCountKey(6023), this.count);
        ExtCLUtils.addStringToJson(allJsonObjects, LocalizedStrings.getNameKey(15116), this.actionName);

        return allJsonObjects;
    }
}
