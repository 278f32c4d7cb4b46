/*
 * Records how a cloud gaming stream ended as seen from a display device and renders that as JSON.
 * The constructor hands the test allocations, timing and device description to
 * DisplayGameplayEvent and registers the context type. It then stores six end-of-stream values by
 * reference. toJSONObject adds them to the parent's JSON, choosing a helper by type: string array,
 * model object or plain string.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.DroppedFrameSummary;
import com.netflix.cl.model.game.cloud.ErrorStatus;
import com.netflix.cl.model.game.cloud.GameState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelStrings;
import unnamed.StringTableA;
import unnamed.IndexedNamesAlias;

/**
 * This event reports the end of a cloud gaming stream for display devices.
 */
public class GameplayStopFromDisplay extends DisplayGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.cloud.GameplayStopFromDisplay";

    /**
     * The array reference is kept as passed and written with addStringArrayToJson.
     */
    private String[] failedConnectionApplianceUuids;
    private GameState displayGameState;
    private ErrorStatus errorStatus;
    private DroppedFrameSummary droppedFrameSummary;
    private String displayId;
    private String gameApplianceUuid;

    public GameplayStopFromDisplay(
        String[] failedConnectionApplianceUuids,
        GameState displayGameState,
        ErrorStatus errorStatus,
        DroppedFrameSummary droppedFrameSummary,
        String displayId,
        String gameApplianceUuid,
        CloudTestAllocations allocations,
        Long startTimeMs,
        Long endTimeMs,
        String realPlatform,
        String deviceType,
        String deviceModel,
        String osVersion
    )
    {
        // The parent constructor must run first. Seven allocation, timing and device values pass
        // straight through.
        super(allocations, startTimeMs, endTimeMs, realPlatform, deviceType, deviceModel, osVersion);
        // The context type string is fetched by number from a lookup table.
        addContextType(LabelTableB.read(14974));
        // Stored as given with no null checks, so any of these fields may be null when serialized.
        this.failedConnectionApplianceUuids = failedConnectionApplianceUuids;
        this.displayGameState = displayGameState;
        this.errorStatus = errorStatus;
        this.droppedFrameSummary = droppedFrameSummary;
        this.displayId = displayId;
        this.gameApplianceUuid = gameApplianceUuid;
    }

    public GameState getDisplayGameState()
    {
        return displayGameState;
    }

    public String getDisplayId()
    {
        return displayId;
    }

    public DroppedFrameSummary getDroppedFrameSummary()
    {
        return droppedFrameSummary;
    }

    public ErrorStatus getErrorStatus()
    {
        return errorStatus;
    }

    /**
     * Returns the stored array itself, so changes made by the caller reach the JSON output.
     */
    public String[] getFailedConnectionApplianceUuids()
    {
        return failedConnectionApplianceUuids;
    }

    public String getGameApplianceUuid()
    {
        return gameApplianceUuid;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        // Parent fields come first, then each value here is added under a key fetched by number.
        JSONObject jsonObject = super.toJSONObject();
        // The string array has its own helper rather than going through addObjectToJson.
        ExtCLUtils.addStringArrayToJson(jsonObject, StringTableA.nameAt(14975), failedConnectionApplianceUuids);
        ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.decodeAt(14976), displayGameState);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableB.resolveAt(14977), errorStatus);
        ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.get(14978), droppedFrameSummary);
        // Both plain-string fields use addStringToJson, unlike the three model objects above.
        ExtCLUtils.addStringToJson(jsonObject, StringTableA.decryptAt(14979), displayId);
        ExtCLUtils.addStringToJson(jsonObject, LabelStrings.lookupAt(14969), gameApplianceUuid);

        return jsonObject;
    }
}
