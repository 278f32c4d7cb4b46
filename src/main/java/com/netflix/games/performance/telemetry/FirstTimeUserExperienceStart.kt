/*
 * Field-free event whose CL name comes from a string table lookup.
 */
package com.netflix.games.performance.telemetry

import unnamed.StringTableB

class FirstTimeUserExperienceStart : InGameEvent(StringTableB.getString(16247))
