/*
 * Connects a Unity-facing API to the NetflixGames SDK, so a game can reach achievements,
 * leaderboards, stats, blob storage, social, profiles, messaging, telemetry and crash reporting
 * through one object. The constructor posts init() to the main thread and waits on a latch, so it
 * returns only once event handlers are registered. Most methods hand their arguments to a
 * NetflixGames sub-API, turning Unity's Int codes into SDK enums with fromValue. UI, messaging,
 * deep-link, player-access and telemetry calls always run on the main thread: directly if the
 * caller is already there, otherwise posted through mainHandler. Test helpers use content-provider
 * tables under the package's ".provider" authority and a broadcast round trip.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.application
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.Profile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi

import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

/**
 * Serves as both the Unity API and the SdkContext given to the event handlers registered in
 * init(), so those handlers share this object's Gson.
 */
internal class NfUnitySdkInternal : UnitySdkApi, SdkContext {
    /**
     * Exposes this instance typed as SdkContext, which is the form the event handlers take in
     * their constructors.
     */
    private val sdkContext: SdkContext
        get() = this

    /**
     * Returns the one Gson built for this instance, so the handlers given sdkContext serialize
     * with the same settings.
     */
    override fun getGson(): Gson {
        return gson
    }

    /**
     * Uses Gson's default settings. With only a secondary constructor, this initializer,
     * mainHandler and latch are all set before the constructor body runs.
     */
    private val gson: Gson = GsonBuilder().create()
    @JvmField
    val applicationContext: Context
    /**
     * The SDK singleton that almost every method below forwards to.
     */
    private val netflixGames: NetflixGames
    /**
     * Bound to the main looper, so every posted block runs on the UI thread in the order it was
     * posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Starts at one and is counted down once, at the end of init(), which releases the
     * constructor's await.
     */
    private var latch = CountDownLatch(1)

    /**
     * The InterruptedException comes from latch.await() if the waiting thread is interrupted
     * before init() finishes.
     */
    @Throws(InterruptedException::class)
    constructor(applicationContext: Context) {
        this.applicationContext = applicationContext
        // Sets the SDK's package-level application from the passed context, so an Activity
        // argument still yields the Application.
        application = applicationContext.applicationContext as Application
        this.netflixGames = NetflixGames.getInstance()
        // The game hands its running activity: the platform starts from it, not from the activity's next resume.
        val appConfig = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.appConfig
        // A WeakReference lets the platform reach the activity without keeping it alive. Nothing
        // is set if the context is not an Activity, if there is no app config, or if a reference
        // is already stored.
        if (applicationContext is Activity && appConfig?.activityRef == null) appConfig?.activityRef = WeakReference(applicationContext)

        // Initialize the SDK on the main thread
        mainHandler.post { init() }

        // Block until init() has run
        latch.await()
    }

    /**
     * Runs on the main thread through the constructor's post. It reads manifest metadata to decide
     * whether logging stays on, registers the access and social event handlers, and only then
     * counts down the latch, so the constructor never returns before both handlers are in place.
     */
    private fun init() {
        Log.i(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(5189), u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(75))

        try {
            // The package manager lookup is for this app's own package, so the flag read below
            // comes from its own manifest.
            val packageManager = applicationContext.packageManager
            // GET_META_DATA is needed, or applicationInfo.metaData is left unfilled.
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                applicationContext.packageName, PackageManager.GET_META_DATA
            )

            // metaData is null when the manifest declares no meta-data entries.
            val bundle: Bundle? = applicationInfo.metaData
            // Comparing to true turns a null bundle into false, so logs stay on unless the flag is
            // present and true.
            val disableLogs = bundle?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) == true
            if (disableLogs) {
                Log.lockLogs()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // If the app's own package cannot be found, logging is locked, the same as when the
            // flag is set.
            Log.lockLogs()
        }

