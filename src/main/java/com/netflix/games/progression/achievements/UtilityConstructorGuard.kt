package com.netflix.games.progression.achievements

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder whose no-argument constructor is hidden; instances are created
 * through the marker constructor.
 */
class UtilityConstructorGuard private constructor() {
    /**
     * The marker value is ignored, so passing null works the same as any other value.
     */
    constructor(marker: DefaultConstructorMarker?) : this()
}
