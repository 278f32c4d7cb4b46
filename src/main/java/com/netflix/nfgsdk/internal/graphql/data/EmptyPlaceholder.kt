/*
 * Carries no state; outside code can create it only through the marker-taking constructor, which
 * ignores its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyPlaceholder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
