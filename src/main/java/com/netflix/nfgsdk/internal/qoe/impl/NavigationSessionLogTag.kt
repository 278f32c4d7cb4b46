/*
 * Supplies a LogTagProvider tag built like NavigationLogTag, but from a different lookup argument.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import com.netflix.mediaclient.LogTagProvider
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

class NavigationSessionLogTag : LogTagProvider(
    _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(4242)
)
