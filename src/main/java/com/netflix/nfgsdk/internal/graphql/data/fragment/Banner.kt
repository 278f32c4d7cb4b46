/*
 * Wraps an optional Artwork, so a banner may carry no image.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Banner(val artwork: Artwork?)
