/*
 * Event whose serialized JSON holds the checkpoint number, name and type, plus a description that
 * defaults to empty.
 */
package com.netflix.games.performance.telemetry

import unnamed.IndexedStrings

class ProgressCheckpointComplete(
    val checkpointNumber: Double,
    val checkpointName: String,
    val checkpointType: String,
    val checkpointDesc: String = "",
) : InGameEvent(IndexedStrings.getLabel(16262))
