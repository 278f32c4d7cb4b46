package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * Both fields may be null when the server returns no configuration or no countries.
 */
data class `NgpLoginConfigurationQuery$Data`(
    val ngpLoginConfiguration: NgpLoginConfiguration?,
    val countries: List<Country>?,
) : Query.Data {
    override fun toString(): String = "Data(ngpLoginConfiguration=$ngpLoginConfiguration, countries=$countries)"
}
