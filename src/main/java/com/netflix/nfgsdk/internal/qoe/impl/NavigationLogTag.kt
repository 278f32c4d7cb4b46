/*
 * Supplies the LogTagProvider tag used for navigation lifecycle error logging.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import com.netflix.mediaclient.LogTagProvider
import unnamed.u6d0u6d9u6d1

class NavigationLogTag : LogTagProvider(
    u6d0u6d9u6d1.`_۠ۊۢ_۬ۆ_ۡۏ_`(4232)
)
