/*
 * Decides whether the current player may enter the game and returns a CheckAccessResult carrying
 * an AccessState, an app status and, where relevant, a profile gate reason. checkAccessAndReport
 * is the entry point: a UI flag chooses between the offline check and checkPlayerAccess, and the
 * outcome is then logged as analytics events. checkPlayerAccess branches on the user agent's
 * sign-in state, consuming a pending force logout first, and otherwise runs either the online
 * access request or the shared logout check. The shared state is gameSession.state: its
 * forceLogoutPending flag and settings are read and cleared here, and its preferences hold the
 * offline token expiry.
 */
package com.netflix.games.player.access

import android.os.SystemClock
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.logging.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.ProfileHandleUtils
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserRecord
import com.netflix.mediaclient.service.user.UserRecordImpl
import com.netflix.mediaclient.service.user.volley.GameErrorMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAuthResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusResult
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.UiFlags
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.PlayerSessionBase
import com.netflix.nfgsdk.internal.session.SessionInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.CommonTagStrings
import unnamed.EncodedText
import unnamed.ErrorStatus2
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.StringBank
import unnamed.StringCipher
import unnamed.StringDecoder
import unnamed.StringPool
import unnamed.StringVault
import unnamed.TextCipher
import unnamed.TextDecoder
import unnamed.TextStore
import unnamed.TextVault

/**
 * Passes every constructor argument to PlayerSessionBase and relies on the inherited userAgent,
 * gameSession, cl, userRecord, sessionId and startedAtMillis.
 */
