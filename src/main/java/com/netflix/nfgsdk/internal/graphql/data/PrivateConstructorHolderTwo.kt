/*
 * Stateless class whose no-argument constructor is private, so callers must use the public
 * constructor, which ignores its marker argument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorHolderTwo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
