/*
 * Carries a notification for the application user during cloud gameplay: a type, a stream type,
 * free-text details and a numeric value. These sit on top of DisplayGameplayEvent's allocation,
 * timing and device fields. The constructor passes those seven shared values to the parent,
 * registers the context type by numbered lookup and stores the four values by reference.
 * toJSONObject appends them to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.GameplayNotificationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;

/**
 * This event communicates information
 * relevant to the application user.
 */
public class GameplayUserNotification extends DisplayGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.cloud.GameplayUserNotification";

    /**
     * Written with addObjectToJson, unlike the two String fields.
     */
    private GameplayNotificationType notificationType;
    private String streamType;
    private String details;
    /**
     * A boxed Double, so it may be null. It is passed to addObjectToJson unchanged.
     */
    private Double value;

    public GameplayUserNotification(
        GameplayNotificationType notificationType,
        String streamType,
        String details,
        Double value,
        CloudTestAllocations allocations,
        Long startTimeMs,
        Long endTimeMs,
        String realPlatform,
        String deviceType,
        String deviceModel,
        String osVersion)
    {
        // The parent constructor runs first, as Java requires, with the seven shared values.
        super(allocations, startTimeMs, endTimeMs, realPlatform, deviceType, deviceModel, osVersion);
        addContextType(AltStringLookupTable.get(14995));
        this.notificationType = notificationType;
        this.streamType = streamType;
        this.details = details;
        this.value = value;
    }

    public String getDetails()
    {
        return details;
    }

    public GameplayNotificationType getNotificationType()
    {
        return notificationType;
    }

    public String getStreamType()
    {
        return streamType;
    }

    public Double getValue()
    {
        return value;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        // The two strings use addStringToJson; the notification type and the numeric value use
        // addObjectToJson.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableB.fetchAt(15002), notificationType);
        ExtCLUtils.addStringToJson(jsonObject, MessageStrings.decode(15003), streamType);
        ExtCLUtils.addStringToJson(jsonObject, StringTableA.getAt(15004), details);
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.decodeAt(1464), value);

        return jsonObject;
    }
}
