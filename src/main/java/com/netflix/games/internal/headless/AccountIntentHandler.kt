/*
 * Runs headless account requests that arrive as intents: logging in with a name and password,
 * logging out, and selecting a profile. The command hands each intent to handleIntent, which picks
 * a branch by the intent action and calls the UserAgent that getUserAgent looks up in the
 * platform's agent registry. Each branch finishes by sending a broadcast that echoes the caller's
 * request UUID, so the sender can match the reply to its request.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.LoginType
import com.netflix.mediaclient.service.user.UserAgent
import java.util.NoSuchElementException
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Handles login, logout and profile selection intents.
 */
object AccountIntentHandler : HeadlessCommand(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۤۧېۇ۴ۭۗە۶`(16160)) {

    /**
     * Forwards to handleIntent, which takes the same arguments in a different order.
     */
    override suspend fun handle(
        context: Context,
        platform: NetflixPlatform,
        intent: Intent,
    ) = handleIntent(context, intent, platform)

    /**
     * Creates one IntentFilter per action, three in all, and each filter matches only its own
     * action.
     */
    override fun intentFilters(): List<IntentFilter> {
        return listOf(
            _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(5201),
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16162),
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰ۤۜۑۀ۰`(16179),
        )
            .map { IntentFilter(it) }
    }

    /**
     * An intent whose action matches none of the three branches is ignored, and no reply is sent
     * for it.
     */
    private suspend fun handleIntent(
        context: Context,
        intent: Intent,
        platform: NetflixPlatform,
    ) {
        // These extra keys are shared by every reply, so replies to different actions can be read
        // in the same way.
        val profileIdKey = u6c2_u6dfu6f1u6d5.`_ۤۧېۇ۴ۭۗە۶`(16161)
        val successKey = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13780)
        val requestUuidKey = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۭ۱_ۚ۬_ۍ`(3571)
        // The UUID may be null, and it is echoed back unchanged.
        val requestUuid = intent.getStringExtra(requestUuidKey)
        // This lookup happens before the action is checked, so a missing agent makes every action
        // throw before any broadcast is sent.
        val userAgent = getUserAgent(platform)
        when (intent.action) {
            _u6e1u6c0u6d6u6f2u6e0.`ۂ_ۢۋ_۳ۣۀ`(5201) -> {
                // Name and password are required, and a missing extra throws before login is
                // tried, so no reply is sent.
                val name = intent.getStringExtra(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊۙۇۚ`(99))!!
                val password = intent.getStringExtra(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1642))!!
                val loginParams = LoginParams.Credentials(name, password, loginType = LoginType.HEADLESS)
                val loginResult = userAgent.loginUser(loginParams)
                if (loginResult.status.isSucceeded) {
                    Log.debug(logTag, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(5183))
                    // First profile that is not a kids profile; none at all when the profile list is missing
                    val allProfiles = userAgent.allProfiles
                    // If the list exists but contains only kids profiles, or is empty, the
                    // NoSuchElementException ends handling and no reply is broadcast.
                    val defaultProfile = if (allProfiles != null) {
                        allProfiles.firstOrNull { !it.isKidsProfile }
                            ?: throw NoSuchElementException(u6c2_u6dfu6f1u6d5.`ۊۙۇۚ`(16168))
                    } else {
                        null
                    }
                    // Login passes no game GUID, and a null profile GUID is passed on unchanged
                    // when the profile list was missing.
                    val currentUser = userAgent.selectProfile(defaultProfile?.profileGuid, null)
                    Log.debug(
                        logTag,
                        "${_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16169)}${currentUser.status}" +
                            "${_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۤۧېۇ۴ۭۗە۶`(16175)}$requestUuid",
                    )
                    // Success is true only when the status code is exactly OK, so login can
                    // succeed while the reply still reports failure if profile selection fails.
                    val completionIntent = Intent(u6d0u6d9u6d1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5200)).apply {
                        putExtra(successKey, currentUser.status.statusCode == StatusCode.OK)
                        putExtra(requestUuidKey, requestUuid)
                        putExtra(profileIdKey, currentUser.profile?.ucid)
                    }
                    context.sendBroadcast(completionIntent)
                } else {
                    // A failed login reply uses the same action as a successful one, but it
                    // carries no profile id.
                    val completionIntent = Intent(u6d0u6d9u6d1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5200)).apply {
                        putExtra(successKey, false)
                        putExtra(requestUuidKey, requestUuid)
                    }
                    context.sendBroadcast(completionIntent)
                }
            }
            _u6cau6d6u6eeu6e8u6f4.`ېۭ۵ۼ۲__ەۻۻ`(16162) -> {
                // The logout result is only logged, and the reply carries no success flag either
                // way.
                val loggedOut = userAgent.logoutUser()
                Log.debug(logTag, "${_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰ۤۜۑۀ۰`(16163)}$loggedOut")
                val completionIntent = Intent(_u6cau6d6u6eeu6e8u6f4.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16165)).apply {
                    putExtra(requestUuidKey, requestUuid)
                }
                context.sendBroadcast(completionIntent)
            }
            // Both GUIDs are optional, and they are passed to selectProfile exactly as received.
            u6c2_u6dfu6f1u6d5.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16179) -> {
                val netflixGuid = intent.getStringExtra(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۴ۅۜ_ۯۥ۹۫۰`(12190))
                val gameGuid = intent.getStringExtra(_u6ecu6f9u6c8u6dc_u6cc.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16192))
                val currentUser = userAgent.selectProfile(netflixGuid, gameGuid)
                // This reply has its own action but the same three extras as a successful login
                // reply.
                val completionIntent = Intent(u6c4u6edu6fb.`ېۭ۵ۼ۲__ەۻۻ`(16193)).apply {
                    putExtra(successKey, currentUser.status.statusCode == StatusCode.OK)
                    putExtra(requestUuidKey, requestUuid)
                    putExtra(profileIdKey, currentUser.profile?.ucid)
                }
                context.sendBroadcast(completionIntent)
            }
        }
    }
}

/**
 * The registry is cast to AgentRegistry, so a registry of another type throws ClassCastException,
 * and a missing UserAgent throws IllegalArgumentException.
 */
private fun getUserAgent(platform: NetflixPlatform): UserAgent {
    val agent = (platform.agentRegistry as AgentRegistry).getAgent(UserAgent::class.java)
        ?: throw IllegalArgumentException(_u6ecu6f9u6c8u6dc_u6cc.`ۿ۳_۬۲ۺ`(297))

    return agent as UserAgent
}
