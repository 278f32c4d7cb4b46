/*
 * Maps a raw string to the matching FriendshipStatus constant by comparing it with each constant's
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class EnumLookupAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    /**
     * Any string that matches no constant yields UNKNOWN__ rather than null or an exception.
     */
    fun fromRawValue(`rawValue`: String): FriendshipStatus = FriendshipStatus.values().firstOrNull {
            it.rawValue == rawValue } ?: FriendshipStatus.UNKNOWN__
}
