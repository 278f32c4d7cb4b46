/*
 * Holds an image's nullable key and URL as Apollo fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicImage(
    val key: String?,
    val url: String?
) : Fragment.Data
