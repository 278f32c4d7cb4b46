/*
 * Video data whose toString prints as Video(__typename=…, videoId=…).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Video2(
    val typename: String,
    val videoId: Int,
) {
    override fun toString(): String = "Video(__typename=$typename, videoId=$videoId)"
}
