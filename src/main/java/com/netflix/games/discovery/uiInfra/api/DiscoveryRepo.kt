/*
 * Declares the suspending fetches for game discovery: one game by numeric id, the home page by
 * ids, and a game's detail section.
 */
package com.netflix.games.discovery.uiInfra.api

import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

interface DiscoveryRepo {

    suspend fun fetchGame(gameId: Int): Game

    /**
     * Callers may omit secondaryId; it then defaults to null.
     */
    suspend fun fetchGameDiscoveryHome(primaryId: String, secondaryId: String? = null): HomePageData

    suspend fun fetchGameDetail(gameId: String, secondaryId: String?): PinotSectionData
}