internal class PlayerAccessChecker(
  context: GameAppContext,
  netflixPlatform: NetflixPlatform,
  userAgent: UserAgent,
  clLogger: ClLogger,
  userRecord: UserRecord,
  gameSession: SessionInfo,
  sessionId: String,
) : PlayerSessionBase(
    appContext = context,
    netflixPlatform = netflixPlatform,
    userAgent = userAgent,
    cl = clLogger,
    userRecord = userRecord,
    gameSession = gameSession,
    sessionId = sessionId,
  ) {

  /**
   * Checks whether the player may continue offline, based on the stored expiry date of the offline token.
   */
  fun offlineAccessCheck(): CheckAccessResult {
    val tag = StringVault.resolve(16286)
    Log.debug(tag, StringVault.decode(16285) + userAgent.userState)

    // Only the two signed-in states can continue offline; every other state is denied with
    // NOT_SIGNED_IN.
    return when (userAgent.userState) {
      UserAgent.UserState.SignedIn, UserAgent.UserState.SignedInForceSelectProfile -> {
        var canContinueOffline = false
        run {
          val preferenceStore = gameSession.state.preferences
          val expiryDateKey = LabelTableOne.lookupText(16290)
          // Any failure while reading is treated like a missing value, so a broken preference
          // store yields a denial rather than a crash.
          val expiryDate = try {
            preferenceStore.preferences.getLong(expiryDateKey, -1L)
          } catch (e: Throwable) {
            Log.error(PreferenceStore.TAG, "Failed to get long preferences!", e)
            -1L
          }
          val expiryTag = LabelTableTwo.lookupText(16291)
          // -1 is the default passed to getLong, so it stands for "no expiry stored".
          if (expiryDate == -1L) {
            Log.debug(expiryTag, "No expiry date found for offline token. Can't continue offline.")
          } else {
            // Compares whole seconds, so the stored expiry is treated as epoch seconds. With
            // 1,700,000,000,900 ms now (1,700,000,000 s) and a stored expiry of 1,700,000,000, the
            // strict less-than fails and access is denied.
            val currentTimeSeconds = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
            if (currentTimeSeconds < expiryDate) {
              canContinueOffline = true
            }
            Log.debug(expiryTag, "Current time: $currentTimeSeconds, expiry date: $expiryDate. Can continue offline: $canContinueOffline")
          }
        }
        if (canContinueOffline) {
          Log.info(tag, TextVault.decode(16294))
          // A valid offline token still goes through the profile gate when the user agent asks for
          // it.
          when (userAgent.shouldShowProfileGateOrMenu()) {
            true -> CheckAccessResult(
              state = AccessState.PROFILE_GATE,
              status = AppStatusProvider.OK,
              profileGateReason = when {
                (userAgent.currentProfile?.isProfilePinLocked ?: false) -> ProfileGateReason.checkAccessProfileReselectionRequired
                userAgent.currentProfile?.let(ProfileHandleUtils::isHandleRequired) == true -> ProfileGateReason.currentProfileIncomplete
                else -> ProfileGateReason.unknown
              },
              reselectProfileNow = true,
            )
            false -> {
              CheckAccessResult(
                state = AccessState.GRANTED,
                status = AppStatusProvider.OK,
                logReason = "OfflineAlreadyLoggedIn",
                reselectProfileNow = true,
              )
            }
          }
        } else {
          // The same denial covers both a missing token and an expired one. All results from this
          // method set reselectProfileNow to true.
          CheckAccessResult(
            state = AccessState.DENIED,
            status = AppStatusProvider.OFFLINE_ACCESS_UNAVAILABLE,
            logReason = null,
            reselectProfileNow = true,
          )
        }
      }
      else -> {
        Log.warn(tag, ErrorStatus2.text(16287))
        CheckAccessResult(
          state = AccessState.DENIED,
          status = AppStatusProvider.NOT_SIGNED_IN,
          reselectProfileNow = true,
        )
      }
    }
  }

  suspend fun checkAccessAndReport(): CheckAccessResult {
    val checkAccessResult = this.run {
      // With the online check flag off, only the local expiry is consulted and no network request
      // is made.
      if (!UiFlags.isEnabled(AccessConstants.ONLINE_ACCESS_CHECK)) {
        offlineAccessCheck()
      } else {
        checkPlayerAccess()
      }
    }
    with(cl) {
      // The error event is extra: the end event below is logged for every result, so an error
      // status produces two events. Each event computes its own elapsed time from startedAtMillis.
      if (checkAccessResult.status.isError()) {
        logEvent(
          PlayerAccessCheckError(
            1L,
            SystemClock.elapsedRealtime() - startedAtMillis,
            null,
            sessionId,
            ErrorType.auth,
            with(checkAccessResult.status.getStatusCode()) {
              // Uses the status code's name and its numeric value as a string.
              ErrorDetails(
                name,
                value.toString(),
                false,
                null,
                null,
              )
            },
            gameSession.playerTraceId(),
          ),
        )
      }

      logEvent(
        PlayerAccessCheckEnd(
          checkAccessResult.state == AccessState.GRANTED,
          checkAccessResult.accessDetails,
          checkAccessResult.reselectProfileNow,
          1L,
          checkAccessResult.status.getStatusCode().value.toString(),
          checkAccessResult.status.getStatusCode().name,
          SystemClock.elapsedRealtime() - this@PlayerAccessChecker.startedAtMillis,
          this@PlayerAccessChecker.sessionId,
          this@PlayerAccessChecker.gameSession.playerTraceId(),
        ),
      )
    }
    return checkAccessResult
  }

  /**
   * successState is passed through as the logReason of every result built from the access request.
   */
  private suspend fun checkNgpAccess(successState: String): CheckAccessResult {
    val tag = LabelTableOne.lookupText41(16286)
    Log.verbose(tag, StringPool.decode(16296) + successState)
    // A pending shared logout skips the access request entirely.
    return when (userAgent.performSharedLogoutCheck()) {
      false -> {
        // This when has no else branch, so these two result types are the only cases it handles.
        val checkAccessResult = when (val result = gameSession.requestNgpAccess(sessionId)) {
          is GameAuthResult -> {
            // The code starts from the response status, falling back to UNSPECIFIED_ERROR when
            // there is none.
            var code = result.status.getStatusCode() ?: StatusCode.UNSPECIFIED_ERROR
            val serverError = result.limitError
            var deniedStatus: BasicStatus? = null
            // A limit error replaces the code. A denied error, checked next, replaces it again, so
            // when both are present the denied error's status wins.
            if (serverError != null) {
              deniedStatus = GameErrorMapper.toErrorStatus(serverError.reason, serverError.localizedMessage)
              code = deniedStatus.statusCode
            }
            val accessError = result.deniedError
            if (accessError != null) {
              val errorType = accessError.action
              val errorMessage = accessError.localizedMessage
              // The error's action is matched against three stored strings; any other value, null
              // included, maps to OTHER_GAME_ACCESS_ERROR.
              val errorStatus = when (errorType) {
                StringBank.resolve(1956) -> BasicStatus(StatusCode.FIRST_GAME_ACCESS_ERROR)
                LabelTableTwo.readText(1957) -> BasicStatus(StatusCode.SECOND_GAME_ACCESS_ERROR)
                ErrorStatus2.label(1958) -> BasicStatus(StatusCode.THIRD_GAME_ACCESS_ERROR)
                else -> BasicStatus(StatusCode.OTHER_GAME_ACCESS_ERROR)
              }
              // The server message is attached only when present, so the status otherwise keeps
              // its default message.
              if (errorMessage != null) {
                errorStatus.message = errorMessage
                errorStatus.messageSet = true
              }
              code = errorStatus.statusCode
              deniedStatus = errorStatus
            }
            // Maps StatusCode constants to the next access state
            var accessState = when (code) {
              StatusCode.NGP_ACCESS_TOKEN_INVALID, StatusCode.NGP_ACCESS_TOKEN_EXPIRED -> AccessState.LOGGED_OUT
              StatusCode.NGP_PROFILE_SIGNED_OUT -> AccessState.PROFILE_GATE
              StatusCode.OK -> AccessState.GRANTED
              else -> AccessState.DENIED
            }
            // A GRANTED result can be downgraded to at most one state, checked in this order:
            // profile gate, primary flag, secondary flag. The flag checks need userRecord to be a
            // UserRecordImpl; the cast throws otherwise.
            if (accessState == AccessState.GRANTED && userAgent.shouldShowProfileGateOrMenu()) {
              accessState = AccessState.PROFILE_GATE
            } else if (accessState == AccessState.GRANTED && (userRecord as UserRecordImpl).isPrimaryFlagged()) {
              accessState = AccessState.RECORD_PRIMARY_FLAGGED
            } else if (accessState == AccessState.GRANTED && (userRecord as UserRecordImpl).isSecondaryFlagged()) {
              accessState = AccessState.RECORD_SECONDARY_FLAGGED
            }
            // A mapped denial status keeps its server message; otherwise a bare status is built
            // from the final code.
            val appStatus = deniedStatus ?: BasicStatus(code)
            val activeUserProfile = userAgent.currentProfile
            // The reason is computed for every state, not only PROFILE_GATE.
            val profileGateReason = when {
              activeUserProfile != null && activeUserProfile.isProfilePinLocked -> ProfileGateReason.checkAccessProfileReselectionRequired
              activeUserProfile?.let(ProfileHandleUtils::isHandleRequired) == true -> ProfileGateReason.currentProfileIncomplete
              else -> ProfileGateReason.unknown
            }
            CheckAccessResult(
              state = accessState,
              status = appStatus,
              logReason = successState,
              profileGateReason = profileGateReason,
              accessDetails = result.accessDetails,
            ).also {
              Log.info(tag, "checkNgpAccess: $it")
            }
          }
          is GameStatusResult -> {
            // Network failures are told apart from other failures so that callers can distinguish
            // NETWORK_ERROR from DENIED.
            val nextState = if (result.status.getStatusCode().isNetworkError()) AccessState.NETWORK_ERROR else AccessState.DENIED
            Log.info(tag, "checkNgpAccess: onGameCheckAccessError ${result.status.getStatusCode()} nextState: $nextState")
            CheckAccessResult(
              state = nextState,
              status = result.status,
              logReason = successState,
              accessDetails = result.accessDetails,
            )
          }
        }
        checkAccessResult
      }
      true -> {
        // The logout status is only logged; the result is LOGGED_OUT with OK status whatever it
        // returns.
        val status = userAgent.requestSharedLogout()
        Log.info(tag, StringBank.decode(16298) + status)
        CheckAccessResult(
          state = AccessState.LOGGED_OUT,
          status = AppStatusProvider.OK,
          logReason = TextStore.decode(16305),
        )
      }
    }
  }

  /**
   * Used when a profile must be selected. No access request is made: the result is either a
   * profile gate for an incomplete profile or a logout.
   */
  private suspend fun checkSharedLogoutNoProfile(): CheckAccessResult {
    val tag = LabelTableTwo.lookupText41(16286)
    val shouldLogout = userAgent.performSharedLogoutCheck()
    Log.debug(tag, "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
    return when (shouldLogout) {
      false -> {
        Log.debug(tag, TextCipher.decode(16320))
        CheckAccessResult(
          state = AccessState.PROFILE_GATE,
          status = AppStatusProvider.OK,
          profileGateReason = ProfileGateReason.currentProfileIncomplete,
        )
      }
      true -> {
        val status = userAgent.requestSharedLogout()
        Log.info(tag, StringPool.resolve(16298) + status)
        CheckAccessResult(
          state = AccessState.LOGGED_OUT,
          status = AppStatusProvider.OK,
          logReason = StringCipher.decode(16319),
        )
      }
    }
  }

  private suspend fun requestNgpAccessLogout(): CheckAccessResult {
    // The returned status only goes into the log; the result is always LOGGED_OUT with OK.
    val status = userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.forcedLogout)
    val message = TextDecoder.decode(16298) + status
    Log.info(StringDecoder.decode(16286), message)
    return CheckAccessResult(
      state = AccessState.LOGGED_OUT,
      status = AppStatusProvider.OK,
      logReason = LabelTableOne.readText(16322),
    )
  }

  /**
   * Returns the access result for the current user state. A pending force logout is carried out first;
   * a network error after the login flow falls back to the offline check.
   */
  suspend fun checkPlayerAccess(): CheckAccessResult {
    val tag = CommonTagStrings.get(16286)
    Log.info(tag, TextStore.resolve(16324) + userAgent.userState)
    // The when covers the three user states without an else branch.
    val checkAccessResult = when (userAgent.userState) {
      UserAgent.UserState.NotSignedIn -> {
        Log.info(tag, "checkPlayerAccess NotSignedIn. Start login flow...")
        userAgent.startSsoFlow()
      }
      UserAgent.UserState.SignedIn -> {
        run {
          val state = gameSession.state
          // The flag is cleared in memory and committed to settings before the logout request, so
          // later checks won't force another logout even if this one fails.
          if (state.forceLogoutPending) {
            state.forceLogoutPending = false
            SettingsStore.putBoolean(state.settings, EncodedText.decode(16325), false)
            SettingsStore.commit(state.settings)
            Log.info(tag, "force logout performed on SignedIn")
            return requestNgpAccessLogout()
          }
        }
        Log.info(tag, "checkPlayerAccess SignedIn")
        // This returns directly, so a NETWORK_ERROR from checkNgpAccess does not reach the offline
        // fallback below.
        return checkNgpAccess("onlineSignedIn")
      }
      UserAgent.UserState.SignedInForceSelectProfile -> {
        run {
          val state = gameSession.state
          if (state.forceLogoutPending) {
            state.forceLogoutPending = false
            SettingsStore.putBoolean(state.settings, EncodedText.decode(16325), false)
            SettingsStore.commit(state.settings)
            Log.info(tag, "force logout performed on SignedInForceSelectProfile")
            return requestNgpAccessLogout()
          }
        }
        // Without a pending force logout, this state only runs the shared logout check.
        return checkSharedLogoutNoProfile()
      }
    }
    // Only the login-flow result from the NotSignedIn branch reaches this point, because the
    // signed-in branches return early.
    if (checkAccessResult.state == AccessState.NETWORK_ERROR) {
      Log.info(tag, "CheckAccess network error, try check access offline")
      return offlineAccessCheck()
    }
    return checkAccessResult
  }

  private companion object
}
