/*
 * Describes a GraphQL query for one game's detail data, parameterized by a game id and four sets
 * of artwork parameters. Apollo writes those values through DimensionsAdapter.writeFields and
 * sends the fixed OPERATION_ID instead of the document text. It parses the reply into GamesData
 * with ObjectListAdapter2, using ItemsData as the response shape. Equality and hashing cover all
 * five constructor values, so two queries built from the same values match as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.DimensionsAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectListAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.ItemsData
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class PinotGameDetailPageQuery(
    val gameId: Int,
    val imageParamsForGamesIcon: ArtworkParams,
    val imageParamsForGamesBillboardBackground: ArtworkParams,
    val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
    val imageParamsForGamesTrailerStillImage: ArtworkParams,
) : Query<GamesData> {
    /**
     * Returns the companion constant, so the same id can also be read without an instance.
     */
    override fun id(): String = OPERATION_ID

    /**
     * The name comes from a string-table lookup at call time, not from a stored literal.
     */
    override fun name(): String = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(14922)

    /**
     * Always throws because the query text is not kept; the operation is identified only by its
     * id.
     */
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            type = ObjectTypeNoInterfacesB.type,
            name = _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(1800),
        ).apply {
            selections(
                ItemsData.selections,
            )
        }.build()
    }

    override fun adapter() = ObjectListAdapter2.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // Passes the whole query to the adapter, which writes all five values as variables.
        DimensionsAdapter.writeFields(writer, adapters, this)
    }

    /**
     * An identical reference returns true at once; any other type, including null, gives false;
     * otherwise all five constructor values must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is PinotGameDetailPageQuery &&
            this.gameId == other.gameId &&
            this.imageParamsForGamesIcon == other.imageParamsForGamesIcon &&
            this.imageParamsForGamesBillboardBackground == other.imageParamsForGamesBillboardBackground &&
            this.imageParamsForLandscapeGamesBillboardBackground == other.imageParamsForLandscapeGamesBillboardBackground &&
            this.imageParamsForGamesTrailerStillImage == other.imageParamsForGamesTrailerStillImage
    }

    /**
     * Chains the five hashes with a multiply-by-31 step, which keeps it consistent with equals.
     * For example, gameId 2 with four parameters that each hash to 0 gives 2*31^4 = 1847042.
     * Larger values wrap silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = result * 31 + imageParamsForGamesIcon.hashCode()
        result = result * 31 + imageParamsForGamesBillboardBackground.hashCode()
        result = result * 31 + imageParamsForLandscapeGamesBillboardBackground.hashCode()
        result = result * 31 + imageParamsForGamesTrailerStillImage.hashCode()
        return result
    }

    override fun toString(): String = "PinotGameDetailPageQuery(gameId=$gameId, imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForGamesBillboardBackground=$imageParamsForGamesBillboardBackground, imageParamsForLandscapeGamesBillboardBackground=$imageParamsForLandscapeGamesBillboardBackground, imageParamsForGamesTrailerStillImage=$imageParamsForGamesTrailerStillImage)"

    /**
     * Holds a type name, a unified entity id and the non-null game-specific fields in onGame.
     */
    data class Game(
        val __typename: String,
        val unifiedEntityId: String,
        val onGame: OnGame
    )

    companion object {
        const val OPERATION_ID: String = "95ace4f2-d916-4b46-846f-bf316165c96d"
    }
}
