/*
 * Collects performance trace events for one session in memory and turns them into a
 * PerformanceTraceReported log event. startTiming stores a start time in microseconds under an
 * event name. The companion's endSample, endDataAccess and endTiming look that start up, compute
 * the elapsed time and append a SampleEvent, DataAccessEvent or TimingEvent to the shared events
 * queue. Sample values, summaries and histograms held in the lazy maps are read when a sample
 * ends. buildReport serializes the queue once per recorder, and the concurrent collections let
 * threads add starts and events without extra locking.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import android.os.Build
import android.os.Trace
import com.netflix.cl.model.AppView
import com.netflix.cl.model.Data
import com.netflix.cl.model.DataAccessEvent
import com.netflix.cl.model.DataAccessEventArgs
import com.netflix.cl.model.HistogramBucket
import com.netflix.cl.model.NetflixTraceCategory
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceEventTypeSample
import com.netflix.cl.model.NetflixTraceEventTypeTiming
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.cl.model.SampleEvent
import com.netflix.cl.model.SampleEventArgs
import com.netflix.cl.model.SummaryStatistics
import com.netflix.cl.model.TimingEvent
import com.netflix.cl.model.TimingEventArgs
import com.netflix.cl.model.TraceEventFormatTypeX
import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.util.AppConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StringArchive
import unnamed.StringBank
import unnamed.StringCache
import unnamed.StringDepot
import unnamed.StringPool
import unnamed.StringStore
import unnamed.StringVault

/**
 * Records and stores traceable performance events (e.g. [SampleEvent], [TimingEvent]). Events are
 * kept in memory only.
 *
 * @param sessionId The session ID to include with each [PerformanceTraceReported] log event.
 * @param sessionTag The session tag to include with each [PerformanceTraceReported] log event,
 * or null if not set.
 */
