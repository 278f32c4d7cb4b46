/*
 * Event with no data fields, so Gson serializes it as an empty object.
 */
package com.netflix.games.performance.telemetry

import unnamed.LabelTableOne

class FirstTimeUserExperienceComplete : InGameEvent(LabelTableOne.getLabel(16246))
