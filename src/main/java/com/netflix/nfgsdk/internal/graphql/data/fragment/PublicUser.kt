/*
 * Fragment data with a required id and optional PublicIdentity; @JvmField exposes both as plain
 * Java fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PublicUser(
    @JvmField val id: String,
    @JvmField val publicIdentity: PublicIdentity?,
) : Fragment.Data
