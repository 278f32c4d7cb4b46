/*
 * Data-free event; its JSON body is an empty object under a looked-up name.
 */
package com.netflix.games.performance.telemetry

import unnamed.LabelTableTwo

class NewGameStart : InGameEvent(LabelTableTwo.getLabel(16257))
