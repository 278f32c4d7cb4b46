/*
 * Implements DiscoveryCl by building CL events and sending them to the shared Logger, either
 * directly or through a DiscreteEventLogger. Presentation events are deduplicated through a set of
 * tracking infos kept on the instance. reset clears that set, so an item is reported as presented
 * again only after reset is called. A details view opens a navigation session, nests a short level
 * session inside it, and then logs a selection.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.logging.DiscreteEventLogger
import com.netflix.games.logging.ErrorReporter
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The main logging class for Game Discovery.
 */
public class DiscoveryClImpl() : DiscoveryCl {

  /**
   * Each call returns a fresh random version 4 UUID string and reads no other state here.
   */
  public override fun newRequestId(): String = UUID.randomUUID().toString()

  /**
   * Holds the tracking infos already reported as presented. Membership follows TrackingInfo
   * equality and lasts until reset.
   */
  private val presentedInfos = mutableSetOf<TrackingInfo>()
  private val started: AtomicBoolean = AtomicBoolean(false)

  private val eventLogger = DiscreteEventLogger()
  private val errorReporter = ErrorReporter(eventLogger)

  override fun logPresented(trackingInfo: TrackingInfo) {
    // Each tracking info is reported as presented only once until reset
    if (!presentedInfos.add(trackingInfo)) {
      return
    }

    Presented(
      AppView.boxArt,
      false,
      trackingInfo,
    ).dispatch()
  }

  override fun logSharedMetadata(trackingInfo: TrackingInfo, gameId: String) {
    CrossPlatformSharedMetadata(
      gameId,
      trackingInfo,
    ).dispatch()
  }

  override fun logGameDetailsView(trackingInfo: TrackingInfo) {
    // startSession returns a value that is later passed to endSession. The Navigate session, held
    // as it, stays open while the NavigationLevel session is started and ended inside it, so the
    // inner session closes first.
    Logger.startSession(
      Navigate(
        AppView.gameDetails,
        null,
        CommandValue.ViewGameDetailsCommand,
        trackingInfo,
      ),
    ).also {
      Logger.endSession(
        Logger.startSession(
          NavigationLevel(
            AppView.gameDetails,
            trackingInfo,
          ),
        ),
      )
      Logger.endSession(it)
    }

    // After both navigation sessions close, the same command is also recorded as a selection on
    // the box art view.
    Selected(
      AppView.boxArt,
      null,
      CommandValue.ViewGameDetailsCommand,
      trackingInfo,
    ).dispatch()
  }

  override fun reset() {
    presentedInfos.clear()
  }

  override fun logSelected(trackingInfo: TrackingInfo) {
    Selected(
      AppView.boxArt,
      null,
      CommandValue.SelectCommand,
      trackingInfo,
    ).dispatch()
  }

  /**
   * For example, operation "fetch" with a null throwable gives the reason
   * "GameDiscoveryNetworkError: fetch" and the error code "Unknown". The error code fills both of
   * the first two ErrorDetails slots, and true goes where ErrorReporter passes its recoverable
   * flag.
   */
  override fun logDiscoveryNetworkError(operation: String, throwable: Throwable?) {
    val reason = "GameDiscoveryNetworkError: $operation"
    val errorCode = throwable?.message ?: "Unknown"
    ErrorOccurred(
      null,
      null,
      ErrorType.network,
      ErrorDetails(
        errorCode,
        errorCode,
        true,
        null,
        arrayOf(reason),
      ),
      NetflixPlatformProvider.gamePlaySessionId,
    ).run {
      Logger.logEvent(this)
    }
  }

  /**
   * Every discrete event in this class except the network error is routed through the instance's
   * DiscreteEventLogger.
   */
  private fun DiscreteEvent.dispatch() = eventLogger.logEvent(this)

  public companion object : LogTagProvider(
    _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16129)
  )
}