class PerformanceTraceRecorder(
  internal val sessionId: Long = System.currentTimeMillis(),
  internal val sessionTag: Long? = null,
  internal val strictMode: Boolean = true,
) {

  companion object : LogTagProvider() {

    /**
     * Ends the sample event under a fixed name from StringPool and appends a SampleEvent with the
     * recorder's samples, summaries and histograms for that name. If that name was never started,
     * it only writes a log line and adds nothing.
     */
    @JvmStatic
    fun endSample(
      recorder: PerformanceTraceRecorder,
      state: NetlixAppState,
      view: AppView?,
      samples: JSONObject?,
    ) {
      val category = NetflixTraceCategory.device
      val status = NetflixTraceStatus.success
      val eventName = StringPool.get(4314)
      val startTime = recorder.startTimes[eventName]
      if (startTime != null) {
        if (isTraceEnabled()) {
          // The cookie is the start time truncated to Int, the same value startTiming passed to
          // beginAsyncSection, so the platform pairs the two calls.
          Trace.endAsyncSection(eventName, startTime.toInt())
        }
        // Both terms are microseconds since the epoch, so the duration is in microseconds. A start
        // of 1_000_000 and a current time of 1_250 ms (1_250_000 µs) give 250_000.
        val durationNs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - startTime
        val jsonSamples = recorder.samples[eventName]
        // Non-release builds check that every sample value reads as a double and throw otherwise;
        // release builds skip the check.
        if (!AppConfig.isReleaseBuild && jsonSamples != null) {
          val keys = jsonSamples.keys()
          while (keys.hasNext()) {
            val next = keys.next()
            try {
              jsonSamples.getDouble(next)
            } catch (e: JSONException) {
              throw IllegalStateException("A SampleEvent should not contain any non-number samples: $next", e)
            }
          }
        }
        // Null when there is no histogram map or it is empty; otherwise each key maps to a JSON
        // array of its buckets' JSON objects.
        val details = recorder.histograms[eventName]?.takeIf { !it.isEmpty() }?.let {
          val histogramJson = JSONObject()
          it.forEach {
            histogramJson.put(
              it.key, JSONArray(
                it.value.map { histogram ->
                  histogram.toJSONObject()
                }
              )
            )
          }
          histogramJson
        }
        // Same shape as details, but each key holds a single summary object rather than an array.
        val summaryStatistics = recorder.summaries[eventName]?.takeIf { !it.isEmpty() }?.let {
          val summaryJson = JSONObject()
          it.forEach {
            summaryJson.put(it.key, it.value.toJSONObject())
          }
          summaryJson
        }
        // Missing samples become an empty JSON object, while the caller's samples parameter is
        // passed on as extras.
        val sampleData = recorder.samples[eventName] ?: JSONObject()
        val sampleEventArgs = SampleEventArgs(
          state = state,
          details = details,
          inputDevices = null,
          summaryStatistics = summaryStatistics,
          systemInfo = null,
          samples = sampleData,
          view = view,
          status = status,
          extras = samples
        )
        recorder.events.add(
          SampleEvent(
            sampleEventArgs,
            durationNs,
            category,
            eventName,
            TraceEventFormatTypeX.X,
            NetflixTraceEventTypeSample.sample,
            startTime
          )
        )
      } else {
        Log.c(logTag, StringVault.fetch(4332))
      }
    }

    /**
     * Ends a named data-access event and records its network calls, incoming trace id, tenant flag
     * and status; a null call list is stored as an empty array. Without a matching start it only
     * logs.
     */
    @JvmStatic
    fun endDataAccess(
      recorder: PerformanceTraceRecorder,
      eventName: String,
      readMode: NetflixTraceEventTypeDataAccess,
      networkCallEvents: List<NetworkCallEvent>?,
      status: NetflixTraceStatus,
      view: NetlixAppState?,
      incomingTraceId: String?,
      contactTenant: Boolean?
    ) {
      val category = NetflixTraceCategory.device
      val startTime = recorder.startTimes[eventName]

      if (startTime != null) {
        if (isTraceEnabled()) {
          Trace.endAsyncSection(eventName, startTime.toInt())
        }

        val durationNs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - startTime

        val args = DataAccessEventArgs(
          details = null,
          view = view,
          networkCalls = networkCallEvents?.toTypedArray() ?: emptyArray(),
          incomingTraceId = incomingTraceId,
          contactTenant = contactTenant,
          systemInfo = null,
          payload = null,
          status = status
        )

        val dataAccessEvent = DataAccessEvent(
          args,
          durationNs,
          category,
          eventName,
          TraceEventFormatTypeX.X,
          readMode,
          startTime
        )
        // The startTimes entry is not removed here, so in non-release builds a later startTiming
        // with the same name throws.
        recorder.events.add(dataAccessEvent)
      } else {
        Log.c(
          logTag,
          StringBuilder().append(StringStore.get(4336))
            .append(eventName).toString()
        )
      }
    }

    /**
     * Ends a named timing event with success status and optional extras; state, view, details and
     * samples are left null.
     */
    @JvmStatic
    fun endTiming(
      recorder: PerformanceTraceRecorder,
      eventName: String,
      extras: JSONObject? = null
    ) {
      val category = NetflixTraceCategory.device
      val status = NetflixTraceStatus.success
      val startTime = recorder.startTimes[eventName]
      if (startTime != null) {
        if (isTraceEnabled()) {
          Trace.endAsyncSection(eventName, startTime.toInt())
        }
        val durationNs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - startTime
        val timingEventArgs = TimingEventArgs(
          state = null,
          view = null,
          details = null,
          samples = null,
          status = status,
          extras = extras
        )
        val timingEvent = TimingEvent(
          timingEventArgs,
          durationNs,
          category,
          eventName,
          TraceEventFormatTypeX.X,
          NetflixTraceEventTypeTiming.timing,
          startTime
        )
        recorder.events.add(timingEvent)
      } else {
        Log.c(
          logTag,
          "endTimingEvent was called but there was no start for $eventName"
        )
      }
    }

    /**
     * Factories for the lazily created per-event maps below, each keyed by event name.
     */
    private fun newCounterMap() = ConcurrentHashMap<String, Long>()

    private fun newHistogramMap() = ConcurrentHashMap<String, Map<String, List<HistogramBucket>>>()

    private fun newSampleMap() = ConcurrentHashMap<String, JSONObject>()

    private fun newSummaryMap() = ConcurrentHashMap<String, MutableMap<String, SummaryStatistics>>()

    /**
     * Trace.isEnabled exists only from API 29, so the version check comes first and short-circuits
     * on older devices.
     */
    @JvmStatic
    fun isTraceEnabled() =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled()
  }

  /**
   * Finished events in the order they were added; buildReport and toString serialize them in that
   * order.
   */
  internal val events = ConcurrentLinkedQueue<Data>()

  /**
   * Start times in microseconds since the epoch, keyed by event name; the end functions read these
   * entries but do not remove them.
   */
  internal val startTimes = ConcurrentHashMap<String, Long>()

  /**
   * Created on first access, so recorders that never use these maps allocate nothing for them.
   */
  internal val counters by lazy { newCounterMap() }

  internal val samples by lazy { newSampleMap() }

  internal val summaries by lazy { newSummaryMap() }

  internal val histograms by lazy { newHistogramMap() }

  // Guards against reporting the same data more than once.
  internal val reported = AtomicBoolean(false)

  /** The GraphQL calls made under this trace, by operation key. */
  internal val networkEvents = ConcurrentHashMap<String, MutableList<NetworkCallEvent>>()

  /**
   * Serializes every event into a JSON array under a single key and lets the factory wrap it with
   * the session tag and id.
   */
  fun buildReport(reportFactory: TraceReportFactory): PerformanceTraceReported {
    if (!AppConfig.isReleaseBuild) {
      // getAndSet marks the recorder as reported even when strictMode is off, so only the second
      // and later calls throw, and only for strict recorders in non-release builds.
      if (reported.getAndSet(true) && strictMode) {
        throw IllegalStateException(StringBank.get(4338))
      }
    }
    // An empty queue only logs; the report is still built with an empty array.
    if (events.isEmpty()) {
      Log.c(logTag, StringCache.get(4339))
    }
    val eventsJSON = JSONArray().apply {
      events.forEach {
        put(it.toJSONObject())
      }
    }
    val traceJSON = JSONObject().apply {
      put(StringDepot.get(4340), eventsJSON)
    }
    return reportFactory.buildReport(traceJSON, sessionTag, sessionId)
  }

  /**
   * Stores the current time as the event's start and opens a matching async platform trace section
   * when tracing is on.
   */
  fun startTiming(eventName: String) {
    // ConcurrentHashMap.contains() matches values, not keys.
    if (!AppConfig.isReleaseBuild && startTimes.containsKey(eventName)) {
      throw IllegalStateException("${StringPool.fetch(4341)}$eventName")
    }
    // Milliseconds are converted to microseconds, so the stored start has millisecond precision.
    startTimes[eventName] = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    if (isTraceEnabled()) {
      startTimes[eventName]?.let {
        Trace.beginAsyncSection(eventName, it.toInt())
      }
    }
  }

  /**
   * Builds the same event JSON as buildReport but wraps it in PerformanceTraceReported directly
   * and leaves the reported flag untouched, so it can be called any number of times.
   */
  override fun toString(): String {
    val eventsJSON = JSONArray().apply {
      events.forEach {
        put(it.toJSONObject())
      }
    }
    val traceJSON = JSONObject().apply {
      put(StringArchive.get(4340), eventsJSON)
    }
    return PerformanceTraceReported(
      traceData = traceJSON,
      consolesessionid = sessionTag,
      clientsessionid = sessionId
    ).toJSONObject().toString()
  }

}
