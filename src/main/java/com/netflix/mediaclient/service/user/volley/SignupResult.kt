/*
 * Models the account-confirm outcome as one of two results. A success holds the flow state and
 * optional account fields. An error holds a status and an optional flow state. ResultMapper builds
 * both kinds: fromData checks the response layer by layer, and fromError wraps a failure status.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.SignupAccountConfirmData
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

sealed interface SignupResult {
    data class SuccessResult(val state: SignupFlowState?, val accountFields: AccountFields?) : SignupResult
    data class ErrorResult(val status: Status, val flowState: SignupFlowState?) : SignupResult

    // Turns an account-confirm response or a failure status into a SignupResult.
    object ResultMapper {
        fun fromData(data: SignupAccountConfirmData?): SignupResult {
            if (data == null) {
                Log.error(SignupAccountConfirmer.VolleyLogTag.logTag, O.TXA(""))
                return ErrorResult(status = AppStatusProvider.NO_DATA, flowState = null)
            }
            val confirm = data.ngpSignupAccountConfirm
            val state = confirm?.signupFlowState
            // Covers both a missing ngpSignupAccountConfirm object and one that lacks
            // signupFlowState; either way the result is NO_DATA with no flow state.
            if (state == null) {
                Log.error(SignupAccountConfirmer.VolleyLogTag.logTag, O.TXA(""))
                return ErrorResult(status = AppStatusProvider.NO_DATA, flowState = null)
            }
            Log.debug(SignupAccountConfirmer.VolleyLogTag.logTag, O.TXA("") + state)
            // Account fields stay nullable, so a success can carry a flow state with no account.
            return SuccessResult(state = state, accountFields = confirm?.account?.accountFields)
        }

        fun fromError(res: Status): SignupResult {
            Log.error(SignupAccountConfirmer.VolleyLogTag.logTag, O.TXA("") + res)
            return ErrorResult(status = res, flowState = null)
        }
    }
}
