package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.ActivityCallback
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.isUnusable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1

class ActivityFinder(val activityTracker: AppConfig) : CoroutineScope {
    /**
     * Waits for a matching activity time out after 5,000 ms, that is 5 seconds.
     */
    val timeoutMillis = 5_000L
    val context: CoroutineContext = Dispatchers.Default

    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Finds an activity for which [fn] returns true, waiting up to [timeoutMillis] for one.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun findActivity(fn: (Activity) -> Boolean): Activity? {
        val tag = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16140)
        run {
            // Fast path: the current activity is returned at once only if fn accepts it and it is
            // not unusable; otherwise the search falls through to waiting.
            val activity = activityTracker.activityRef?.get()
            if (activity != null) {
                if (fn(activity) && !activity.isUnusable()) {
                    Log.debug(tag, u6c4u6edu6fb.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16147) + activity.componentName)
                    return activity
                }
                Log.debug(
                    tag,
                    u6c2_u6dfu6f1u6d5.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16148) + activity + u6d0u6d9u6d1.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16149),
                )
            }
        }

        // Holds the callback registered while waiting, so it can be removed afterwards
        val callback = Ref.ObjectRef<ActivityCallback>()
        // Any exception, including the timeout, is logged and turns into a null result rather than
        // propagating; cancellation of the caller itself still propagates.
        return try {
            withTimeout(timeoutMillis) {
                awaitActivity(callback, fn)
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            Log.error(tag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16138) + e.message)
            null
        } finally {
            // Runs on success, timeout and failure alike, so the waiting callback never stays
            // registered; element is still null if none was registered.
            callback.element?.let { activityTracker.callbacks.remove(it) }
            Log.debug(tag, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16139))
        }
    }

    companion object {
        private fun isNotSdkActivity(it: Activity): Boolean {
            return ((it is SdkBaseActivity) == false)
        }

        private fun acceptAnyActivity(it: Activity): Boolean {
            return true
        }

        /**
         * Find the game's activity on show (one that is no SDK screen).
         */
        suspend fun ActivityFinder.findCurrentActivity(): Activity? {
            return findActivity(::isNotSdkActivity)
        }

        /**
         * Find an SDK screen, whose options menu holds the Netflix menu.
         */
        suspend fun ActivityFinder.findMenuActivity(): NetflixActivity? {
            return findActivity { it is NetflixActivity } as NetflixActivity?
        }

        /**
         * Find any activity.
         */
        suspend fun ActivityFinder.findAnyActivity(): Activity? {
            // Accepts every activity, SdkBaseActivity included.
            return findActivity(::acceptAnyActivity)
        }
    }
}
