/*
 * Exposes the UnitySdkApi calls by forwarding each one to a single NfUnitySdkInternal delegate
 * built from the application Context. init must run first, because it stores the context and
 * creates the delegate, and both are lateinit fields. Any call made before init throws
 * UninitializedPropertyAccessException as soon as one of those fields is read. Most methods pass
 * their arguments and callbacks straight through, and a few write a log line first. The
 * access-button, player-access, CL-event and access-UI methods also call ensureApplicationContext
 * before delegating.
 */
package com.netflix.unity.api

import android.app.Activity
import android.content.Context

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

/**
 * Implements UnitySdkApi without keeping any state of its own besides the delegate and the
 * context, so results and callbacks come entirely from NfUnitySdkInternal.
 */
class NfUnitySdk : UnitySdkApi {
    /**
     * Assigned only in init. Calling init again replaces it with a new delegate built from the
     * newer context, and later calls go to that new instance.
     */
    private lateinit var sdkImpl: NfUnitySdkInternal
    /**
     * Kept only so ensureApplicationContext can test that init has run. No other method in this
     * class reads it.
     */
    private lateinit var applicationContext: Context

    /**
     * The annotation makes Java callers of init handle InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun init(applicationContext: Context) {
        val tag = _u6e1u6c0u6d6u6f2u6e0.`_۴ۅۜ_ۯۥ۹۫۰`(5110)
        Log.i(tag, _u6cau6d6u6eeu6e8u6f4.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(5119))
        // The context is stored before the delegate is built. If the constructor throws,
        // applicationContext is set while sdkImpl is not, so ensureApplicationContext passes but
        // the next sdkImpl access still throws.
        this.applicationContext = applicationContext
        sdkImpl = NfUnitySdkInternal(applicationContext)
        // This line is reached only after the delegate constructor returns normally.
        Log.i(tag, "init done")
    }

    /**
     * Reads a property from the delegate, so it throws like every other forwarder if init has not
     * run.
     */
    fun getNfgSdkVersion() =
        sdkImpl.nfgSdkVersion

    fun getNfgSymbolicationId() =
        sdkImpl.nfgSymbolicationId

