package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountInfo

/** The outcome of a sign-in: its status and, when it succeeded, the signed-in account. */
data class LoginResult(val status: Status, val accountInfo: AccountInfo? = null)
