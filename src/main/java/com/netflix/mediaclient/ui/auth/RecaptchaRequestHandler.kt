/*
 * Requests a reCAPTCHA token for login and hands at most one response back to the caller. The flow
 * starts at execute, which checks the device and platform, then fetches the login configuration
 * through UserAgent. handleLoginConfig then starts a timeout and runs the Recaptcha client's init
 * and execute in turn. Every outcome ends in onRecaptchaSuccess or onRecaptchaFailure, which
 * cancel the timeout, clear pendingCaller and post the response on HandlerHolder's handler. The
 * class also observes the activity's lifecycle so that it can close the reCAPTCHA handle when the
 * activity is destroyed.
 */
package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import unnamed.StringTable

/**
 * caller only seeds pendingCaller; responses are always delivered through pendingCaller, not
 * through caller.
 */
class RecaptchaRequestHandler(val activity: ComponentActivity, var caller: RecaptchaManager.RecaptchaResponseCallback) : LifecycleObserver {
    /**
     * Set only after init succeeds, so onDestroy closes nothing if init never completed.
     */
    private var recaptchaHandle: RecaptchaHandle? = null
    /**
     * Kept so that either result path can remove the still-pending timeout from the shared
     * handler.
     */
    private var timeoutRunnable: TimeoutRunnable? = null

    // Callback still waiting for a response; cleared once a response has been delivered
    private var pendingCaller: RecaptchaManager.RecaptchaResponseCallback? = caller

    init {
        // Registering here, at construction, is what makes onDestroy run later without any call
        // from the caller.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(TAG, SdkAuthActivity.decodeString("") + recaptchaHandle)
        recaptchaHandle?.let { handle ->
            Recaptcha.getClient(activity).close(handle)
        }
    }

