/*
 * Builds the two ArtworkParams inputs for artwork GraphQL requests, choosing the image width from
 * the ordinal of the platform held in PlatformContext. Both variants ask for PREFERRED then
 * ALTERNATE formats. The fallback variant sends no features, while the default one enables
 * fallbackStrategy and suppresses the Top 10 badge. Each call builds fresh values and keeps no
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarWrapper
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue02

class RequestBuilder(
    val platformContext: PlatformContext,
    context: Context
) {
    fun buildFallbackRequest(): ArtworkParams {
        val resource = Optional.present(ArtworkType.FALLBACK)
        // Image width depends on the position of the platform type
        val width = when (platformContext.platform.ordinal) {
            // Ordinal 0 gives 100 and 1 gives 150; any later ordinal, such as 2, gets 300.
            0 -> 100
            1 -> 150
            else -> 300
        }
        val dimension = Optional.present(ArtworkDimension(Optional.Present(width)))
        // Absent leaves the features field out of the input, which Apollo treats differently from
        // a present null.
        val attribute = Optional.Absent
        val attrType = Optional.present(listOf(SchemaEnumValue02.PREFERRED, SchemaEnumValue02.ALTERNATE))
        return ArtworkParams(resource, formats = attrType, dimension = dimension, features = attribute)
    }

    fun buildDefaultRequest(): ArtworkParams {
        val resource = Optional.present(ArtworkType.DEFAULT)
        // This table differs from the fallback one: ordinal 0 and any ordinal from 3 on get 110, 1
        // gets 150 and 2 gets 300.
        val width = when (platformContext.platform.ordinal) {
            1 -> 150
            2 -> 300
            else -> 110
        }
        val dimension = Optional.present(ArtworkDimension(Optional.Present(width)))
        // The default request enables the fallback strategy and suppresses the Top 10 badge.
        val feature = Optional.present(
            ImageFeatures(
                fallbackStrategy = Optional.present(ScalarWrapper.ENABLED),
                suppressTop10Badge = Optional.present(true)
            )
        )
        val attrType = Optional.present(listOf(SchemaEnumValue02.PREFERRED, SchemaEnumValue02.ALTERNATE))
        return ArtworkParams(resource, formats = attrType, dimension = dimension, features = feature)
    }
}
