/*
 * Wraps a nullable current platform game as the Apollo query's data root, and toString prints it
 * as Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class CurrentPlatformGameData(
    val ngpCurrentPlatformGame: NgpCurrentPlatformGame?
) : Query.Data {
    override fun toString(): String =
        "Data(ngpCurrentPlatformGame=$ngpCurrentPlatformGame)"
}