    companion object {
        /**
         * A package whose long version code is below this value yields
         * RECAPTCHA_GMS_VERSION_TOO_OLD.
         */
        const val MIN_RECAPTCHA_V3_VERSION = 20200525
        private val TAG = SdkAuthActivity.decodeString("")

        private val gmsPackageName = SdkAuthActivity.decodeString("")
        private val logPrefix = SdkAuthActivity.decodeString("")
        private val logSuffix = SdkAuthActivity.decodeString("")

        /**
         * Checks run in order: activity state, package presence, package version, then Play
         * services availability; the first failure is returned, and RECAPTCHA_AVAILABLE only when
         * every check passes.
         */
        fun canDoRecaptcha(activity: Activity): StatusCode {
            if (activity.isFinishing || activity.isDestroyed) {
                return StatusCode.RECAPTCHA_ACTIVITY_FINISHING
            }

            try {
                // Both a null result and NameNotFoundException map to RECAPTCHA_GMS_NOT_FOUND.
                val pkgInfo = activity.packageManager?.getPackageInfo(gmsPackageName, 0)
                if (pkgInfo == null) {
                    return StatusCode.RECAPTCHA_GMS_NOT_FOUND
                }
                Log.d(TAG, logPrefix + PackageInfoCompat.getLongVersionCode(pkgInfo) + logSuffix)
                if (PackageInfoCompat.getLongVersionCode(pkgInfo) < MIN_RECAPTCHA_V3_VERSION) {
                    return StatusCode.RECAPTCHA_GMS_VERSION_TOO_OLD
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return StatusCode.RECAPTCHA_GMS_NOT_FOUND
            }

            val googleAPIAvailability = GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(activity)
            // Only SERVICE_UPDATING gets its own code; every other non-success result becomes
            // RECAPTCHA_GMS_UNAVAILABLE.
            when (googleAPIAvailability) {
                ConnectionResult.SUCCESS -> return StatusCode.RECAPTCHA_AVAILABLE
                ConnectionResult.SERVICE_UPDATING -> return StatusCode.RECAPTCHA_GMS_UPDATING
                else -> return StatusCode.RECAPTCHA_GMS_UNAVAILABLE
            }
        }
    }

    /**
     * Reports the configured timeout as the elapsed time rather than a measured value.
     */
    inner class TimeoutRunnable(val timeout: Int) : Runnable {
        override fun run() {
            onRecaptchaFailure(BasicStatus(StatusCode.RECAPTCHA_TIMEOUT), timeout)
        }
    }

    /*
     * The way this is expected to be called is that it will make a callback only if it believes
     * that this call was not before.
     */
    fun onRecaptchaSuccess(startTime: Long, it: RecaptchaResultData) {
        // Cancelling here keeps the timer from reporting a failure after success; if the timer
        // already fired, pendingCaller is null and the posted block does nothing.
        timeoutRunnable?.let { runnable -> HandlerHolder.handler.removeCallbacks(runnable) }

        val endTime = System.currentTimeMillis()
        // Duration is measured from the start time taken in handleLoginConfig, e.g. start 1000 and
        // end 1850 give 850 ms.
        val recaptchaResponse = RecaptchaManager.RecaptchaResponse(it.tokenResult,
                null, (endTime - startTime).toInt(), AppStatusProvider.OK)
        Log.d(TAG, SdkAuthActivity.decodeString("") + pendingCaller + ' ' + recaptchaResponse)
        // Clearing before posting means any later success, failure or timeout finds no caller, so
        // only the first outcome is delivered.
        val tmpCaller = pendingCaller
        pendingCaller = null
        HandlerHolder.handler.post { tmpCaller?.onRecaptchaResponse(recaptchaResponse) }
    }

    fun onRecaptchaFailure(status: Status, elapsedMs: Int) {
        timeoutRunnable?.let { runnable -> HandlerHolder.handler.removeCallbacks(runnable) }

        // No token; the numeric status code as text fills the second field.
        val recaptchaResponse = RecaptchaManager.RecaptchaResponse(null, status.getStatusCode().value.toString(), elapsedMs, status)
        Log.d(TAG, SdkAuthActivity.decodeString("") + pendingCaller + ' ' + recaptchaResponse)
        // Only failures are logged as an identity error event, tagged with the current game-play
        // session id.
        Logger.INSTANCE.logEvent(ErrorOccurred(
                null, null,
                ErrorType.identity,
                ErrorDetails(status.getStatusCode().name, status.getStatusCode().value.toString(), null, null, null),
                NetflixPlatformProvider.gamePlaySessionId))
        val tmpCaller = pendingCaller
        pendingCaller = null
        HandlerHolder.handler.post { tmpCaller?.onRecaptchaResponse(recaptchaResponse) }
    }

    fun execute() {
        // Failures before any reCAPTCHA call pass -1 as the elapsed time, since nothing was timed.
        val canDoRecaptcha = canDoRecaptcha(activity)
        Log.d(TAG, SdkAuthActivity.decodeString("") + canDoRecaptcha)
        if (canDoRecaptcha.isError) {
            onRecaptchaFailure(BasicStatus(canDoRecaptcha), -1)
            return
        }

        val platform: NetflixPlatform? = NetflixPlatformProvider.netflixPlatform
        if (platform == null || !platform.isReady) {
            Log.e(TAG, SdkAuthActivity.decodeString(""))
            onRecaptchaFailure(BasicStatus(StatusCode.PLATFORM_NOT_READY), -1)
            return
        }

        // A missing platform, registry or UserAgent all end as PLATFORM_NOT_READY.
        val platformImpl: NetflixPlatform? = NetflixPlatformProvider.netflixPlatform
        val agentRegistry = platformImpl?.agentRegistry
        val userAgent: UserAgent? = if (platformImpl != null && agentRegistry != null) {
            agentRegistry.getAgent(UserAgent::class.java) as UserAgent?
        } else {
            null
        }
        if (userAgent != null) {
            // Asynchronous; on success the flow continues in handleLoginConfig, and on failure the
            // configuration's status is passed on unchanged.
            userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
                override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) {
                    handleLoginConfig(response)
                }

                override fun onLoginConfigFail(res: Status) {
                    onRecaptchaFailure(res, -1)
                }
            })
        } else {
            onRecaptchaFailure(BasicStatus(StatusCode.PLATFORM_NOT_READY), -1)
            return
        }
    }

    fun handleLoginConfig(data: NgpLoginConfigurationQuery.Data) {
        val activity = activity
        // Checked again because the configuration arrives later and the activity may have finished
        // in the meantime.
        if (activity.isFinishing || activity.isDestroyed) {
            onRecaptchaFailure(BasicStatus(StatusCode.RECAPTCHA_ACTIVITY_FINISHING), -1)
            return
        }
        val recaptchaConfig = data.ngpLoginConfiguration?.recaptchaConfiguration
        val siteKey = recaptchaConfig?.siteKey
        val startTime = System.currentTimeMillis()
        // Clamps the timeout to 1000 to 3000 ms, with 3000 when there is no config; e.g. 500
        // becomes 1000, 5000 becomes 3000 and 2000 stays 2000.
        val timeoutMs = if (recaptchaConfig == null) {
            3000
        } else if (recaptchaConfig.timeoutMs < 1000) {
            1000
        } else if (recaptchaConfig.timeoutMs > 3000) {
            3000
        } else {
            recaptchaConfig.timeoutMs
        }

        // A missing key fails before the timer is posted, so no timeout is left pending.
        if (siteKey == null) {
            onRecaptchaFailure(BasicStatus(StatusCode.RECAPTCHA_SITE_KEY_MISSING), -1)
            return
        }
        val runnable = TimeoutRunnable(timeoutMs)
        timeoutRunnable = runnable
        // Started before init so that the single timer covers both init and execute.
        HandlerHolder.handler.postDelayed(runnable, timeoutMs.toLong())

        Log.d(TAG, SdkAuthActivity.decodeString("") + siteKey)
        Recaptcha.getClient(activity).init(siteKey)
                .addOnSuccessListener {
                    // Stored so that onDestroy can close it.
                    recaptchaHandle = it
                    Log.d(TAG, SdkAuthActivity.decodeString(""))
                    Recaptcha.getClient(activity).execute(it, RecaptchaAction(SdkAuthActivity.decodeString(StringTable.lookup(4654))))
                            .addOnSuccessListener {
                                Log.d(TAG, SdkAuthActivity.decodeString(""))
                                onRecaptchaSuccess(startTime, it!!)
                            }
                            .addOnFailureListener {
                                // Execute failure reports the measured time since the start, while
                                // init failure reports -1.
                                onRecaptchaFailure(BasicStatus(StatusCode.RECAPTCHA_EXECUTE_FAILED), (System.currentTimeMillis() - startTime).toInt())
                            }
                }
                .addOnFailureListener {
                    onRecaptchaFailure(BasicStatus(StatusCode.RECAPTCHA_INIT_FAILED), -1)
                }
    }
}
