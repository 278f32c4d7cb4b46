/*
 * Holds a nullable alert, printed under the label OnUPIHandleUnavailableError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPIHandleUnavailableError2(
    val alert: Alert2?
) {
    override fun toString(): String {
        return "OnUPIHandleUnavailableError(alert=$alert)"
    }
}