    /**
     * Callback-style forwarder: the result type named in Callback is what the delegate delivers,
     * and this class does not touch or reorder it.
     */
    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) =
        sdkImpl.deleteBlob(name, callback)

    override fun doTestLogin(email: String, password: String, callback: Callback<Boolean>) =
        sdkImpl.doTestLogin(email, password, callback)

    override fun forceNativeSdkCrash() =
        sdkImpl.forceNativeSdkCrash()

    override fun getAchievements(callback: Callback<List<Achievement>>) =
        sdkImpl.getAchievements(callback)

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) =
        sdkImpl.getAggregatedStat(statName, callback)

    override fun getBlobs(callback: Callback<List<String>>) =
        sdkImpl.getBlobs(callback)

    override fun getBlocks(callback: Callback<List<Profile>>) =
        sdkImpl.getBlocks(callback)

    /**
     * Unlike the callback methods, this returns the delegate's config synchronously on the
     * caller's thread.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig =
        sdkImpl.getCrashReporterConfig()

    /**
     * leaderboardOption is an Int passed through unchanged, and no range check happens here.
     */
    override fun getCurrentPlayerEntry(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardEntry>) =
        sdkImpl.getCurrentPlayerEntry(leaderboardName, leaderboardOption, callback)

    /**
     * Returns the delegate's NetflixResult as is, so failures show up in that result rather than
     * as an exception thrown here.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> =
        sdkImpl.getCurrentProfile()

    override fun getEntriesAroundCurrentPlayer(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) =
        sdkImpl.getEntriesAroundCurrentPlayer(leaderboardName, maxEntries, leaderboardOption, callback)

    override fun getFriends(callback: Callback<List<Profile>>) =
        sdkImpl.getFriends(callback)

    override fun getHttpLog(): String =
        sdkImpl.getHttpLog()

    override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: Int, callback: Callback<LeaderboardInfo>) =
        sdkImpl.getLeaderboardInfo(leaderboardName, leaderboardOption, callback)

    /**
     * All six arguments are forwarded in the same order. direction and leaderboardOption are plain
     * Ints that the delegate interprets.
     */
    override fun getMoreEntries(leaderboardName: String, cursor: String, maxEntries: Int, direction: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) =
        sdkImpl.getMoreEntries(leaderboardName, cursor, maxEntries, direction, leaderboardOption, callback)

    /**
     * Logs before delegating but skips ensureApplicationContext. Before init, the log line is
     * still written and the exception comes from reading sdkImpl.
     */
    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(5110), u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۴ۅۜ_ۯۥ۹۫۰`(5111))
        sdkImpl.getPlayerAuthorizationCode(callback)
    }

    override fun getPresenceInfo(profileIds: Array<String>, callback: Callback<Map<String, PresenceInfoResult>>) =
        sdkImpl.getPresenceInfo(profileIds, callback)

    override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) =
        sdkImpl.getProfiles(profileIds, callback)

    override fun getTestParams(): String =
        sdkImpl.getTestParams()

    override fun getTopEntries(leaderboardName: String, maxEntries: Int, leaderboardOption: Int, callback: Callback<LeaderboardPage>) =
        sdkImpl.getTopEntries(leaderboardName, maxEntries, leaderboardOption, callback)

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        // The log message carries the full deep link URL followed by the processedByGame flag,
        // separated by a space.
        Log.i(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۭ۱_ۚ۬_ۍ`(5110), "${_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭ۱_ۚ۬_ۍ`(5117)}$deepLinkUrl $processedByGame")
        sdkImpl.handleDeepLink(deepLinkUrl, processedByGame)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(u6e5_u6c7.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(5110), u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊۙۇۚ`(5118))
        // Checked before delegating, so a call made before init fails here with the context field
        // named in the exception.
        ensureApplicationContext()
        sdkImpl.hideNetflixAccessButton(activity)
    }

    /**
     * data may be null and is forwarded as null. There is no default substitution here.
     */
    override fun logToEventSink(name: String, data: String?) =
        sdkImpl.logToEventSink(name, data)

    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        // Only the event code is logged here, while jsonData is forwarded without being logged.
        Log.i(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(5110), "${_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۳۲_ە۸ېۅۤۧ`(5121)}$event")
        sdkImpl.notifyMessagingEvent(event, jsonData)
    }

    override fun presentBlockPlayerActionSheet(playerId: String) =
        sdkImpl.presentBlockPlayerActionSheet(playerId)

    override fun presentReportPlayerActionSheet(playerId: String) =
        sdkImpl.presentReportPlayerActionSheet(playerId)

    override fun presentSocialActionSheet(playerId: String) =
        sdkImpl.presentSocialActionSheet(playerId)

    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) =
        sdkImpl.readBlob(name, callback)

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) =
        sdkImpl.registerCrashReporterConfigChangeListener(listener)

    override fun registerMessagingToken(messagingToken: String) {
        // The messaging token is written to the log in full before being handed to the delegate.
        Log.i(u6c2_u6dfu6f1u6d5.`_۳۲_ە۸ېۅۤۧ`(5110), "${u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(5132)}$messagingToken")
        sdkImpl.registerMessagingToken(messagingToken)
    }

    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        // The log line uses the callback object's toString, so its text depends on that class.
        Log.i(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۦەۛۋ`(5110), "${_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿ۳_۬۲ۺ`(5137)}$netflixPluginCallback")
        sdkImpl.registerNetflixCallback(netflixPluginCallback)
    }

    override fun removeFriend(playerId: String, callback: Callback<String>) =
        sdkImpl.removeFriend(playerId, callback)

    /**
     * Logs, checks that init ran, then lets the delegate report the outcome through callback.
     */
    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(5110), _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(5138))
        ensureApplicationContext()
        sdkImpl.requestPlayerAccess(callback)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) =
        sdkImpl.resetPreferredLanguage(callback)

    /**
     * resolution is an Int code passed through unchanged. The callback carries Unit, so only
     * success or failure is signalled.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) =
        sdkImpl.resolveConflict(name, resolution, callback)

    /**
     * Only a fixed message is logged. Neither clTypeName nor eventDataJson appears in the log.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ېۭ۵ۼ۲__ەۻۻ`(5110), _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(5141))
        ensureApplicationContext()
        sdkImpl.sendCLEvent(clTypeName, eventDataJson)
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) =
        sdkImpl.setPreferredLanguage(preferredLanguage, callback)

    /**
     * Returns the delegate's boolean unchanged after logging.
     */
    override fun shouldEnablePlayerAttribution(): Boolean {
        Log.i(u6c2_u6dfu6f1u6d5.`ۅۿ۱_ہۦ_۱ۀۇ۴`(5110), _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`یۉ۶ۗۉ`(5142))
        return sdkImpl.shouldEnablePlayerAttribution()
    }

    override fun showAchievementsPanel() =
        sdkImpl.showAchievementsPanel()

    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰ۧ_ۤۛ`(5110), _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(5144))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessButton(activity)
    }

    /**
     * This overload adds location, an Int forwarded without validation, and otherwise follows the
     * same log, check and delegate order as the one-argument version.
     */
    override fun showNetflixAccessButton(activity: Activity, location: Int) {
        Log.i(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۦەۛۋ`(5110), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(5144))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessButton(activity, location)
    }

    /**
     * Takes no arguments, so the delegate decides from its own state whether any UI is shown.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۂ_ۢۋ_۳ۣۀ`(5110), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۱ۑۯۣ`(5146))
        ensureApplicationContext()
        sdkImpl.showNetflixAccessUIIfNecessary()
    }

    override fun submitStat(statName: String, statValue: Int) =
        sdkImpl.submitStat(statName, statValue)

    /**
     * Unlike submitStat, this variant reports its result through callback as a
     * SubmitStatRecordResult.
     */
    override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) =
        sdkImpl.submitStatNow(statName, statValue, callback)

    override fun unlockAchievement(achievementName: String, callback: Callback<Achievement>) =
        sdkImpl.unlockAchievement(achievementName, callback)

    /**
     * data may be null, and the null is forwarded unchanged to the delegate.
     */
    override fun writeBlob(name: String, data: String?, callback: Callback<WritePlayerBlobResult>) =
        sdkImpl.writeBlob(name, data, callback)

    /**
     * Because init assigns applicationContext just before sdkImpl, this check gives a different
     * outcome from simply reading sdkImpl only when the delegate constructor failed.
     */
    private fun ensureApplicationContext() {
        // Reading the lateinit property throws UninitializedPropertyAccessException until init() has run.
        applicationContext
    }

    companion object {
        private const val TAG = "nf_unitysdk"
    }
}
