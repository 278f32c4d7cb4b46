/*
 * Returns the legacy gamer access token and gamer profile id, each gated by its own flag read from
 * the SDK config on every call. A flag that is not true yields error code -9, a missing stored
 * value yields -1, and otherwise the stored value comes back as data. Every call reports to the
 * player identity event logger: the token path logs paired start and end events, and the profile
 * id path logs exactly one error or access event.
 */
package com.netflix.games.player.profiles

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.GamerProfileIdAccess
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGet
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGetEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityLogger
import com.netflix.nfgsdk.internal.session.SessionInfo

import java.util.UUID

import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

/**
 * The SDK config decides whether each legacy value may be read.
 */
internal class LegacyProfileImpl(
    private val gamerProfileId: String?,
    private val gamerAccessToken: String?,
    private val playerIdentity: PlayerIdentityLogger,
    private val session: SessionInfo,
    private val config: ConfigAgent
) : LegacyProfileFields {

    /**
     * Used only to time the token lookup.
     */
    private val clock = TimeUtils

    // Logs the start and end of every access, tagged with a fresh flow id and the elapsed time.
    override fun getGamerAccessToken(): NetflixResult<String> =
        UUID.randomUUID().toString().let { flowId ->
            val startTimeMs = clock.now()
            // The start event is logged before the config check, so it is emitted even when the
            // token is disabled.
            playerIdentity.eventLogger.logEvent(LegacyNetflixAccessTokenGet(flowId, session.sessionId()))
            // A missing config or flag counts as disabled, because only true passes this check.
            if (config.settings.value?.config?.isLegacyGamerAccessTokenSupported != true) {
                NetflixResult.withError<String>(-9, u6e5_u6c7.`_۬ۼې`(16360))
            } else {
                // If the flag is on but no token is stored, this falls through to the -1 error.
                gamerAccessToken?.let {
                    NetflixResult.withData(it)
                }
                    ?: NetflixResult.withError<String>(-1, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16362))
            }.also {
                // Runs on whichever result was chosen, so success and both failures share one end
                // event, with its code and message mapped from that result's error.
                val sessionId = session.sessionId()
                // For example, a start at 1000 and an end at 1012 logs a duration of 12 ms.
                val durationMs = clock.now() - startTimeMs
                val errorMapper = CloudSaveSlotHelper
                playerIdentity.eventLogger.logEvent(
                    LegacyNetflixAccessTokenGetEnd(
                        null,
                        true,
                        1L,
                        errorMapper.errorCodeString(it.error),
                        errorMapper.errorMessage(it.error),
                        durationMs,
                        flowId,
                        sessionId
                    )
                )
            }
        }

    /**
     * The checks run in order: the flag comes first, so a disabled flag reports -9 even when no id
     * is stored; a null id then gives -1.
     */
    override fun getGamerProfileId(): NetflixResult<String> =
        when {
            (config.settings.value?.config?.isLegacyGamerProfileIdSupported != true) -> {
                // The logged detail code -203 differs from the -9 the caller receives.
                playerIdentity.eventLogger.logEvent(
                    ErrorOccurred(
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(StatusCode.LEGACY_IDENTITY_DISABLED.toString(), (-203).toString(), false, null, null),
                        session.sessionId()
                    )
                )
                NetflixResult.withError<String>(-9, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۿ۳_۬۲ۺ`(16363))
            }
            gamerProfileId == null -> {
                // The logged detail code -83 differs from the -1 the caller receives.
                playerIdentity.eventLogger.logEvent(
                    ErrorOccurred(
                        null,
                        null,
                        ErrorType.identity,
                        ErrorDetails(StatusCode.GAMER_PROFILE_ID_MISSING.toString(), (-83).toString(), false, null, null),
                        session.sessionId()
                    )
                )
                NetflixResult.withError<String>(-1, u6d0u6d9u6d1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16366))
            }
            else -> {
                playerIdentity.eventLogger.logEvent(GamerProfileIdAccess(null, session.sessionId()))
                // A smart cast applies here because the private val was checked for null above.
                NetflixResult.withData(gamerProfileId)
            }
        }
}
