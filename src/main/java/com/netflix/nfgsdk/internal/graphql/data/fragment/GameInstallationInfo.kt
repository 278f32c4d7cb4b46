/*
 * Pairs a game's integer id with optional Android installation details.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class GameInstallationInfo(
    val gameId: Int,
    val androidInstallation: AndroidInstallation?
) : Fragment.Data
