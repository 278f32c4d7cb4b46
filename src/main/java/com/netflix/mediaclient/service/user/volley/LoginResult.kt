package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * The outcome of a sign-in: its status and, when it succeeded, the signed-in account; when the account's membership
 * must be continued first, the sign-up flow's state it continues from.
 */
data class LoginResult(val status: Status, val accountInfo: AccountInfo? = null, val flowState: SignupFlowState? = null)
