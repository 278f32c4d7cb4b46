/*
 * Implements DiscoveryRepo by building a one-shot fetcher on each call from the data source's API
 * configuration. Each method first reads the current profile GUID from the data source's user
 * agent, then hands that GUID, the repository and the artwork parameters to the fetcher and
 * suspends on its result. The companion holds a lazily filled character table and a routine that
 * XORs text against it.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.network.GameDetailFetcher
import com.netflix.games.discovery.network.SectionEdgeFetcher
import com.netflix.games.discovery.network.HomeDataFetcher
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

class DiscoveryRepoImpl(val dataSource: DataSource) : DiscoveryRepo {
    override suspend fun fetchGame(gameId: Int): Game {
        // Throws when either the user agent or its current profile GUID is null, before any
        // network request is built.
        val profileGuid = this.dataSource.userAgent?.currentProfileGuid ?: throw IllegalStateException(
            "User profile not selected"
        )
        // A null game from fetchGame also ends in IllegalStateException.
        return GameDetailFetcher(
            gameId = gameId,
            profileGuid = profileGuid,
            repository = this.dataSource.apiConfig.repository,
            artworkParams = this.dataSource.apiConfig.graphQLArtworkParams
        ).fetchGame() ?: throw IllegalStateException("User profile not selected")
    }

    override suspend fun fetchGameDiscoveryHome(primaryId: String, secondaryId: String?): HomePageData {
        val profileGuid = this.dataSource.userAgent?.currentProfileGuid ?: throw IllegalStateException(
            "User profile not selected"
        )
        // A null payload is not checked here because HomeDataFetcher already throws
        // ApolloException for it.
        return HomeDataFetcher(
            secondaryId = secondaryId,
            primaryId = primaryId,
            profileGuid = profileGuid,
            repository = this.dataSource.apiConfig.repository,
            artworkParams = this.dataSource.apiConfig.graphQLArtworkParams
        ).fetchData()
    }

    override suspend fun fetchGameDetail(
        gameId: String,
        secondaryId: String?
    ): PinotSectionData {
        val profileGuid = this.dataSource.userAgent?.currentProfileGuid ?: throw IllegalStateException(
            "User profile not selected"
        )
        return SectionEdgeFetcher(
            profileGuid = profileGuid,
            repository = this.dataSource.apiConfig.repository,
            artworkParams = this.dataSource.apiConfig.graphQLArtworkParams,
            gameId = gameId,
            secondaryId = secondaryId
        ).fetchGameDetail()
    }

    companion object {
        /**
         * Null until the first decodeString call fills it; afterwards the same table is reused.
         */
        @JvmField
        var xorKeyTable: CharArray? = null

        // XOR-decodes text against a lazily built key table.
        @JvmStatic
        fun decodeString(text: String): String {
            var keyTable = xorKeyTable
            if (keyTable == null) {
                // Character i of the input pairs with entry i, so text must be at most 32767
                // characters long.
                keyTable = CharArray(32767)
                xorKeyTable = keyTable
                var state = 3
                for (i in 0..32766) {
                    // Each entry mixes the running state with the index; the modulo keeps every
                    // value in 0..62.
                    state = (state + (i xor state) + 15) % 63
                    keyTable[i] = state.toChar()
                }
            }
            val result = CharArray(text.length)
            val input = text.toCharArray()
            for (i in text.indices) {
                // XOR is its own inverse, so applying this twice returns the original text, and
                // the output always has the input's length.
                result[i] = (input[i].code xor keyTable[i].code).toChar()
            }
            return String(result)
        }
    }
}
