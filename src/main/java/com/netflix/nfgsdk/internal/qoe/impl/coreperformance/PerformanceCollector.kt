/*
 * Collects periodic performance captures and turns them into performance trace events sent through
 * Logger. The constructor builds one capture model per configured capture type, plus a map from
 * excluded app views to the capture types that must not run on them, and init registers lifecycle
 * and navigation listeners. onAppStart marks the collector active and starts the captures, and
 * onAppStop stops them all. postFlush queues flushMetrics on the shared handler, which merges each
 * capture's summaries and trace metadata into the recorder, logs the report when the trace lasted
 * over a second, then resets the captures and opens a new session. updateForViewTransition stops
 * or restarts captures as the user moves between views.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.context.PerformanceTrace
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.QoeLifecycleListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.CaptureModel
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.LongTermCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.MediumTermCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.MinuteCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.PlaybackCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.ShortTermCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.StartupCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.EventCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.ThreadGuard
import org.json.JSONObject
import unnamed.ActionJsonKeysP
import unnamed.StringLookupFirst
import unnamed.StringTable
import unnamed.StringTableA
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class PerformanceCollector(
    private val context: Context,
    private val platform: NetflixPlatform,
    descriptors: ArrayList<CorePerformanceMetricsConfiguration>,
) : QoeLifecycleListener {
    /**
     * Handed to every capture model; postFlush also uses its handler, so flushes run on that
     * handler's thread.
     */
    private val hostCallback = HandlerCaptureScheduler()

    // Declared before metricsByType, whose initializer fills it
    private val viewToTypes = LinkedHashMap<AppView, ArrayList<CaptureType>>()

    /**
     * associate yields an insertion-ordered map, so flush order follows descriptor order; for a
     * duplicate capture type the last descriptor's model wins, but every duplicate's exclusions
     * still land in viewToTypes. Example: SHORT_TERM excluded on view V gives viewToTypes[V] =
     * [SHORT_TERM] and SHORT_TERM -> ShortTermCapture.
     */
    internal val metricsByType: Map<CaptureType, CaptureModel> = descriptors
        .associate { descriptor ->
            descriptor.exclusions.forEach { view ->
                viewToTypes.getOrPut(view) { ArrayList() }.add(descriptor.captureType)
            }
            // PLAYBACK and SHORT_TERM models are built without the context; the other four receive
            // it.
            when (descriptor.captureType) {
                CaptureType.STARTUP -> CaptureType.STARTUP to StartupCapture(context, hostCallback, descriptor.listener, descriptor.intervalMs)
                CaptureType.PLAYBACK -> CaptureType.PLAYBACK to PlaybackCapture(hostCallback, descriptor.listener, descriptor.intervalMs)
                CaptureType.MINUTE -> CaptureType.MINUTE to MinuteCapture(context, hostCallback, descriptor.listener, descriptor.intervalMs)
                CaptureType.MEDIUM_TERM -> CaptureType.MEDIUM_TERM to MediumTermCapture(context, hostCallback, descriptor.listener, descriptor.intervalMs)
                CaptureType.SHORT_TERM -> CaptureType.SHORT_TERM to ShortTermCapture(hostCallback, descriptor.listener, descriptor.intervalMs)
                CaptureType.LONG_TERM -> CaptureType.LONG_TERM to LongTermCapture(context, hostCallback, descriptor.listener, descriptor.intervalMs)
            }
        }

    /**
     * Start of the current session; flushMetrics measures elapsed time from here, and resetSession
     * moves it forward.
     */
    private var startNanos = System.nanoTime()

    /**
     * Seeded in init from NavigationLevelCollector when still null.
     */
    internal var navigationLevel : NavigationLevel? = null

    /**
     * Capture types listed here are skipped by flushIfActive and are stopped, or kept stopped, on
     * every view transition.
     */
    private val ignoredKeys = hashSetOf<CaptureType>()

    private val traceStore = PerformanceTraceRecorder()

    /**
     * Held so resetSession can remove the previous PerformanceTrace context before adding a new
     * one, keeping one such context per collector.
     */
    private var traceContextId: Long? = null

    /**
     * True between onAppStart and onAppStop; flushIfActive does nothing while it is false.
     */
    private var active = false

    /**
     * Starts true, so the first flushIfActive opens a session before any capture starts.
     */
    internal var needsReset = true

    /**
     * Empties every recorder collection and clears its reported flag before timing restarts, so a
     * new session carries nothing from the old one.
     */
    fun resetSession() {
        startNanos = System.nanoTime()
        val store = traceStore
        store.events.clear()
        store.samples.clear()
        store.counters.clear()
        store.startTimes.clear()
        store.summaries.clear()
        store.histograms.clear()
        store.reported.set(false)
        traceStore.startTiming(ActionJsonKeysP.decode(4314))
        traceContextId?.let(Logger::removeContext)
        traceContextId = Logger.addContext(PerformanceTrace())
    }

    /**
     * Runs asynchronously on the handler thread, where flushMetrics' caller-thread check applies.
     */
    fun postFlush(level: NavigationLevel?, isForeground: Boolean) {
        hostCallback.handler.post {
            flushMetrics(level, isForeground, this)
        }
    }

    /**
     * Starts every capture not in ignoredKeys, but only while active, opening a fresh session
     * first when needsReset is set.
     */
    fun flushIfActive() {
        if (!active) return
        if (needsReset) resetSession()
        metricsByType.forEach { (_, capture) ->
            if (capture.captureType !in ignoredKeys) capture.start()
        }
    }

    override fun onAppStart() {
        active = true
        flushIfActive()
    }

    /**
     * Stops every capture, including those in ignoredKeys.
     */
    override fun onAppStop() {
        active = false
        metricsByType.forEach { (_, capture) -> capture.stop() }
    }

    companion object {
        /**
         * Short-term every 10,000 ms, long-term every 300,000 ms, medium-term every 60,000 ms,
         * none excluded on any view.
         */
        val defaultDescriptors = listOf(
            CorePerformanceMetricsConfiguration(CaptureType.SHORT_TERM, emptyList(), TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS)),
            CorePerformanceMetricsConfiguration(CaptureType.LONG_TERM, emptyList(), TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES)),
            CorePerformanceMetricsConfiguration(CaptureType.MEDIUM_TERM, emptyList(), TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES)),
        )

        val minuteWindow = CorePerformanceMetricsConfiguration(
            captureType = CaptureType.MINUTE,
            exclusions = emptyList(),
            intervalMs = TimeUnit.MILLISECONDS.convert(1L, TimeUnit.MINUTES),
        )

        val playbackWindow = CorePerformanceMetricsConfiguration(
            captureType = CaptureType.PLAYBACK,
            exclusions = emptyList(),
            intervalMs = TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS),
        )

        val startupWindow = CorePerformanceMetricsConfiguration(
            captureType = CaptureType.STARTUP,
            exclusions = emptyList(),
            intervalMs = TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS),
        )

        /**
         * 1,000,000,000 ns, compared with nanoTime deltas; ONE_SECOND_MICROS is 1,000,000 and is
         * compared with a trace event's "dur", read as microseconds.
         */
        val ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1L)
        val ONE_SECOND_MICROS = TimeUnit.SECONDS.toMicros(1L)

        /**
         * Both branches end in the same reset loop and resetSession, so each flush closes the
         * current session whether or not anything was logged.
         */
        private fun flushMetrics(
            navigationLevel: NavigationLevel?,
            isForeground: Boolean,
            collector: PerformanceCollector,
        ) {
            // The thread check is skipped on one particular build fingerprint
            if (!TextUtils.equals(StringLookupFirst.decode(4309), Build.FINGERPRINT)) {
                ThreadGuard.checkCallerThread()
            }
            // Example: a session started 0.4 s ago gives 400,000,000 ns, which is below one
            // second, so the captures are only reset and hasData stays false, which means no
            // report is built.
            val elapsedNanos = System.nanoTime() - collector.startNanos
            var hasData = false

            if (elapsedNanos < ONE_SECOND_NANOS) {
                collector.metricsByType.values.forEach { capture ->
                    capture.reset()
                    if (capture is PageCache && capture.enabled) {
                        capture.forceFlush()
                    }
                }
            } else {
                // Collects the trace JSON of every capture; a key reported by two captures keeps
                // the later capture's value, since put replaces.
                val traceEventMetadata = JSONObject()
                collector.metricsByType.values.forEach { capture ->
                    // In the foreground only event captures are flushed
                    if (!isForeground || capture is EventCapture) {
                        capture.forceFlush()
                    }

                    // Captures without data add nothing and leave hasData unchanged.
                    if (!capture.hasData()) {
                        return@forEach
                    }

                    hasData = true
                    // Null stats are skipped; all others go into one map under the same key, so a
                    // stat name shared by two captures keeps the later value.
                    capture.summaryMap().forEach { (statKey, statValue) ->
                        if (statValue != null) {
                            val sampleKey = StringTable.decode(4314)
                            val summaries = collector.traceStore.summaries
                            var samples = summaries[sampleKey]
                            if (samples == null) {
                                samples = LinkedHashMap()
                                summaries[sampleKey] = samples
                            }
                            samples[statKey] = statValue
                        }
                    }

                    capture.collectTraceEventJson()?.let { traceJSONObject ->
                        val keys = traceJSONObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            traceEventMetadata.put(key, traceJSONObject[key])
                        }
                    }
                }

                // Tags the sample foreground or background and with the current view, which is
                // null when navigationLevel is null.
                if (hasData) {
                    PerformanceTraceRecorder.endSample(
                        collector.traceStore,
                        if (isForeground) NetlixAppState.foreground else NetlixAppState.background,
                        navigationLevel?.view,
                        traceEventMetadata,
                    )
                }
            }

            // Example: a first trace event with "dur" 1,500,000 µs is logged, and one with 900,000
            // is dropped. An empty array, a missing key or a wrong type is caught, logged as an
            // error and not sent.
            if (hasData) {
                val report = collector.traceStore.buildReport(SystemPerformanceTraceFactory())
                // Only traces that last longer than one second are logged
                val isMeasurable = try {
                    val traceEvents = report.data.getJSONArray("traceEvents")
                    val event = traceEvents.get(0) as JSONObject
                    event.getLong("dur") > ONE_SECOND_MICROS
                } catch (e: Exception) {
                    Log.error(CorePerformanceLogger.logTag, e, StringTableA.decode(4322))
                    false
                }

                if (isMeasurable) {
                    Logger.logEvent(report)
                }
            }

            // The reset runs after the report, so data still held by a capture is read before it
            // is cleared.
            collector.metricsByType.values.forEach { capture ->
                capture.reset()
                if (capture is PageCache && capture.enabled) {
                    capture.forceFlush()
                }
            }
            collector.resetSession()
        }

        /**
         * An early return applies when neither view has exclusions and ignoredKeys is empty.
         * Otherwise each enabled capture that is excluded on the destination or ignored is
         * stopped, and each disabled capture that is neither is started. Example: with viewToTypes
         * {V: [SHORT_TERM]}, moving to V stops SHORT_TERM, and a later move from V to W passes the
         * early check because of V and restarts SHORT_TERM.
         */
        @JvmStatic
        fun updateForViewTransition(
            collector: PerformanceCollector,
            from: AppView?,
            to: AppView?,
        ) {
            if (!collector.viewToTypes.containsKey(from) && !collector.viewToTypes.containsKey(to) && collector.ignoredKeys.isEmpty()) {
                return
            }

            // A null destination changes nothing, even when leaving an excluded view.
            if (to == null) return

            collector.metricsByType.forEach {
                if (it.value.enabled) {
                    val intent = collector.viewToTypes[to]
                    if (intent?.contains(it.value.captureType) == true ||
                        it.value.captureType in collector.ignoredKeys
                    ) {
                        it.value.stop()
                    }
                }
                // enabled is read again here, so a capture that stop() has just left disabled
                // reaches the exclusion test and stays stopped.
                if (!it.value.enabled) {
                    val intent = collector.viewToTypes[to]
                    if (intent?.contains(it.value.captureType) == true ||
                        it.value.captureType in collector.ignoredKeys
                    ) {
                        return@forEach
                    }

                    it.value.start()
                }
            }
        }
    }

    /**
     * These activity callbacks only call super and add no behavior.
     */
    override fun onActivityCreated(activity: NetflixActivity, bundle: Bundle?) {
        super.onActivityCreated(activity, bundle)
    }

    override fun onSaveInstanceState(activity: NetflixActivity, bundle: Bundle) {
        super.onSaveInstanceState(activity, bundle)
    }

    override fun onActivityStarted(activity: NetflixActivity) {
        super.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: NetflixActivity) {
        super.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: NetflixActivity) {
        super.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: NetflixActivity) {
        super.onActivityStopped(activity)
    }

    override fun onActivityDestroyed(activity: NetflixActivity) {
        super.onActivityDestroyed(activity)
    }

    /**
     * Runs after every property initializer, so the listeners created with this see metricsByType
     * and viewToTypes already built. The collector listener is initialized before its current
     * level is read to seed navigationLevel.
     */
    init {
        val nav = NavigationSessionListener(this)
        val agentListener = CorePerformanceLifecycleObserver(this)
        platform.agentRegistry.appConfig.listeners.add(agentListener)

        NavigationLevelCollector.initListener()
        Logger.addSessionListeners(nav)
        if (navigationLevel == null) navigationLevel = NavigationLevelCollector.currentNavigationLevel
    }
}
