/*
 * Holds an artwork image URL, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Artwork(val url: String?)
