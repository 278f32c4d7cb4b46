/*
 * Carries an optional EgType reason, and toString prints reason=null when none is set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.EgType

data class SsoTokenNotRenewed(
    val reason: EgType?,
) {
    override fun toString(): String {
        return "OnSSOTokenNotRenewed(reason=$reason)"
    }
}
