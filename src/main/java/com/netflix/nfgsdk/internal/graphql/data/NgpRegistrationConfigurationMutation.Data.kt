package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * This is the response data for the registration mutation. ngpSignupInit is null when nothing is
 * returned.
 */
data class `NgpRegistrationConfigurationMutation$Data`(
    val ngpSignupInit: NgpSignupInit?,
) : Mutation.Data {
    override fun toString(): String = "Data(ngpSignupInit=$ngpSignupInit)"
}
