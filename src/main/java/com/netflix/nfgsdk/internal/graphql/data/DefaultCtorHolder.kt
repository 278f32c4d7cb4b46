package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; the marker constructor only delegates to the private one.
class DefaultCtorHolder private constructor() {
    /**
     * The marker argument is never read, so null is accepted.
     */
    constructor(marker : DefaultConstructorMarker?) : this()
}
