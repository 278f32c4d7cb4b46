/*
 * Event carrying a numeric step, its name and an optional description that is empty by default.
 */
package com.netflix.games.performance.telemetry

import unnamed.TextTable

class FirstTimeUserExperienceStepComplete(
    val stepNumber: Double,
    val stepName: String,
    val stepDesc: String = "",
) : InGameEvent(TextTable.getString(16253))
