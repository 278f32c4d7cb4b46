/*
 * Declares the logging calls for Game Discovery: request IDs, presentation, selection, shared
 * metadata, details navigation, network errors and a reset of reporting state.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.model.TrackingInfo

public interface DiscoveryCl {

  public fun newRequestId(): String

  public fun logPresented(trackingInfo: TrackingInfo)

  public fun logSelected(trackingInfo: TrackingInfo)

  public fun logSharedMetadata(trackingInfo: TrackingInfo, gameId: String)

  public fun logGameDetailsView(trackingInfo: TrackingInfo)

  /**
   * The throwable defaults to null, so callers may report an error with only an operation name.
   */
  public fun logDiscoveryNetworkError(operation: String, throwable: Throwable? = null)

  public fun reset()
}
