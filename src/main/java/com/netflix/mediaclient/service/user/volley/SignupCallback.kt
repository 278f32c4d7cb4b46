/*
 * Reports a signup step's outcome: success gives the new flow state; error gives a nullable status
 * and a nullable flow state.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

interface SignupCallback {
    fun onSuccess(flowState: SignupFlowState)
    fun onError(status: Status?, flowState: SignupFlowState?)
}
