/*
 * Supplies the current player profile to callers as a NetflixResult: it returns data only when the
 * platform is ready, the user agent has a profile with a ucid, and no profile gate or menu is
 * pending. Otherwise it returns error code -2 (platform not ready) or -3 (no profile selected).
 * Any error result is also sent as a CurrentProfileGetError event through the identity logger
 * before it is returned. Setting the preferred language is passed straight to the user agent.
 */
package com.netflix.games.player.profiles

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGetError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.logging.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityLogger
import com.netflix.nfgsdk.internal.session.SessionInfo
import java.util.UUID
import unnamed.PlatformErrorStrings
import unnamed.ProfileErrorStrings
import unnamed.TagStrings

class NetflixProfileStore(
    val platform: NetflixPlatform,
    val userAgent: UserAgent,
    val session: SessionInfo,
    val config: ConfigAgent,
    cl: ClLogger,
    override val logger: Logger
) : ProfileStore, LoggingContext {

    override val tag: String = TagStrings.decode(16342)

    /**
     * A single logger is built from cl and shared two ways: each returned LegacyProfileImpl gets
     * it, and it sends the error event below.
     */
    val identityLogger = PlayerIdentityLogger(cl)

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        // The profile, session id and request id are captured before the checks so that a failure
        // event can carry them; a new UUID per call gives each failed lookup its own request id.
        val profile = userAgent.currentProfile
        val sessionId = session.sessionId()
        val requestId: String = UUID.randomUUID().toString()

        // Platform readiness is checked first, so a stale profile is never returned before
        // initialization; an unready platform yields -2 even when a profile is set.
        val result: NetflixResult<CurrentProfile> = if (!platform.isReady) {
            logDebug("getCurrentProfile() returned platform not initialized")
            NetflixResult.withError(-2, PlatformErrorStrings.decode(16344))
        } else if (profile?.ucid != null && !userAgent.shouldShowProfileGateOrMenu()) {
            // Handle and language go on the adapter, while the gamer id and access token go into
            // the inner LegacyProfileImpl together with the logger, session and config.
            NetflixResult.withData(LegacyProfileAdapter(
                profile.ucid,
                profile.fullHandle,
                profile.gamePreferredLanguage,
                LegacyProfileImpl(
                    profile.gamerProfileId,
                    profile.gamerAccessToken,
                    identityLogger,
                    session,
                    config
                )
            ))
        } else {
            logDebug("getCurrentProfile() No profile was selected")
            NetflixResult.withError(-3, ProfileErrorStrings.decode(16348))
        }

        // Every failed lookup is reported as a profile error event
        result.error?.let { error ->
            val clError = ErrorDetails(
                ErrorCodes.getErrorString(error.code),
                error.code.toString(),
                false,
                null,
                null,
            )

            // The event's details hold the code's message from ErrorCodes and the code as text, so
            // a -3 result is logged with "-3".
            identityLogger.eventLogger.logEvent(
                CurrentProfileGetError(
                    1L,
                    null,
                    null,
                    requestId,
                    ErrorType.profile,
                    clError,
                    sessionId
                )
            )
        }
        // The result goes back unchanged whether or not an event was logged.
        return result
    }

    override fun setPreferredLanguage(language: String) {
        userAgent.setPreferredLanguage(language)
    }

    companion object
}
