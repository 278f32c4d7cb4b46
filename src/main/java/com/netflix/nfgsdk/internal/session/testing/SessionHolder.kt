/*
 * Pairs a Context with an enabled flag that starts out false.
 */
package com.netflix.nfgsdk.internal.session.testing

import android.content.Context

internal class SessionHolder(val context: Context) {
    var enabled: Boolean = false

    companion object
}
