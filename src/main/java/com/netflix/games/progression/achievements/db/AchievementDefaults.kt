/*
 * An empty class; outside code can create it only through the marker constructor.
 */
package com.netflix.games.progression.achievements.db

import kotlin.jvm.internal.DefaultConstructorMarker

class AchievementDefaults private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