        // Both handlers receive this object as SdkContext; they are registered before the latch
        // opens.
        netflixGames.accessApi.registerEventHandler(EventSenderImpl(sdkContext))
        netflixGames.socialApi.registerEventHandler(SocialEventHandlerImpl(sdkContext))
        // Must be the last step, so that a caller leaving the constructor sees handlers already
        // registered.
        latch.countDown()
    }

    override fun showAchievementsPanel() {
        netflixGames.achievementApi.showAchievementsPanel()
    }

    override fun unlockAchievement(
        achievementName: String,
        callback: Callback<Achievement>
    ) {
       // Logs the achievement name through a format string before handing it on.
       Log.d(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(5189),"unlockAchievement(\"%s\")", achievementName)
        netflixGames.achievementApi.unlockAchievement(achievementName, callback)
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        netflixGames.achievementApi.getAchievements(callback)
    }
    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(u6c4u6edu6fb.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(5189), _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۤۧېۇ۴ۭۗە۶`(5111))
        netflixGames.accessApi.getPlayerAuthorizationCode(callback)
    }

    override fun getCurrentPlayerEntry(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardEntry>
    ) {
        // The Unity side passes the option as an Int; LeaderboardOption.fromValue maps it to the
        // SDK enum.
        netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback);
    }

    /**
     * Synchronous, unlike the leaderboard calls: the result comes back directly instead of through
     * a callback.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return netflixGames.profilesApi.currentProfile;
    }

    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        // maxEntries and the converted option go to the SDK unchanged; the page comes back through
        // the callback.
        netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback);
    }

    override fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        // Same shape as the player-centric call, but it asks for the top of the leaderboard.
        netflixGames.leaderboardsApi.getTopLeaderboardEntries(leaderboardName, maxEntries, LeaderboardOption.fromValue(leaderboardOption), callback);
    }

    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        // The cursor comes from an earlier LeaderboardPage, and the Int direction is turned into
        // FetchDirection before paging.
        netflixGames.leaderboardsApi.getMoreLeaderboardEntries(leaderboardName, cursor, maxEntries, FetchDirection.fromValue(direction), LeaderboardOption.fromValue(leaderboardOption), callback);
    }

    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardInfo>
    ) {
        // Reads leaderboard metadata rather than entries, with the same option conversion as the
        // entry calls.
        netflixGames.leaderboardsApi.getLeaderboardInfo(leaderboardName, LeaderboardOption.fromValue(leaderboardOption), callback);
    }

    /**
     * On the main thread the SDK call runs before this returns; from any other thread it is
     * posted, so this returns before the UI work happens.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۰ۧ_ۤۛ`(5189), u6d0u6d9u6d1.`ی۹_ۖ۲`(5146))
        if(isOnMainThread()) {
            doShowNetflixUIIfNecessary()
        } else {
            mainHandler.post { doShowNetflixUIIfNecessary() }
        }
    }

    /**
     * Unlike the access-UI call, this runs on the caller's thread and makes no main-thread check.
     */
    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۰ۤۜۑۀ۰`(5189), _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۅۿ۱_ہۦ_۱ۀۇ۴`(5144))
        netflixGames.accessApi.showNetflixAccessButton(activity)
    }

    override fun showNetflixAccessButton(activity: Activity, location: Int) {
        Log.i(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿ۳_۬۲ۺ`(5189), _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(5144))
        // The Int location is turned into the SDK's Location enum before the button is placed.
        netflixGames.accessApi.showNetflixAccessButton(activity, Location.fromValue(location))
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(_u6cau6d6u6eeu6e8u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(5189), u6d0u6d9u6d1.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(5118))
        netflixGames.accessApi.hideNetflixAccessButton(activity)
    }

    /**
     * Same main-thread dispatch as the access UI: inline when already on the main thread, posted
     * otherwise.
     */
    override fun registerMessagingToken(messagingToken: String) {
        if(isOnMainThread()) {
            doRegisterNotificationToken(messagingToken)
        } else {
            mainHandler.post { doRegisterNotificationToken(messagingToken) }
        }
    }

    /**
     * The game's processedByGame flag is passed through unchanged with the URL.
     */
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        if(isOnMainThread()) {
            doHandleDeeplink(deepLinkUrl, processedByGame)
        } else {
            mainHandler.post { doHandleDeeplink(deepLinkUrl, processedByGame) }
        }
    }

    /**
     * The Int event is checked in doHandleNotificationEvent. When the call is posted, an
     * unsupported code throws on the main thread instead of in this caller.
     */
    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        if (isOnMainThread()) {
            doHandleNotificationEvent(event, jsonData)
        } else {
            mainHandler.post { doHandleNotificationEvent(event, jsonData) }
        }
    }

    /**
     * The callback goes to the SDK on the main thread; any result reaches it through the SDK, not
     * here.
     */
    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊۙۇۚ`(5189), u6d0u6d9u6d1.`ۅۯۂۜۍۻیۃۆ_ے`(5138))
        if (isOnMainThread()) {
            doRequestPlayerAccess(callback)
        } else {
            mainHandler.post { doRequestPlayerAccess(callback) }
        }
    }

    /**
     * Queues the record with no callback; submitStatNow is the form that reports a result.
     */
    override fun submitStat(statName: String, statValue: Int) {
        Log.d(_u6ecu6f9u6c8u6dc_u6cc.`_ۢۘۨ`(5189), "submitStat(\"%s\", %s)", statName, statValue)
        val statRecord = StatRecord(statName, statValue);
        netflixGames.statsApi.submitStatRecord(statRecord);
    }

    /**
     * Builds the same StatRecord as submitStat but asks the SDK to send it now and report through
     * the callback.
     */
    override fun submitStatNow(
        statName: String,
        statValue: Int,
        callback: Callback<SubmitStatRecordResult>
    ) {
        Log.d(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊۙۇۚ`(5189), "submitStatNow(\"%s\", %s)", statName, statValue)
        val statRecord = StatRecord(statName, statValue);
        netflixGames.statsApi.submitStatRecordNow(statRecord, callback);
    }

    /**
     * Forwards the stat name to the SDK; the aggregated value comes back only through the
     * callback.
     */
    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
        Log.d(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۅۯۂۜۍۻیۃۆ_ے`(5189), "getAggregatedStat(\"%s\")", statName)
        netflixGames.statsApi.getAggregatedStat(statName, callback)
    }

    /**
     * data may be null and goes into the container as it is. The lambda passes the SDK's result to
     * the Unity callback unchanged.
     */
    override fun writeBlob(name: String, data: String?, callback: Callback<WritePlayerBlobResult>) {
        val blobContainer = Base64BlobContainer(null, data)
        netflixGames.blobStoreApi.writePlayerBlob(name, blobContainer) {
            result -> callback.onResult(result)
        }
    }

    /**
     * Reads the named blob and passes the SDK's result straight through to the Unity callback.
     */
    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        netflixGames.blobStoreApi.readPlayerBlob(name) {
            result -> callback.onResult(result)
        }
    }

    /**
     * Deletes the named blob; the result is forwarded unchanged through a lambda.
     */
    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        netflixGames.blobStoreApi.deletePlayerBlob(name) {
            result -> callback.onResult(result)
        }
    }

    /**
     * The Int resolution is turned into ConflictResolution with fromValue before the SDK is asked
     * to settle the named blob.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
        netflixGames.blobStoreApi.resolveConflict(name, ConflictResolution.fromValue(resolution)) {
                result -> callback.onResult(result)
        }
    }

    /**
     * Lists the player's blobs and forwards the SDK's result unchanged.
     */
    override fun getBlobs(callback: Callback<List<String>>) {
        netflixGames.blobStoreApi.getPlayerBlobs {
                result -> callback.onResult(result)
        }
    }

    /**
     * Runs on the main thread, through the same inline-or-post check as the other UI and messaging
     * calls.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(5189), _u6cau6d6u6eeu6e8u6f4.`_۬ۼې`(5141))
        if (isOnMainThread()) {
            doSendCLEvent(clTypeName, eventDataJson)
        } else {
            mainHandler.post { doSendCLEvent(clTypeName, eventDataJson) }
        }
    }

    override fun shouldEnablePlayerAttribution(): Boolean {
        // Returns the telemetry API's answer directly, with no thread switch.
        return netflixGames.telemetryApi.shouldEnablePlayerAttribution()
    }

    /**
     * Reads the stored network-event JSON; when the provider yields nothing it returns "[]", so
     * the caller always gets a parseable JSON array.
     */
    override fun getHttpLog(): String {
        Log.d(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(5189), u6c2_u6dfu6f1u6d5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(5208))
        val json = getDataFromNetworkEvents()
        return json ?: "[]"
    }

    override fun presentSocialActionSheet(playerId: String) {
        // Opens the SDK's social sheet for the given player on the caller's thread.
        netflixGames.socialApi.presentSocialActionSheet(playerId)
    }

    override fun presentReportPlayerActionSheet(playerId: String) {
        netflixGames.socialApi.presentReportPlayerActionSheet(playerId)
    }

    override fun presentBlockPlayerActionSheet(playerId: String) {
        netflixGames.socialApi.presentBlockPlayerActionSheet(playerId)
    }

    /**
     * Forwards to the social API; the list of blocked profiles arrives through the callback.
     */
    override fun getBlocks(callback: Callback<List<Profile>>) {
        netflixGames.socialApi.getBlocks(callback)
    }

    override fun getFriends(callback: Callback<List<Profile>>) {
        netflixGames.socialApi.getFriends(callback)
    }

    override fun removeFriend(playerId: String, callback: Callback<String>) {
        netflixGames.socialApi.removeFriend(playerId, callback)
    }

    /**
     * The joined ids are used only in the verbose log. The array is spread into a List for the
     * SDK, and the result comes back through the callback.
     */
    override fun getPresenceInfo(profileIds: Array<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        val logStr = "getPresenceInfo: [" + java.lang.String.join(u6d0u6d9u6d1.`یۉ۶ۗۉ`(360), *profileIds) + "]"
        Log.v(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۴ۅۜ_ۯۥ۹۫۰`(5189), logStr)

        return netflixGames.socialApi.getPresenceInfo(listOf(*profileIds), callback)
    }

    /**
     * Spreads the array into a List for the profiles API; results arrive in the callback keyed by
     * id.
     */
    override fun getProfiles(profileIds: Array<String>, callback: Callback<Map<String, ProfileResult>>) {
        netflixGames.profilesApi.getProfiles(listOf(*profileIds), callback)
    }

    /**
     * Forwards to the profiles API, which reports the outcome through the callback.
     */
    override fun resetPreferredLanguage(callback: Callback<String>) {
        netflixGames.profilesApi.resetPreferredLanguage(callback)
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
    }


    /**
     * Runs a test login as a broadcast round trip. A receiver is registered before the login
     * intent is sent, so the reply cannot arrive first. The reply is matched by requestId; on the
     * first match the receiver unregisters itself and passes the boolean result, false if the
     * extra is absent, to the callback. Broadcasts with other ids are ignored.
     */
    override fun doTestLogin(email: String, password: String, callback: Callback<Boolean>) {
        val EMAIL = u6d0u6d9u6d1.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(99)
        val PASSWORD = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۤۧېۇ۴ۭۗە۶`(1642)
        val REQUESTID = "requestId"
        val RESULTCOM = "success"
        val FILETER_ACTION = _u6cau6d6u6eeu6e8u6f4.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(5200)
        val LOGIN_ACTION = u6c2_u6dfu6f1u6d5.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(5201)

        // Listens only for broadcasts whose action is the reply action held in FILETER_ACTION.
        val intentFilter1 = IntentFilter(FILETER_ACTION)
        val requestId = System.currentTimeMillis().toString() // Unique ID for the request
        val completionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(TAG, _u6cau6d6u6eeu6e8u6f4.`ۂ_ۢۋ_۳ۣۀ`(5183))
                if (intent != null) {
                    if (intent.getStringExtra(REQUESTID) == requestId) {
                        applicationContext.unregisterReceiver(this)
                        val result = intent.getBooleanExtra(RESULTCOM, false)
                        callback.onResult(NetflixResult.withData(result))
                    }
                }
            }
        }
        // From API 33 an export flag is passed when registering; earlier versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(completionReceiver, intentFilter1, Context.RECEIVER_EXPORTED)
        } else {
            applicationContext.registerReceiver(completionReceiver, intentFilter1)
        }
        val loginintent = Intent()
        loginintent.action = LOGIN_ACTION
        // setPackage keeps the login broadcast to receivers in this app's own package.
        loginintent.setPackage(applicationContext.packageName)
        loginintent.putExtra(EMAIL, email)
        loginintent.putExtra(PASSWORD, password)
        loginintent.putExtra(REQUESTID, requestId)
        applicationContext.sendBroadcast(loginintent)
    }

    /**
     * Casts to the extended crash-reporting API, which is the only type here that offers
     * forceCrash.
     */
    override fun forceNativeSdkCrash() {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).forceCrash();
    }

    /**
     * Reads the current crash-reporter config through the same extended-API cast.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig {
        return (netflixGames.crashReportingApi as CrashReportingExtendedApi).crashReporterConfig
    }

    /**
     * Stores the callback in the companion field, so it is shared by all instances and replaces
     * any earlier one.
     */
    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        Log.i(u6d0u6d9u6d1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(5189), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(5137))
        gGlobalCallback = netflixPluginCallback
    }

    /**
     * Inserts one row, with eventName and eventData columns, into the eventlog table of this
     * package's ".provider" authority. data may be null and is stored as null. Any exception is
     * logged at error level and not rethrown, so callers never see a failure.
     */
    override fun logToEventSink(name: String, data: String?) {
        var str = "logToEventSink(" + name + _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(162) + data + ")"
        Log.e(_u6ecu6f9u6c8u6dc_u6cc.`ۊۈ_ۻ۴ےۖ۷`(5189), str)
        try {
            val uri = Uri.parse("content://" + applicationContext.getPackageName() + ".provider/eventlog")

            val values = ContentValues()
            values.put("eventName", name)
            values.put("eventData", data)

            // Insert data
            applicationContext.contentResolver.insert(uri, values)
        }
        catch (e: Exception) {
            Log.e(_u6ecu6f9u6c8u6dc_u6cc.`ۊۈ_ۻ۴ےۖ۷`(5189), str + _u6cau6d6u6eeu6e8u6f4.`_ۢۘۨ`(5215))

            Log.e(_u6ecu6f9u6c8u6dc_u6cc.`ۊۈ_ۻ۴ےۖ۷`(5189), e.localizedMessage)
        }
    }

    /**
     * Returns the test_params column of the first row in the testparams table. It returns "" when
     * the query gives no cursor, there are no rows, the column is absent, or an exception occurs.
     */
    override fun getTestParams(): String {
        Log.e(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(5189), "getTestParams()")
        try {
            val TEST_PARAMS_COLUMN = "test_params"
            val uri = Uri.parse("content://" + applicationContext.getPackageName() + ".provider/testparams")

            val cursor = applicationContext.contentResolver.query(uri, null, null, null)
            if (cursor != null) cursor.use {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(TEST_PARAMS_COLUMN)
                    // getColumnIndex returns -1 for a missing column, so this check keeps
                    // getString from being called with a bad index.
                    if (columnIndex >= 0) {
                        val resp: String =  cursor.getString(columnIndex)
                        cursor.close()
                        return resp
                    }
                }
                cursor.close()
            }
        }
        catch (e: Exception) {
            Log.e(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(5189), "getTestParams() failed with exception")
            Log.e(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(5189), e.localizedMessage)
        }
        return ""
    }

    /**
     * A fixed string that does not depend on any runtime state.
     */
    val nfgSdkVersion: String
        get() {
            return "1.6.1+9.ee5318ce"
        }

    /**
     * Read on each access from the extended crash-reporting API, so it is not cached here.
     */
    val nfgSymbolicationId: String
        get() = (netflixGames.crashReportingApi as CrashReportingExtendedApi).symbolicationId

    /**
     * Hands the listener to the extended crash-reporting API, which is where config changes are
     * reported.
     */
    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        (netflixGames.crashReportingApi as CrashReportingExtendedApi).registerConfigChangeListener(listener)
    }

    /**
     * The private do* helpers make the real SDK calls; their public callers are the ones that get
     * them onto the main thread.
     */
    private fun doShowNetflixUIIfNecessary() {
        netflixGames.accessApi.showNetflixAccessUIIfNecessary()
    }

    private fun doRegisterNotificationToken(messagingToken: String) {
        netflixGames.notificationsApi.registerNotificationToken(messagingToken)
    }

    private fun doHandleDeeplink(deepLinkURL: String, processedByGame: Boolean) {
        netflixGames.deepLinksApi.handleDeepLink(deepLinkURL, processedByGame)
    }

    private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
        (netflixGames.telemetryApi as TelemetryExtendedApi).sendCLEvent(clTypeName, eventDataJson)
    }

    /**
     * Maps Unity's codes 0 to 5 onto NotificationEvent; for example 3 gives DISMISSED, and 6 or -1
     * throws IllegalArgumentException.
     */
    private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
        val messagingEvent: NotificationEvent = when(eventType) {
            0 -> NotificationEvent.RECEIVED
            1 -> NotificationEvent.PRESENTED
            2 -> NotificationEvent.ACKNOWLEDGED
            3 -> NotificationEvent.DISMISSED
            4 -> NotificationEvent.IGNORED
            5 -> NotificationEvent.SCHEDULED
            else -> throw IllegalArgumentException("unsupported eventType=$eventType")
        }

        Log.d(u6e5_u6c7.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(5189), "doHandleNotificationEvent eventType: %s, messagingEvent: %s", eventType, messagingEvent)
        netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData)
    }

    private fun doRequestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        netflixGames.accessApi.requestPlayerAccess(callback)
    }

    /**
     * Queries this package's networkDataJson table and returns the dataSeries column of the first
     * row. It returns null when the query gives no cursor or when reading throws; an empty cursor
     * or a missing column makes getString throw, which returns null. finally closes the cursor on
     * both paths.
     */
    private fun getDataFromNetworkEvents(): String? {
        val uri = Uri.parse("content://${applicationContext.packageName}.provider/$NETWORK_DATA_TABLE")
        var string: String? = null
        applicationContext.contentResolver.query(uri, null, null, null)?.apply {
            try {
                moveToFirst()
                string = getString(getColumnIndex(NETWORK_DATA_SERIES_COLUMN))
            } catch (ex: Exception) {
                return null
            } finally {
                close()
            }
        }

        return string
    }

    /**
     * Looper.myLooper() is null on threads without a looper, so such threads count as off the main
     * thread and their work gets posted.
     */
    private fun isOnMainThread() : Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    companion object {
        private const val TAG = "nf_unitysdkInternal"
        private const val EVENT_NAME_COLUMN = "eventName"
        private const val EVENT_DATA_COLUMN = "eventData"
        /**
         * Names the table read by getDataFromNetworkEvents; NETWORK_DATA_SERIES_COLUMN is the
         * column taken from its first row.
         */
        private const val NETWORK_DATA_TABLE = "networkDataJson"
        private const val NETWORK_DATA_SERIES_COLUMN = "dataSeries"
        /**
         * A static field for Java callers. It is null until registerNetflixCallback runs, and each
         * later call overwrites it.
         */
        @JvmField
        var gGlobalCallback: NetflixPluginCallback? = null
    }
}
