/*
 * Holds a required orientation value and a flag for whether to show a gradient; equality compares
 * both.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.OrientationValue

data class OrientationMetadatum(val orientation: OrientationValue, val showGradient: Boolean) {
    override fun toString() = "OrientationMetadatum(orientation=" + orientation + ", showGradient=" + showGradient + ')'
}
