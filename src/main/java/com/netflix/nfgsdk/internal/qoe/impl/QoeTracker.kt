/*
 * Draws one random bucket from 1 to 100 per instance and compares it with each configured sample
 * percentage to decide which QoE trackers to build. A sampled navigation tracker and any core
 * PerformanceCollector are added as listeners of the NavigationLifecycleManager. An unsampled
 * navigation tracker is replaced by a UiVisibilityForwarder. All checks share the same bucket, so
 * a feature with a higher percentage is on whenever one with a lower percentage is.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.qoe.api.QoeClConfiguration
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CorePerformanceMetricsConfiguration
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceCollector
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationSessionCollector
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationTracker
import com.netflix.nfgsdk.internal.qoe.impl.network.GraphqlResponseHandler
import kotlin.random.Random

/**
 * Initialize trackers here
 */
internal class QoeTracker(context: Context, netflixPlatform: NetflixPlatform, config: QoeClConfiguration) : QoeService {
    /**
     * nextInt(100) gives 0..99, so the bucket is 1..100; for example, 41 becomes 42.
     */
    private val randomBucket = Random.nextInt(maxPercentage) + 1
    internal val sessionTracker = NavigationLifecycleManager(context)

    internal var navigationTracker: NavigationTracker? = null
    internal var networkTracker: GraphqlResponseHandler? = null

    init {
        if (isSampled(config.navigationLevelTrackingSamplePercentage)) {
            // The tracker gets the manager's onUiShown and onUiHidden as callbacks and is also
            // added to the manager's listeners.
            navigationTracker = NavigationTracker(NavigationSessionCollector(), sessionTracker::onUiShown, sessionTracker::onUiHidden).also { sessionTracker.listeners.add(it) }
        } else {
            UiVisibilityManager.registerUiVisibilityChangeListener(UiVisibilityForwarder(this))
        }

        if (isSampled(config.networkPerfTrackingSamplePercentage)) {
            // This stays null when the feature is not sampled, so users of networkTracker must
            // null-check it.
            networkTracker = GraphqlResponseHandler()
        }

        // Each sampled core metric adds its descriptor here; the pairing of percentage to
        // descriptor below decides which captures run.
        val coreRateLimits = ArrayList<CorePerformanceMetricsConfiguration>()
        if (isSampled(config.batteryTrackingSamplePercentage)) {
            coreRateLimits += PerformanceCollector.playbackWindow
        }
        if (isSampled(config.fpsPerfTrackingSamplePercentage)) {
            coreRateLimits += PerformanceCollector.startupWindow
        }
        if (isSampled(config.cpuTrackingSamplePercentage)) {
            coreRateLimits += PerformanceCollector.minuteWindow
        }
        if (isSampled(config.memoryTrackingSamplePercentage)) {
            coreRateLimits += PerformanceCollector.defaultDescriptors
        }

        // A PerformanceCollector is created and attached only if at least one descriptor was
        // added.
        if (coreRateLimits.isNotEmpty()) {
            val coreTracker = PerformanceCollector(context, netflixPlatform, coreRateLimits)
            sessionTracker.listeners.add(coreTracker)
        }
    }

    private fun isSampled(samplingPercentage: Int): Boolean {
        // The comparison is inclusive. A percentage of 0 never samples and 100 always does. With
        // bucket 42, a percentage of 42 samples but 41 does not.
        val isSampled = randomBucket <= samplingPercentage
        Log.d(logTag, "threshold($randomBucket) <= samplingPercentage($samplingPercentage)" +
                " || BuildConfig.ENABLE_QOE_CL(false = $isSampled)")
        return isSampled
    }

    /** Base LogTag */
    companion object Companion : LogTagProvider("QoeTracker") {
        private const val maxPercentage = 100
    }
}
