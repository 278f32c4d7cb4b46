package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants

/** The status of a refused profile switch: a profile failure carrying the server's message when it sent one. */
object StatusFactory {
    @JvmStatic
    fun create(reason: PlanTierEnumConstants, localizedString: LocalizedString?): Status =
        BasicStatus(StatusCode.PROFILE_FAILURE).apply {
            val text = localizedString?.value
            message = text ?: reason.rawValue
            messageSet = text != null
        }
}
