/*
 * Reports the end of a cloud gaming stream from the OCGA side, carrying a session summary, an
 * error status and a game state. The session, timing and device values go to OcgaGameplayEvent,
 * and the context type is registered by a numbered lookup. The three extra values are stored by
 * reference. toJSONObject adds all three to the parent's JSON through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.ErrorStatus;
import com.netflix.cl.model.game.cloud.GameSessionSummaryFromOCGA;
import com.netflix.cl.model.game.cloud.GameState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;
import unnamed.SecondaryCodeTable;

/**
 * This event reports the end of a cloud gaming stream for OCGA.
 */
public class GameplayStopFromOCGA extends OcgaGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.cloud.GameplayStopFromOCGA";

    private GameSessionSummaryFromOCGA gameSessionSummaryFromOCGA;
    private ErrorStatus errorStatus;
    private GameState ocgaGameState;

    public GameplayStopFromOCGA(
        GameSessionSummaryFromOCGA gameSessionSummaryFromOCGA,
        ErrorStatus errorStatus,
        GameState ocgaGameState,
        String sessionId,
        Long startTimeMs,
        Long endTimeMs,
        Long clientTimeMs,
        Long serverTimeMs,
        String gameTitleId,
        Long frameCount,
        String cloudRegion,
        Long sequenceNumber,
        String clientVersion,
        String platform,
        String deviceId,
        String accountId
    )
    {
        // The same thirteen shared values as in GameplayStatus, passed through unchanged before
        // anything else runs.
        super(sessionId, startTimeMs, endTimeMs, clientTimeMs, serverTimeMs, gameTitleId, frameCount, cloudRegion, sequenceNumber, clientVersion, platform, deviceId, accountId);
        addContextType(LabelStrings.lookup(14984));
        // No validation is done, so null values reach toJSONObject as they are.
        this.gameSessionSummaryFromOCGA = gameSessionSummaryFromOCGA;
        this.errorStatus = errorStatus;
        this.ocgaGameState = ocgaGameState;
    }

    public ErrorStatus getErrorStatus()
    {
        return errorStatus;
    }

    public GameSessionSummaryFromOCGA getGameSessionSummaryFromOCGA()
    {
        return gameSessionSummaryFromOCGA;
    }

    public GameState getOcgaGameState()
    {
        return ocgaGameState;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        // The parent's JSON is built first, so these three keys sit beside the shared session
        // fields.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.readAt(14988), gameSessionSummaryFromOCGA);
        // Uses key number 14977, the same number GameplayStopFromDisplay uses for its errorStatus
        // key, though fetched from a different table class.
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.nameAt(14977), errorStatus);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.decode(14989), ocgaGameState);

        return jsonObject;
    }
}
