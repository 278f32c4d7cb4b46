/*
 * Only constructible from outside through the constructor that takes a nullable
 * DefaultConstructorMarker.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class NonInstantiableA2 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
