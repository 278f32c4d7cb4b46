/*
 * Holds the data of one GraphQL fragment. Every field is nullable, so any part may be absent from
 * a response, and the lists may also contain null elements. @JvmField exposes each property as a
 * public Java field instead of a getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

data class GameDetails(
    @JvmField val contextualSynopsis: ContextualSynopsis?,
    @JvmField val orientation: Orientation?,
    @JvmField val deviceCompatibility: String?,
    @JvmField val supportedLanguages: List<String?>?,
    @JvmField val version: String?,
    @JvmField val releaseYear: Int?,
    @JvmField val taglineMessage: TaglineMessage?,
    @JvmField val developer: Developer?,
    @JvmField val features: Features?,
    @JvmField val horizontalArtworks: List<HorizontalArtwork?>?,
    @JvmField val verticalArtworks: List<VerticalArtwork?>?,
    @JvmField val similarGames: List<SimilarGame?>?,
) : Fragment.Data {
    /**
     * Prints all twelve properties in declaration order, with absent values shown as null.
     */
    override fun toString() = "GameDetails(contextualSynopsis=" + contextualSynopsis + ", orientation=" + orientation + ", deviceCompatibility=" + deviceCompatibility + ", supportedLanguages=" + supportedLanguages + ", version=" + version + ", releaseYear=" + releaseYear + ", taglineMessage=" + taglineMessage + ", developer=" + developer + ", features=" + features + ", horizontalArtworks=" + horizontalArtworks + ", verticalArtworks=" + verticalArtworks + ", similarGames=" + similarGames + ')'
}
