/*
 * Fragment data holding a single nullable SubGame value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class SubGameInfo(
    val subGame: SubGame?
) : Fragment.Data
