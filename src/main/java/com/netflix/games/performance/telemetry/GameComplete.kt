/*
 * Event with no payload fields; only its looked-up name identifies it.
 */
package com.netflix.games.performance.telemetry

import unnamed.LabelTableB

class GameComplete : InGameEvent(LabelTableB.getLabel(16256))
