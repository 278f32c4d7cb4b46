package com.netflix.mediaclient.service.webclient.model.leafs

import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile2

/** A signed-in account as the sign-in answer gives it: its owner's id, its profiles and whether it is a member. */
data class AccountInfo(val accountId: String, val profiles: List<Profile2>, val isActive: Boolean)
